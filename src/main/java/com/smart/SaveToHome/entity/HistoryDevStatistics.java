/*
 * Holds one device's statistics response: a message and code, the device serial number and a list
 * of RecordBean rows, each with a month label and cumulative figures. All values pass through
 * plain accessors, with no validation or computation. RecordBean is a static nested class, so rows
 * can be built on their own without an outer instance.
 */
package com.smart.SaveToHome.entity;

import java.util.List;

public class HistoryDevStatistics {

    private String message;
    /**
     * Stored separately from record, and no code here keeps it equal to record.size(). It reads 0
     * until set.
     */
    private int recordnum;
    private int code;
    private String serialnumber;
    /**
     * Null until setRecord is called. The getter returns the same list object that was set, so
     * changes made to that list show through this entity.
     */
    private List<RecordBean> record;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(int recordnum) {
        this.recordnum = recordnum;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * Static, so new HistoryDevStatistics.RecordBean() works without an enclosing instance. Every
     * field is a String, including ratios, prices and durations, so callers must parse them before
     * comparing or summing.
     */
    public static class RecordBean {
        private String comprehensiveelectricitysaving;
        private String cummlativeuseelectricity;
        private String cummlativedurationmachine;
        private String cummlativeheatwater;
        private String energysavingratio;
        private String cummlativeelectricitysaving;
        /**
         * A text month label in whatever format the source supplies; nothing here parses or checks
         * it.
         */
        private String month;
        /**
         * Kept as text alongside the other figures. No charge is derived here from price and use,
         * so cumnlativeelectriccharge holds only what was set.
         */
        private String elecprice;
        private String cummlativeheattime;
        private String cumnlativeelectriccharge;

        public String getComprehensiveelectricitysaving() {
            return comprehensiveelectricitysaving;
        }

        public void setComprehensiveelectricitysaving(String comprehensiveelectricitysaving) {
            this.comprehensiveelectricitysaving = comprehensiveelectricitysaving;
        }

        public String getCummlativeuseelectricity() {
            return cummlativeuseelectricity;
        }

        public void setCummlativeuseelectricity(String cummlativeuseelectricity) {
            this.cummlativeuseelectricity = cummlativeuseelectricity;
        }

        public String getCummlativedurationmachine() {
            return cummlativedurationmachine;
        }

        public void setCummlativedurationmachine(String cummlativedurationmachine) {
            this.cummlativedurationmachine = cummlativedurationmachine;
        }

        public String getCummlativeheatwater() {
            return cummlativeheatwater;
        }

        public void setCummlativeheatwater(String cummlativeheatwater) {
            this.cummlativeheatwater = cummlativeheatwater;
        }

        public String getEnergysavingratio() {
            return energysavingratio;
        }

        public void setEnergysavingratio(String energysavingratio) {
            this.energysavingratio = energysavingratio;
        }

        public String getCummlativeelectricitysaving() {
            return cummlativeelectricitysaving;
        }

        public void setCummlativeelectricitysaving(String cummlativeelectricitysaving) {
            this.cummlativeelectricitysaving = cummlativeelectricitysaving;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getElecprice() {
            return elecprice;
        }

        public void setElecprice(String elecprice) {
            this.elecprice = elecprice;
        }

        public String getCummlativeheattime() {
            return cummlativeheattime;
        }

        public void setCummlativeheattime(String cummlativeheattime) {
            this.cummlativeheattime = cummlativeheattime;
        }

        public String getCumnlativeelectriccharge() {
            return cumnlativeelectriccharge;
        }

        public void setCumnlativeelectriccharge(String cumnlativeelectriccharge) {
            this.cumnlativeelectriccharge = cumnlativeelectriccharge;
        }
    }
}
