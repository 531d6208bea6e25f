/*
 * Holds one product in full: identity and texts, shop and supplier details, the SKU price range, a
 * freight template with free, excluded and charged delivery areas and the charge, the shipping
 * origin and dispatch interval, three picture lists, and the first comments with the total comment
 * count. Fields have getters only, so the object is read as received.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;
import java.util.List;

/**
 * A product with its shop, delivery terms, pictures and first comments.
 */
public class ProductDetailRep {

    private Long prodId;
    private String prodName;
    private Long shopId;
    private String brandName;
    private String categoryName;
    private String brief;
    private String content;
    private String guarantee;
    private String supplierName;
    private String shopBriefIntroduction;
    private String shopAftersalePhone;
    /**
     * skuMinPrice and skuMaxPrice bound the prices of the product's SKUs; for example 9.90 and
     * 19.90 give a range, and equal values mean a single price. Compare them with compareTo, since
     * equals also weighs scale.
     */
    private BigDecimal skuMinPrice;
    private BigDecimal skuMaxPrice;
    /**
     * The freight template.
     */
    private Long deliveryModeId;
    private String freightTempletName;
    private String freeDeliveryArea;
    private String noDeliveryArea;
    private String buyerChargeDeliveryArea;
    /**
     * The charge that applies to buyerChargeDeliveryArea; a BigDecimal that is null when absent.
     */
    private BigDecimal buyerChargeDeliveryPrice;
    private String sendoutGoodsAdress;
    private String sendAddress;
    /**
     * A boxed Long count of days; null when the reply omits it.
     */
    private Long orderSendIntervalDays;
    /**
     * Banner pictures.
     */
    private List<String> listProductType2Url;
    /**
     * Detail pictures.
     */
    private List<String> listProductType3Url;
    /**
     * More detail pictures.
     */
    private List<String> listProductType4Url;
    /**
     * Total of all comments, while listOrderComment holds only the first ones, so its size can be
     * smaller than this number.
     */
    private Integer prodCommentTotalNum;
    /**
     * null rather than empty when the reply sends no comments.
     */
    private List<OrderComment> listOrderComment;

    public Long getProdId() {
        return prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getBrief() {
        return brief;
    }

    public String getContent() {
        return content;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getShopBriefIntroduction() {
        return shopBriefIntroduction;
    }

    public String getShopAftersalePhone() {
        return shopAftersalePhone;
    }

    public BigDecimal getSkuMinPrice() {
        return skuMinPrice;
    }

    public BigDecimal getSkuMaxPrice() {
        return skuMaxPrice;
    }

    public Long getDeliveryModeId() {
        return deliveryModeId;
    }

    public String getFreightTempletName() {
        return freightTempletName;
    }

    public String getFreeDeliveryArea() {
        return freeDeliveryArea;
    }

    public String getNoDeliveryArea() {
        return noDeliveryArea;
    }

    public String getBuyerChargeDeliveryArea() {
        return buyerChargeDeliveryArea;
    }

    public BigDecimal getBuyerChargeDeliveryPrice() {
        return buyerChargeDeliveryPrice;
    }

    public String getSendoutGoodsAdress() {
        return sendoutGoodsAdress;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public Long getOrderSendIntervalDays() {
        return orderSendIntervalDays;
    }

    public List<String> getListProductType2Url() {
        return listProductType2Url;
    }

    public List<String> getListProductType3Url() {
        return listProductType3Url;
    }

    public List<String> getListProductType4Url() {
        return listProductType4Url;
    }

    public Integer getProdCommentTotalNum() {
        return prodCommentTotalNum;
    }

    public List<OrderComment> getListOrderComment() {
        return listOrderComment;
    }
}
