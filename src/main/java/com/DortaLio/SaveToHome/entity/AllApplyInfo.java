/*
 * Carries one response made of a message, an int code, a record count and a list of RecordBean
 * entries, each entry a flat set of String values. There is no logic: every member is a field with
 * a plain getter and setter, so values go in and come out unchanged and the calls may come in any
 * order. Nothing ties recordnum to the list, so the count and record.size() can disagree, and a
 * reader should not work out one from the other.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class AllApplyInfo {

    private String message;
    /**
     * An int defaults to 0, so an instance whose code was never set reads the same as one set to
     * 0.
     */
    private int code;
    /**
     * Set separately from record, and neither setter updates the other, so for example recordnum 5
     * with a list of 3 entries is accepted as is.
     */
    private int recordnum;
    private List<RecordBean> record;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(int recordnum) {
        this.recordnum = recordnum;
    }

    /**
     * Returns the stored list itself, not a copy: adding to or removing from the result changes
     * this object, and the result is null until setRecord runs.
     */
    public List<RecordBean> getRecord() {
        return record;
    }

    /**
     * Keeps the caller's reference with no copy and no null check, so later edits to that list
     * show through here.
     */
    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * Static nested, so it holds no link to an AllApplyInfo and can be built on its own. All 21
     * fields are Strings stored exactly as given, with no parsing, trimming or validation, and
     * each unset field reads null.
     */
    public static class RecordBean {

        /**
         * Kept as plain text, and nothing here checks its format.
         */
        private String userdeviceapplyprotocolurl;
        /**
         * Held as a String, so arithmetic on it needs parsing first, and Integer.parseInt throws
         * NumberFormatException for null or for text such as "3a".
         */
        private String installnum;
        /**
         * Stored as a String rather than a boolean, so no fixed set of values is enforced; the
         * same holds for companyoperatierisagree and equipmentinstallissuccess.
         */
        private String agentoperatierisagree;
        private String compannyphone;
        private String installaddress;
        /**
         * This and the other date fields are plain Strings, so ordering them with compareTo
         * compares characters: "9" sorts after "10" because '9' is greater than '1'. Only
         * fixed-width text with the largest unit first gives time order.
         */
        private String agentoperationdate;
        private String agentphone;
        private String companyoperatierisagree;
        private String equipmentinstallissuccess;
        private String companyoerationdate;
        private String companyoperationremark;
        private String companyaddress;
        private String applydate;
        private String equipmentinstallresultoperationdate;
        private String agentoperationremark;
        /**
         * Any String is accepted, and no list of allowed values is checked.
         */
        private String moneytype;
        private String companyname;
        private String agentname;
        private String equipmentinstallresultoperationremark;
        private String productname;
        private String agentaddress;

        public String getUserdeviceapplyprotocolurl() {
            return userdeviceapplyprotocolurl;
        }

        public void setUserdeviceapplyprotocolurl(String userdeviceapplyprotocolurl) {
            this.userdeviceapplyprotocolurl = userdeviceapplyprotocolurl;
        }

        public String getInstallnum() {
            return installnum;
        }

        public void setInstallnum(String installnum) {
            this.installnum = installnum;
        }

        public String getAgentoperatierisagree() {
            return agentoperatierisagree;
        }

        public void setAgentoperatierisagree(String agentoperatierisagree) {
            this.agentoperatierisagree = agentoperatierisagree;
        }

        public String getCompannyphone() {
            return compannyphone;
        }

        public void setCompannyphone(String compannyphone) {
            this.compannyphone = compannyphone;
        }

        public String getInstalladdress() {
            return installaddress;
        }

        public void setInstalladdress(String installaddress) {
            this.installaddress = installaddress;
        }

        public String getAgentoperationdate() {
            return agentoperationdate;
        }

        public void setAgentoperationdate(String agentoperationdate) {
            this.agentoperationdate = agentoperationdate;
        }

        public String getAgentphone() {
            return agentphone;
        }

        public void setAgentphone(String agentphone) {
            this.agentphone = agentphone;
        }

        public String getCompanyoperatierisagree() {
            return companyoperatierisagree;
        }

        public void setCompanyoperatierisagree(String companyoperatierisagree) {
            this.companyoperatierisagree = companyoperatierisagree;
        }

        public String getEquipmentinstallissuccess() {
            return equipmentinstallissuccess;
        }

        public void setEquipmentinstallissuccess(String equipmentinstallissuccess) {
            this.equipmentinstallissuccess = equipmentinstallissuccess;
        }

        public String getCompanyoerationdate() {
            return companyoerationdate;
        }

        public void setCompanyoerationdate(String companyoerationdate) {
            this.companyoerationdate = companyoerationdate;
        }

        public String getCompanyoperationremark() {
            return companyoperationremark;
        }

        public void setCompanyoperationremark(String companyoperationremark) {
            this.companyoperationremark = companyoperationremark;
        }

        public String getCompanyaddress() {
            return companyaddress;
        }

        public void setCompanyaddress(String companyaddress) {
            this.companyaddress = companyaddress;
        }

        public String getApplydate() {
            return applydate;
        }

        public void setApplydate(String applydate) {
            this.applydate = applydate;
        }

        public String getEquipmentinstallresultoperationdate() {
            return equipmentinstallresultoperationdate;
        }

        public void setEquipmentinstallresultoperationdate(String equipmentinstallresultoperationdate) {
            this.equipmentinstallresultoperationdate = equipmentinstallresultoperationdate;
        }

        public String getAgentoperationremark() {
            return agentoperationremark;
        }

        public void setAgentoperationremark(String agentoperationremark) {
            this.agentoperationremark = agentoperationremark;
        }

        public String getMoneytype() {
            return moneytype;
        }

        public void setMoneytype(String moneytype) {
            this.moneytype = moneytype;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getAgentname() {
            return agentname;
        }

        public void setAgentname(String agentname) {
            this.agentname = agentname;
        }

        public String getEquipmentinstallresultoperationremark() {
            return equipmentinstallresultoperationremark;
        }

        public void setEquipmentinstallresultoperationremark(String equipmentinstallresultoperationremark) {
            this.equipmentinstallresultoperationremark = equipmentinstallresultoperationremark;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getAgentaddress() {
            return agentaddress;
        }

        public void setAgentaddress(String agentaddress) {
            this.agentaddress = agentaddress;
        }
    }
}
