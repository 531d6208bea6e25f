/*
 * Carries one line of a purchase request: product id, item id, quantity, an optional promotion
 * group and note, and an optional list of package details. Three constructors fill progressively
 * more fields, while promotionGroupId can only be set through its setter. No validation happens,
 * so num may be null, zero or negative.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemDetailVoExt;

import java.util.List;

public class BuyProduct {

    private String productId;

    private String productItemId;

    private Integer num;

    private String promotionGroupId;

    private String note;

    /**
     * 套餐信息
     */
    private List<ProductItemDetailVoExt> cartItemDetailsList;

    /**
     * Leaves every field null. It lets code that builds the object field by field through the
     * setters start from an empty instance.
     */
    public BuyProduct() {

    }

    /**
     * Sets only the three identifying fields, so note, promotionGroupId and cartItemDetailsList
     * stay null.
     */
    public BuyProduct(String productId, String productItemId, Integer num) {
        this.productId = productId;
        this.productItemId = productItemId;
        this.num = num;
    }

    public BuyProduct(String productId, String productItemId, Integer num, String note) {
        this.productId = productId;
        this.productItemId = productItemId;
        this.num = num;
        this.note = note;
    }

    /**
     * The package-detail list is stored as given, not copied, so later changes to the caller's
     * list show up here.
     */
    public BuyProduct(String productId, String productItemId, Integer num, String note,
                      List<ProductItemDetailVoExt> cartItemDetailsList) {
        this.productId = productId;
        this.productItemId = productItemId;
        this.num = num;
        this.note = note;
        this.cartItemDetailsList = cartItemDetailsList;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductItemId() {
        return productItemId;
    }

    public void setProductItemId(String productItemId) {
        this.productItemId = productItemId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getPromotionGroupId() {
        return promotionGroupId;
    }

    public void setPromotionGroupId(String promotionGroupId) {
        this.promotionGroupId = promotionGroupId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<ProductItemDetailVoExt> getCartItemDetailsList() {
        return cartItemDetailsList;
    }

    public void setCartItemDetailsList(List<ProductItemDetailVoExt> cartItemDetailsList) {
        this.cartItemDetailsList = cartItemDetailsList;
    }
}
