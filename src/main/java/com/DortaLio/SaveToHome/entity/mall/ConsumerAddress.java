/*
 * One delivery address: an id, the receiver's name and phone, province, city, district, a detail
 * line and a default flag. Only the three region fields and the default flag have setters, so
 * those are the values code may change after the address is read.
 */
package com.DortaLio.SaveToHome.entity.mall;

/**
 * A delivery address of the user.
 */
public class ConsumerAddress {

    /**
     * A boxed Long, null when the reply carries no id.
     */
    private Long id;
    private String userName;
    private String phone;
    private String addressProvince;
    private String addressCity;
    private String addressDistrict;
    private String addressDetail;
    /**
     * 1 for the default address, 0 otherwise.
     */
    private Long defaultStatus;

    public Long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public Long getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Long defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
