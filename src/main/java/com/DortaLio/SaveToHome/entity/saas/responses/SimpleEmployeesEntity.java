/*
 * Wraps a list of employee entries, each holding a user id, a real-name string and a selected
 * flag, in the shared envelope of error code, message, time and IP-address string. Members only
 * store and return values. The outer result list and the entry's object fields stay null until
 * set.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class SimpleEmployeesEntity {

    private List<ResultEntity> result;
    private String ipaddress;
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
        /**
         * As a primitive boolean, selected is false until setSelected runs, while the Integer
         * userid stays null; unboxing getUserid() into an int needs a prior set.
         */
        private boolean selected;

        private String realusername;
        private Integer userid;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setRealusername(String realusername) {
            this.realusername = realusername;
        }

        public void setUserid(Integer userid) {
            this.userid = userid;
        }

        public String getRealusername() {
            return realusername;
        }

        public Integer getUserid() {
            return userid;
        }
    }
}
