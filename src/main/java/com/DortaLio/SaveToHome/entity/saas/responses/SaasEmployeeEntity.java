/*
 * Carries one employee-profile reply as plain data: errorCode, message, time and ipaddress
 * describe the call, and result holds the profile fields in the nested ResultEntity. Each field is
 * bound to a JSON key by Gson's @SerializedName, so a Java field can be renamed without changing
 * the key it reads, while editing an annotation string changes which key fills it. No method
 * checks one field against another, so result can be set whatever errorCode holds.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import com.google.gson.annotations.SerializedName;

public class SaasEmployeeEntity {

    /**
     * result : {"addressinfo":"string","gender":"string","phone":"string","userid":0,"introduce":"string","headpicurl":"string","idcardno":"string","realname":"string"}
     * ipaddress : string
     * errorCode : 0
     * time : string
     * message : string
     */

    @SerializedName("result")
    private ResultEntity result;
    @SerializedName("ipaddress")
    private String ipaddress;
    /**
     * Primitive int, so when nothing sets it the value is 0, the same as the sample above; an
     * absent code and an explicit 0 look identical here.
     */
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("time")
    private String time;
    @SerializedName("message")
    private String message;

    /**
     * Stores the given reference unchanged, with no null check.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns a single object, not a list; it is null until setResult runs or a parser fills the
     * field.
     */
    public ResultEntity getResult() {
        return result;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Non-static inner class: Java code has to build it from an enclosing instance, as in
     * outer.new ResultEntity(), and each instance keeps a hidden reference to that outer object.
     */
    public class ResultEntity {
        /**
         * addressinfo : string
         * gender : string
         * phone : string
         * userid : 0
         * introduce : string
         * headpicurl : string
         * idcardno : string
         * realname : string
         */

        @SerializedName("addressinfo")
        private String addressinfo;
        @SerializedName("gender")
        private String gender;
        @SerializedName("phone")
        private String phone;
        /**
         * Integer, not int: a missing userid stays null instead of 0, and unboxing getUserid()
         * into an int then throws NullPointerException.
         */
        @SerializedName("userid")
        private Integer userid;
        @SerializedName("introduce")
        private String introduce;
        @SerializedName("headpicurl")
        private String headpicurl;
        @SerializedName("idcardno")
        private String idcardno;
        @SerializedName("realname")
        private String realname;

        public void setAddressinfo(String addressinfo) {
            this.addressinfo = addressinfo;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserid(Integer userid) {
            this.userid = userid;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setHeadpicurl(String headpicurl) {
            this.headpicurl = headpicurl;
        }

        public void setIdcardno(String idcardno) {
            this.idcardno = idcardno;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getAddressinfo() {
            return addressinfo;
        }

        public String getGender() {
            return gender;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getUserid() {
            return userid;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getHeadpicurl() {
            return headpicurl;
        }

        public String getIdcardno() {
            return idcardno;
        }

        public String getRealname() {
            return realname;
        }
    }
}
