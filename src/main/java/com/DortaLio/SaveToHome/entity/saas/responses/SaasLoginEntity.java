/*
 * Holds a login reply: the top-level status fields plus a ResultEntity with phone, headpicurl and
 * username. Unlike SaasEmployeeEntity no field carries @SerializedName, so any name-based JSON
 * mapping has to match the Java field names to the keys in the sample comment letter for letter.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

public class SaasLoginEntity {

    /**
     * result : {"phone":"string","headpicurl":"string","username":"string"}
     * ipaddress : string
     * errorCode : 0
     * time : string
     * message : string
     */

    private ResultEntity result;
    private String ipaddress;
    /**
     * Primitive int that reads 0 when never set, which is also the sample value.
     */
    private int errorCode;
    private String time;
    private String message;

    /**
     * Keeps the caller's ResultEntity reference; later changes to that object show through
     * getResult.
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
     * Non-static inner class, so direct construction needs an enclosing SaasLoginEntity, as in
     * login.new ResultEntity().
     */
    public class ResultEntity {
        /**
         * phone : string
         * headpicurl : string
         * username : string
         */

        private String phone;
        private String headpicurl;
        private String username;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setHeadpicurl(String headpicurl) {
            this.headpicurl = headpicurl;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadpicurl() {
            return headpicurl;
        }

        public String getUsername() {
            return username;
        }
    }
}
