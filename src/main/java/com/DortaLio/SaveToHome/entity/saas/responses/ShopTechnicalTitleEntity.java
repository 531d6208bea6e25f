/*
 * Holds a list of technical-title entries inside the usual envelope of error code, message, time
 * and IP-address string. Each entry pairs a shop identifier with a title id and remark, and
 * carries a selected flag. Nothing is derived: each getter returns exactly what its setter last
 * stored, and the list is kept by reference.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class ShopTechnicalTitleEntity {

    private List<ResultEntity> result;
    private String ipaddress;
    /**
     * Because it is an int, errorCode is 0 both when the setter stores 0 and when the setter is
     * never called.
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

    public class ResultEntity {

        private String shopId;
        private Integer technicalTitleId;
        private String technicalTitleRemark;
        /**
         * This starts false for each new entry; only setSelected changes it, and only isSelected
         * reads it.
         */
        private boolean selected;

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setTechnicalTitleId(Integer technicalTitleId) {
            this.technicalTitleId = technicalTitleId;
        }

        public void setTechnicalTitleRemark(String technicalTitleRemark) {
            this.technicalTitleRemark = technicalTitleRemark;
        }

        public String getShopId() {
            return shopId;
        }

        public Integer getTechnicalTitleId() {
            return technicalTitleId;
        }

        public String getTechnicalTitleRemark() {
            return technicalTitleRemark;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
