/*
 * Extends Product with a freight template name, a send-out address and two lists, product items
 * and gallery entries, so one object carries a product together with its related records. Each
 * added field is written and read only through its plain accessor, with no checks or derived
 * values.
 */
package com.DortaLio.SaveToHome.entity.mall2.product;

import java.util.List;

//商品的整个信息对象
public class ProductWholeVo extends Product {

    //运费模板名称
   private String freightTemplateName;
   //发货地址
   private String sendOutAddress;

   //商品项
    private List<ProductItemVo> productItemList;
    //商品画廊的值
    private List<ProductGalleryVo> productGalleryList;


    public String getFreightTemplateName() {
        return freightTemplateName;
    }

    public void setFreightTemplateName(String freightTemplateName) {
        this.freightTemplateName = freightTemplateName;
    }

    public String getSendOutAddress() {
        return sendOutAddress;
    }

    public void setSendOutAddress(String sendOutAddress) {
        this.sendOutAddress = sendOutAddress;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object; null until the setter runs.
     */
    public List<ProductItemVo> getProductItemList() {
        return productItemList;
    }

    public void setProductItemList(List<ProductItemVo> productItemList) {
        this.productItemList = productItemList;
    }

    public List<ProductGalleryVo> getProductGalleryList() {
        return productGalleryList;
    }

    public void setProductGalleryList(List<ProductGalleryVo> productGalleryList) {
        this.productGalleryList = productGalleryList;
    }
}
