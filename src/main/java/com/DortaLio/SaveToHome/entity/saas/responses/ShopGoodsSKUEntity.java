/*
 * Holds a paged response: an outer envelope with an error code, message, time and IP-address
 * string wraps one ResultEntity, which carries the page counters and a list of TSku items. Every
 * member is a plain field with a getter and setter, so nothing is computed or checked. Callers
 * reach the items through getResult() and then getData(), and either call can return null if its
 * setter never ran.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class ShopGoodsSKUEntity {

    private ResultEntity result;
    private String ipaddress;
    /**
     * As a primitive int, errorCode reads 0 when setErrorCode has never been called, so an unset
     * code looks the same as a stored 0.
     */
    private int errorCode;
    private String time;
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
     * This is a non-static inner class, so creating one with new needs an enclosing
     * ShopGoodsSKUEntity instance, as in outer.new ResultEntity().
     */
    public class ResultEntity {

        private Integer currPage;
        /**
         * The list is kept by reference as given, so whoever still holds it can change what
         * getData() later returns.
         */
        private List<TSku> data;
        private Integer pageSize;
        private Integer totalCount;
        private Integer totalPage;

        public void setCurrPage(Integer currPage) {
            this.currPage = currPage;
        }

        public void setData(List<TSku> data) {
            this.data = data;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public Integer getCurrPage() {
            return currPage;
        }

        public List<TSku> getData() {
            return data;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

    }

}
