/*
 * Models a response holding a list of employee records plus the envelope fields ipaddress,
 * errorCode, time and message. Each record, a nested ResultEntity, carries phone, realname,
 * headpicurl, userid, role and technical title remarks, a working state with its remark, and two
 * privilege counts, one for the current shop and one for other shops. Records are stored and
 * returned exactly as given, with no derived values.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class EmployeesEntity {

    /**
     * The getter returns this same list, not a copy; null until setResult runs.
     */
    private List<ResultEntity> result;
    private String ipaddress;
    /**
     * int, not Integer: reads 0 if never set.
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
     * Non-static inner class; outside code refers to it as EmployeesEntity.ResultEntity and needs
     * an enclosing instance to create one.
     */
    public class ResultEntity {

        private String phone;
        /**
         * The two privilege counts are boxed Integers, so a missing count is null, and code that
         * sums them must handle null before unboxing.
         */
        private Integer other_shop_privilege_num;
        private Integer cur_shop_privilege_num;
        /**
         * The remark is stored separately from the numeric state in working_states, and nothing
         * here keeps the two consistent.
         */
        private String working_statesremark;
        private String technicaltitleremark;
        private Integer userid;
        private String roleremark;
        /**
         * The head picture is held as a link string; nothing here loads or checks it.
         */
        private String headpicurl;
        private Integer working_states;
        private String realname;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setOther_shop_privilege_num(Integer other_shop_privilege_num) {
            this.other_shop_privilege_num = other_shop_privilege_num;
        }

        public void setCur_shop_privilege_num(Integer cur_shop_privilege_num) {
            this.cur_shop_privilege_num = cur_shop_privilege_num;
        }

        public void setWorking_statesremark(String working_statesremark) {
            this.working_statesremark = working_statesremark;
        }

        public void setTechnicaltitleremark(String technicaltitleremark) {
            this.technicaltitleremark = technicaltitleremark;
        }

        public void setUserid(Integer userid) {
            this.userid = userid;
        }

        public void setRoleremark(String roleremark) {
            this.roleremark = roleremark;
        }

        public void setHeadpicurl(String headpicurl) {
            this.headpicurl = headpicurl;
        }

        public void setWorking_states(Integer working_states) {
            this.working_states = working_states;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getOther_shop_privilege_num() {
            return other_shop_privilege_num;
        }

        public Integer getCur_shop_privilege_num() {
            return cur_shop_privilege_num;
        }

        public String getWorking_statesremark() {
            return working_statesremark;
        }

        public String getTechnicaltitleremark() {
            return technicaltitleremark;
        }

        public Integer getUserid() {
            return userid;
        }

        public String getRoleremark() {
            return roleremark;
        }

        public String getHeadpicurl() {
            return headpicurl;
        }

        public Integer getWorking_states() {
            return working_states;
        }

        public String getRealname() {
            return realname;
        }
    }
}
