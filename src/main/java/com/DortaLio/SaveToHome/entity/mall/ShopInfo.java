/*
 * Describes one shop: its id, name and logo, manager and company ids and names, the bl-prefixed
 * fields, an address split into parts, an introduction, type and run-status codes with their text
 * forms, sold and follow counts, a follow flag and a selection flag. Each field is set and read
 * directly, with nothing derived. A code and its text form, such as shopRunStatus and
 * shopRunStatusDesp, agree only if both are set. Boxed Long fields start null.
 */
package com.DortaLio.SaveToHome.entity.mall;

public class ShopInfo{

    /**
     * Compare values like this with equals, because == on two Long objects tests identity rather
     * than value.
     */
    private Long shopId;
    private String shopName;
    private String shopLogoUrl;
    private Long shopManagerId;//商家管理员用户名id
    private Long shopManagerCompanyId;//管理员公司id
    private Long shopMainType;
    private String blLegalPersonName;
    private String blShopName;
    private String blUscc;
    private String blShopAddress;//营业执照公司注册地址
    private String shopBusinessLicenceUrl;
    /**
     * The shop address is kept in five parts, from province down to detail, and nothing here joins
     * them into one line.
     */
    private String shopAddressProvince;
    private String shopAddressCity;
    private String shopAddressDistrict;
    private String shopAddressStreet;
    private String shopAddressDetail;
    private String shopBriefIntroduction;//店铺简介
    private Long shopRunStatus;
    /**
     * Both dates are boxed Long values with no unit fixed here, and they are stored as given and
     * never set automatically.
     */
    private Long createDate;
    private Long updateDate;

    /**
     * These strings sit beside the ids and codes above as independent values, and none of them is
     * looked up from those ids or codes.
     */
    private String shopMainTypeDesp;
    private String shopRunStatusDesp;
    private String shopManagerName;
    private String shopManagerPhone;
    private String shopManagerCompanyName;//管理员公司名字

    /**
     * Counts are held as boxed Long values, so an unset count comes back as null, not zero.
     */
    private Long shopSoldNum;
    private Long shopFollowNum;
    /**
     * This is a Long rather than a boolean, so the follow state is a number whose meaning is not
     * fixed here, and it may be null.
     */
    private Long isShopFollow;

    /**
     * This is a primitive boolean, so it is false until set, and isSelect and setSelect expose it
     * as a JavaBeans property named select.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * This returns the boxed value as stored, so testing it with == against a literal such as 1
     * unboxes it and throws NullPointerException when it is null.
     */
    public Long getIsShopFollow() {
        return isShopFollow;
    }

    public void setIsShopFollow(Long isShopFollow) {
        this.isShopFollow = isShopFollow;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public void setShopLogoUrl(String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public Long getShopManagerId() {
        return shopManagerId;
    }

    public void setShopManagerId(Long shopManagerId) {
        this.shopManagerId = shopManagerId;
    }

    public Long getShopManagerCompanyId() {
        return shopManagerCompanyId;
    }

    public void setShopManagerCompanyId(Long shopManagerCompanyId) {
        this.shopManagerCompanyId = shopManagerCompanyId;
    }

    public Long getShopMainType() {
        return shopMainType;
    }

    public void setShopMainType(Long shopMainType) {
        this.shopMainType = shopMainType;
    }

    public String getBlLegalPersonName() {
        return blLegalPersonName;
    }

    public void setBlLegalPersonName(String blLegalPersonName) {
        this.blLegalPersonName = blLegalPersonName;
    }

    public String getBlShopName() {
        return blShopName;
    }

    public void setBlShopName(String blShopName) {
        this.blShopName = blShopName;
    }

    public String getBlUscc() {
        return blUscc;
    }

    public void setBlUscc(String blUscc) {
        this.blUscc = blUscc;
    }

    public String getBlShopAddress() {
        return blShopAddress;
    }

    public void setBlShopAddress(String blShopAddress) {
        this.blShopAddress = blShopAddress;
    }

    public String getShopBusinessLicenceUrl() {
        return shopBusinessLicenceUrl;
    }

    public void setShopBusinessLicenceUrl(String shopBusinessLicenceUrl) {
        this.shopBusinessLicenceUrl = shopBusinessLicenceUrl;
    }

    public String getShopAddressProvince() {
        return shopAddressProvince;
    }

    public void setShopAddressProvince(String shopAddressProvince) {
        this.shopAddressProvince = shopAddressProvince;
    }

    public String getShopAddressCity() {
        return shopAddressCity;
    }

    public void setShopAddressCity(String shopAddressCity) {
        this.shopAddressCity = shopAddressCity;
    }

    public String getShopAddressDistrict() {
        return shopAddressDistrict;
    }

    public void setShopAddressDistrict(String shopAddressDistrict) {
        this.shopAddressDistrict = shopAddressDistrict;
    }

    public String getShopAddressStreet() {
        return shopAddressStreet;
    }

    public void setShopAddressStreet(String shopAddressStreet) {
        this.shopAddressStreet = shopAddressStreet;
    }

    public String getShopAddressDetail() {
        return shopAddressDetail;
    }

    public void setShopAddressDetail(String shopAddressDetail) {
        this.shopAddressDetail = shopAddressDetail;
    }

    public String getShopBriefIntroduction() {
        return shopBriefIntroduction;
    }

    public void setShopBriefIntroduction(String shopBriefIntroduction) {
        this.shopBriefIntroduction = shopBriefIntroduction;
    }

    /**
     * This returns the raw status code, and its text form is a separate field that is set
     * independently.
     */
    public Long getShopRunStatus() {
        return shopRunStatus;
    }

    public void setShopRunStatus(Long shopRunStatus) {
        this.shopRunStatus = shopRunStatus;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public String getShopMainTypeDesp() {
        return shopMainTypeDesp;
    }

    public void setShopMainTypeDesp(String shopMainTypeDesp) {
        this.shopMainTypeDesp = shopMainTypeDesp;
    }

    public String getShopRunStatusDesp() {
        return shopRunStatusDesp;
    }

    public void setShopRunStatusDesp(String shopRunStatusDesp) {
        this.shopRunStatusDesp = shopRunStatusDesp;
    }

    public String getShopManagerName() {
        return shopManagerName;
    }

    public void setShopManagerName(String shopManagerName) {
        this.shopManagerName = shopManagerName;
    }

    public String getShopManagerPhone() {
        return shopManagerPhone;
    }

    public void setShopManagerPhone(String shopManagerPhone) {
        this.shopManagerPhone = shopManagerPhone;
    }

    public String getShopManagerCompanyName() {
        return shopManagerCompanyName;
    }

    public void setShopManagerCompanyName(String shopManagerCompanyName) {
        this.shopManagerCompanyName = shopManagerCompanyName;
    }

    /**
     * This returns null when no count was set, so check for null before adding it to other counts,
     * because unboxing a null Long throws NullPointerException.
     */
    public Long getShopSoldNum() {
        return shopSoldNum;
    }

    public void setShopSoldNum(Long shopSoldNum) {
        this.shopSoldNum = shopSoldNum;
    }

    /**
     * The same null rule applies here as for getShopSoldNum, and the boxed value is returned
     * unchanged.
     */
    public Long getShopFollowNum() {
        return shopFollowNum;
    }

    public void setShopFollowNum(Long shopFollowNum) {
        this.shopFollowNum = shopFollowNum;
    }
}
