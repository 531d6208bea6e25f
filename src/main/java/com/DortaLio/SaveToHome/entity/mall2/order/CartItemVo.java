/*
 * Mixes values from the server, which have getters only, with three writable fields: num, select
 * and numChange. The two booleans start false and change only through their setters.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemDetailVoExt;
import java.util.List;

/**
 * One cart line: product, item, store, prices in cents and the package details.
 * select and numChange are screen state (ticked, quantity being edited).
 */
public class CartItemVo {

    private String productId;

    private String productItemId;

    private String storeName;

    private String productName;

    private String fullThumbnail;

    private String sparam;

    /**
     * unitPrice and promotionPrice are separate Integer cent values, where 2590 means 25.90;
     * nothing here chooses between them.
     */
    private Integer unitPrice;

    private Integer promotionPrice;

    private String promotionTypeDesc;

    /**
     * num is an Integer, so setNum accepts null, and a caller that then unboxes it gets a
     * NullPointerException.
     */
    private Integer num;

    /**
     * The getter hands out the stored list itself, so a caller that adds or removes entries
     * changes this cart line.
     */
    private List<ProductItemDetailVoExt> cartItemDetailVoList;

    private boolean select;

    private boolean numChange;

    public String getProductId() {
        return productId;
    }

    public String getProductItemId() {
        return productItemId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getProductName() {
        return productName;
    }

    public String getFullThumbnail() {
        return fullThumbnail;
    }

    public String getSparam() {
        return sparam;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public Integer getPromotionPrice() {
        return promotionPrice;
    }

    public String getPromotionTypeDesc() {
        return promotionTypeDesc;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public List<ProductItemDetailVoExt> getCartItemDetailVoList() {
        return cartItemDetailVoList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isNumChange() {
        return numChange;
    }

    public void setNumChange(boolean numChange) {
        this.numChange = numChange;
    }
}
