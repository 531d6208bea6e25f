/*
 * Holds one priced delivery area for a freight template: a province and city pair, the price for
 * delivering there, the owning template's id and its own id. Every field starts null and is stored
 * as set, with no checks.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;

public class FreightTempletChargeArea {

    private String buyerChargeDeliveryAreaProvince;
    private String buyerChargeDeliveryAreaCity;
    /**
     * BigDecimal keeps the amount in exact decimal, so it carries no binary floating-point
     * rounding.
     */
    private BigDecimal buyerChargeDeliveryPrice;
    private Integer freightTempletId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFreightTempletId() {
        return freightTempletId;
    }

    public void setFreightTempletId(Integer freightTempletId) {
        this.freightTempletId = freightTempletId;
    }

    /**
     * This field is declared after the accessors that use it, which Java allows because methods
     * reach a field wherever it sits in the class.
     */
    private Integer id;


    public String getBuyerChargeDeliveryAreaProvince() {
        return buyerChargeDeliveryAreaProvince;
    }

    public void setBuyerChargeDeliveryAreaProvince(String buyerChargeDeliveryAreaProvince) {
        this.buyerChargeDeliveryAreaProvince = buyerChargeDeliveryAreaProvince;
    }

    public String getBuyerChargeDeliveryAreaCity() {
        return buyerChargeDeliveryAreaCity;
    }

    public void setBuyerChargeDeliveryAreaCity(String buyerChargeDeliveryAreaCity) {
        this.buyerChargeDeliveryAreaCity = buyerChargeDeliveryAreaCity;
    }

    public BigDecimal getBuyerChargeDeliveryPrice() {
        return buyerChargeDeliveryPrice;
    }

    public void setBuyerChargeDeliveryPrice(BigDecimal buyerChargeDeliveryPrice) {
        this.buyerChargeDeliveryPrice = buyerChargeDeliveryPrice;
    }
}
