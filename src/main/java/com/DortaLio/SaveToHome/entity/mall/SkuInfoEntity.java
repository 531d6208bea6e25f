/*
 * A plain mutable bean holding one SKU's catalog, price, stock, zone, display and coupon settings.
 * Every member is a private field with a matching getter and setter, and no method computes,
 * checks or links one field to another. There is no required order of calls and no state beyond
 * the instance fields. Money is held as BigDecimal and counters as Long. Flags are held as int or
 * Integer rather than boolean, except isSelect.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.math.BigDecimal;
import java.util.List;

public class SkuInfoEntity {
    /**
     * skuId, skuCode, putinStocks and soldNum are Long wrappers, so they stay null until set, and
     * unboxing a null one into a long throws NullPointerException.
     */
    private Long skuId;
    private String skuName;
    private Long skuCode;
    private String propSale;
    private String url;
    /**
     * oriPrice and price are BigDecimal, so decimal amounts keep their exact scale. Compare them
     * with compareTo rather than equals, because equals also compares scale: 2.0 and 2.00 are not
     * equal.
     */
    private BigDecimal oriPrice;
    private BigDecimal price;
    private Long putinStocks;
    private Long soldNum;

    /**
     * A primitive boolean that defaults to false. Its accessors are named isSelect and setSelect,
     * so JavaBeans-style tools see a property called "select", not "isSelect".
     */
    private boolean isSelect;


    /**
     * skuZoneId is an Integer and may be null. skuZoneSortValue further down is a primitive int
     * and reads 0 until set.
     */
    private Integer skuZoneId;
    private BigDecimal shopOrderMinAmountLimit;

    private Integer deviceCouponValidMonths;
    private Integer shopCouponValidMonths;
    /**
     * isHasShopcouponLimit and isFreeset hold their flag as a nullable Integer, not a boolean; the
     * meaning of each value is not fixed here.
     */
    private Integer isHasShopcouponLimit;
    private String showMinOneUnit;
    private BigDecimal showMinOnePrice;
    /**
     * shopSkunumsLimit, onlyShowSoldNum and lowestUserLevel are primitive ints, so an unset
     * instance reports 0 rather than null.
     */
    private int shopSkunumsLimit;
    private int onlyShowSoldNum;
    /**
     * Both multi-id lists are kept by reference. The setter stores the caller's list and the
     * getter hands the same object out, so changes made through either side are shared.
     */
    private List<Integer> freesetDevieCouponIdMultiList;
    private List<Integer> freesetShopCouponIdMultiList;
    private int lowestUserLevel;

    /**
     * This accessor appears before the field it reads; Java allows a method to use a field that is
     * declared later in the class body.
     */
    public int getSkuZoneSortValue() {
        return skuZoneSortValue;
    }

    public void setSkuZoneSortValue(int skuZoneSortValue) {
        this.skuZoneSortValue = skuZoneSortValue;
    }

    private int skuZoneSortValue;

    public int getLowestUserLevel() {
        return lowestUserLevel;
    }

    public void setLowestUserLevel(int lowestUserLevel) {
        this.lowestUserLevel = lowestUserLevel;
    }

    public List<Integer> getFreesetDevieCouponIdMultiList() {
        return freesetDevieCouponIdMultiList;
    }

    public void setFreesetDevieCouponIdMultiList(List<Integer> freesetDevieCouponIdMultiList) {
        this.freesetDevieCouponIdMultiList = freesetDevieCouponIdMultiList;
    }

    public List<Integer> getFreesetShopCouponIdMultiList() {
        return freesetShopCouponIdMultiList;
    }

    public void setFreesetShopCouponIdMultiList(List<Integer> freesetShopCouponIdMultiList) {
        this.freesetShopCouponIdMultiList = freesetShopCouponIdMultiList;
    }

    public int getOnlyShowSoldNum() {
        return onlyShowSoldNum;
    }

    public void setOnlyShowSoldNum(int onlyShowSoldNum) {
        this.onlyShowSoldNum = onlyShowSoldNum;
    }

    public int getShopSkunumsLimit() {
        return shopSkunumsLimit;
    }

    public void setShopSkunumsLimit(int shopSkunumsLimit) {
        this.shopSkunumsLimit = shopSkunumsLimit;
    }

    public BigDecimal getShowMinOnePrice() {
        return showMinOnePrice;
    }

    public void setShowMinOnePrice(BigDecimal showMinOnePrice) {
        this.showMinOnePrice = showMinOnePrice;
    }

    public String getShowMinOneUnit() {
        return showMinOneUnit;
    }

    public void setShowMinOneUnit(String showMinOneUnit) {
        this.showMinOneUnit = showMinOneUnit;
    }

    public Integer getIsHasShopcouponLimit() {
        return isHasShopcouponLimit;
    }

    public void setIsHasShopcouponLimit(Integer isHasShopcouponLimit) {
        this.isHasShopcouponLimit = isHasShopcouponLimit;
    }

    public Integer getDeviceCouponValidMonths() {
        return deviceCouponValidMonths;
    }

    public void setDeviceCouponValidMonths(Integer deviceCouponValidMonths) {
        this.deviceCouponValidMonths = deviceCouponValidMonths;
    }

    public Integer getShopCouponValidMonths() {
        return shopCouponValidMonths;
    }

    public void setShopCouponValidMonths(Integer shopCouponValidMonths) {
        this.shopCouponValidMonths = shopCouponValidMonths;
    }

    public BigDecimal getShopOrderMinAmountLimit() {
        return shopOrderMinAmountLimit;
    }

    public void setShopOrderMinAmountLimit(BigDecimal shopOrderMinAmountLimit) {
        this.shopOrderMinAmountLimit = shopOrderMinAmountLimit;
    }

    public Integer getSkuZoneId() {
        return skuZoneId;
    }

    public void setSkuZoneId(Integer skuZoneId) {
        this.skuZoneId = skuZoneId;
    }

    private String detailInfoRemark;
    private Integer isFreeset;

    public String getDetailInfoRemark() {
        return detailInfoRemark;
    }

    public void setDetailInfoRemark(String detailInfoRemark) {
        this.detailInfoRemark = detailInfoRemark;
    }

    public Integer getIsFreeset() {
        return isFreeset;
    }

    public void setIsFreeset(Integer isFreeset) {
        this.isFreeset = isFreeset;
    }

    public Integer getIsVirtualGoods() {
        return isVirtualGoods;
    }

    public void setIsVirtualGoods(Integer isVirtualGoods) {
        this.isVirtualGoods = isVirtualGoods;
    }

    /**
     * Declared after its accessors, like skuZoneSortValue. Field order in the class body has no
     * effect on behaviour.
     */
    private Integer isVirtualGoods;

    public Integer getFreesetDevieCouponId() {
        return freesetDevieCouponId;
    }

    public void setFreesetDevieCouponId(Integer freesetDevieCouponId) {
        this.freesetDevieCouponId = freesetDevieCouponId;
    }

    // 代金券(device)与购物券(shop)
    private Integer freesetDevieCouponId;
    /**
     * freesetDevieCouponId holds one id, while freesetDevieCouponIdMultiList holds many. Nothing
     * here keeps the two consistent, and the same holds for the shop-coupon pair.
     */
    private String deviceCouponTypeDesp;// 代金券描述
    /**
     * deviceCouponNums is an Integer and accepts null. The matching shopCouponNums is a primitive
     * int, so it defaults to 0, and passing a null Integer to setShopCouponNums throws
     * NullPointerException on unboxing.
     */
    private Integer deviceCouponNums;// 代金券抵扣次数
    private BigDecimal deviceCouponValue;// 代金券抵扣值
    private String deviceCouponRemark;// 代金券备注

    private Integer freesetShopCouponId;
    private String shopCouponTypeDesp;// 购物券描述
    private int shopCouponNums;// 购物券抵扣次数
    private BigDecimal shopCouponValue;// 购物券抵扣值
    private String shopCouponRemark;// 购物券备注

    public String getDeviceCouponTypeDesp() {
        return deviceCouponTypeDesp;
    }

    public void setDeviceCouponTypeDesp(String deviceCouponTypeDesp) {
        this.deviceCouponTypeDesp = deviceCouponTypeDesp;
    }

    public Integer getDeviceCouponNums() {
        return deviceCouponNums;
    }

    public void setDeviceCouponNums(Integer deviceCouponNums) {
        this.deviceCouponNums = deviceCouponNums;
    }

    public BigDecimal getDeviceCouponValue() {
        return deviceCouponValue;
    }

    public void setDeviceCouponValue(BigDecimal deviceCouponValue) {
        this.deviceCouponValue = deviceCouponValue;
    }

    public String getDeviceCouponRemark() {
        return deviceCouponRemark;
    }

    public void setDeviceCouponRemark(String deviceCouponRemark) {
        this.deviceCouponRemark = deviceCouponRemark;
    }

    public Integer getFreesetShopCouponId() {
        return freesetShopCouponId;
    }

    public void setFreesetShopCouponId(Integer freesetShopCouponId) {
        this.freesetShopCouponId = freesetShopCouponId;
    }

    public String getShopCouponTypeDesp() {
        return shopCouponTypeDesp;
    }

    public void setShopCouponTypeDesp(String shopCouponTypeDesp) {
        this.shopCouponTypeDesp = shopCouponTypeDesp;
    }

    public int getShopCouponNums() {
        return shopCouponNums;
    }

    public void setShopCouponNums(int shopCouponNums) {
        this.shopCouponNums = shopCouponNums;
    }

    public BigDecimal getShopCouponValue() {
        return shopCouponValue;
    }

    public void setShopCouponValue(BigDecimal shopCouponValue) {
        this.shopCouponValue = shopCouponValue;
    }

    public String getShopCouponRemark() {
        return shopCouponRemark;
    }

    public void setShopCouponRemark(String shopCouponRemark) {
        this.shopCouponRemark = shopCouponRemark;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Assigns the field directly without "this", because the parameter name "select" does not
     * shadow the field "isSelect".
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(Long skuCode) {
        this.skuCode = skuCode;
    }

    public String getPropSale() {
        return propSale;
    }

    public void setPropSale(String propSale) {
        this.propSale = propSale;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A second URL, separate from url. The class never derives one from the other.
     */
    private String skuType1Url;

    public String getSkuType1Url() {
        return skuType1Url;
    }

    public void setSkuType1Url(String skuType1Url) {
        this.skuType1Url = skuType1Url;
    }

    public BigDecimal getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(BigDecimal oriPrice) {
        this.oriPrice = oriPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Long getPutinStocks() {
        return putinStocks;
    }

    public void setPutinStocks(Long putinStocks) {
        this.putinStocks = putinStocks;
    }

    public Long getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(Long soldNum) {
        this.soldNum = soldNum;
    }

}
