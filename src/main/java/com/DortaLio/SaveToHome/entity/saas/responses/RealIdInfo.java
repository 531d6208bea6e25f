/*
 * Maps a response through Gson annotations: a status envelope plus a single result holding an ID
 * card number and a real name. @SerializedName fixes each JSON key, so renaming a Java field does
 * not change the key it reads or writes.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import com.google.gson.annotations.SerializedName;

public class RealIdInfo {
    /**
     * Here result is a single object, not a list as in the label and rank responses.
     */
    @SerializedName("result")
    private ResultEntity result;
    @SerializedName("ipaddress")
    private String ipaddress;
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("time")
    private String time;
    @SerializedName("message")
    private String message;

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
     * Inner class whose keys exactly match its field names, so the annotations matter only if a
     * field is renamed.
     */
    public class ResultEntity {
        @SerializedName("idcardno")
        private String idcardno;
        @SerializedName("realname")
        private String realname;

        public void setIdcardno(String idcardno) {
            this.idcardno = idcardno;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getIdcardno() {
            return idcardno;
        }

        public String getRealname() {
            return realname;
        }
    }
}
