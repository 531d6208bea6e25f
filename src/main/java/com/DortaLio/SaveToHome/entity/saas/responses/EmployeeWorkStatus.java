/*
 * Models a response whose result is one work state, an Integer id and a remark string, alongside
 * the envelope fields ipaddress, errorCode, time and message.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

public class EmployeeWorkStatus {

    private ResultEntity result;
    private String ipaddress;
    /**
     * Primitive int, so it is 0 when never set; the other envelope fields default to null.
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
     * Non-static inner class, distinct from the same-named classes in the sibling response types;
     * creating one needs an EmployeeWorkStatus, e.g. status.new ResultEntity().
     */
    public class ResultEntity {

        /**
         * Boxed Integer: null when unset, so unboxing it throws NullPointerException.
         */
        private Integer workstateid;
        private String workstateremark;

        public void setWorkstateid(Integer workstateid) {
            this.workstateid = workstateid;
        }

        public void setWorkstateremark(String workstateremark) {
            this.workstateremark = workstateremark;
        }

        public Integer getWorkstateid() {
            return workstateid;
        }

        public String getWorkstateremark() {
            return workstateremark;
        }
    }
}
