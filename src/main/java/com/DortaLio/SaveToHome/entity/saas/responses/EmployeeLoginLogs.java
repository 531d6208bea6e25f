/*
 * Models a response carrying a list of login records plus envelope fields: an ipaddress string, an
 * error code, a time and a message. Each record, a nested ResultEntity, holds the user (userId,
 * userName, phone, shopId), the login details (loginIp, loginAddr, imei, ostype), its own id and a
 * createDate. The outer class and its record type share nothing but the list reference.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class EmployeeLoginLogs {

    /**
     * The getter returns this list reference itself; null until setResult is called.
     */
    private List<ResultEntity> result;
    private String ipaddress;
    /**
     * Primitive int, so it reads 0 when never set, while the String fields read null.
     */
    private int errorCode;
    private String time;
    private String message;

    public void setResult(List<ResultEntity> result) {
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

    public List<ResultEntity> getResult() {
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
     * Each response class in this package declares its own ResultEntity, so code that uses more
     * than one must qualify it, as in EmployeeLoginLogs.ResultEntity. It is non-static, so
     * creating an instance also needs an enclosing EmployeeLoginLogs.
     */
    public class ResultEntity {

        private String phone;
        private String loginIp;
        private String loginAddr;
        private String imei;
        /**
         * id, ostype and userId are primitive ints and default to 0, so an unset value cannot be
         * told apart from a real 0.
         */
        private int id;
        private int ostype;
        private String shopId;
        private String userName;
        private int userId;
        private String createDate;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setLoginIp(String loginIp) {
            this.loginIp = loginIp;
        }

        public void setLoginAddr(String loginAddr) {
            this.loginAddr = loginAddr;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOstype(int ostype) {
            this.ostype = ostype;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getPhone() {
            return phone;
        }

        public String getLoginIp() {
            return loginIp;
        }

        public String getLoginAddr() {
            return loginAddr;
        }

        public String getImei() {
            return imei;
        }

        public int getId() {
            return id;
        }

        public int getOstype() {
            return ostype;
        }

        public String getShopId() {
            return shopId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserId() {
            return userId;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
