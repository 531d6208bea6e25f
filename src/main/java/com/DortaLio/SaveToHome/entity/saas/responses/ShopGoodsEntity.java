/*
 * Holds a goods reply: the usual status fields plus result, a list of TSku elements.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class ShopGoodsEntity {
    /**
     * result : list of TSku
     * ipaddress : string
     * errorCode : 0
     * time : string
     * message : string
     */

    private List<TSku> result;
    private String ipaddress;
    /**
     * An int, so a missing errorCode reads 0.
     */
    private int errorCode;
    private String time;
    private String message;

    /**
     * Keeps the caller's list itself; later changes to it show through getResult().
     */
    public void setResult(List<TSku> result) {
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
     * Returns the stored list by reference; it is null when never set, and a for-each over it then
     * throws NullPointerException.
     */
    public List<TSku> getResult() {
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

}
