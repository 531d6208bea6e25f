/*
 * Holds one member address with a getter and a setter for each field and no other logic; the id
 * comes from BaseEntity.
 */
package com.DortaLio.SaveToHome.entity.mall2.member;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * A receiving address of the member. The default flag travels as "default", a Java keyword,
 * so the field has another name.
 */
public class MemberAddress extends BaseEntity {

    private String name;

    private String mobile;

    private String province;

    private String city;

    private String area;

    private String location;

    /**
     * Through this annotation, Gson maps the JSON key "default" onto isDefault. Gson reads and
     * writes the field directly, so the names getDefault and setDefault play no part in the
     * mapping. As a Boolean it has three states: true, false, and null when unset.
     */
    @SerializedName("default")
    private Boolean isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field rather
     * than the parameter.
     */
    public void setDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
