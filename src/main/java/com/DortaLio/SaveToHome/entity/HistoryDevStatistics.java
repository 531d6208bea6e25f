/*
 * Holds a device's statistics history: a result code and message, the device serial number, a
 * declared record count, and a list of RecordBean rows. Each row carries one period's usage,
 * heating, saving and charge figures, with its price, moneytype, isfreetime and start and end date
 * values. Every value in a row is a string, so any arithmetic or date comparison needs parsing
 * first. The class itself does no conversion or validation.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class HistoryDevStatistics {

    private String message;
    /**
     * Declared number of rows. Nothing here ties it to record.size(), and an unset value reads 0.
     */
    private int recordnum;
    private int code;
    private String serialnumber;
    /**
     * Null until setRecord is called. A caller iterating it must check for null first, because an
     * unset list and an empty list are different cases.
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
     * A static nested class, so rows can be created with new HistoryDevStatistics.RecordBean()
     * without any outer instance.
     */
    public static class RecordBean {

        /**
         * Getter and setter names match these field spellings exactly, cummlative and cumnlative
         * included. Renaming a field therefore means renaming its accessors too.
         */
        private String comprehensiveelectricitysaving;
        private String cummlativeuseelectricity;
        private String cummlativedurationmachine;
        private String cummlativeheatwater;
        private String energysavingratio;
        private String cummlativeelectricitysaving;
        /**
         * month and the two statistics dates are plain strings with no format enforced. Comparing
         * them as strings follows time order only if every value has the same fixed width: as
         * text, "10" sorts before "9".
         */
        private String month;
        private String elecprice;
        private String cummlativeheattime;
        private String cumnlativeelectriccharge;
        private String moneytype;
        /**
         * isfreetime is a string, not a boolean, so callers compare it against whatever text value
         * they expect.
         */
        private String isfreetime;
        /**
         * These are the only camelCase fields in the row; their accessors are getStatisticsEndDate
         * and getStatisticsStartDate.
         */
        private String statisticsEndDate;
        private String statisticsStartDate;

        public String getMoneytype() {
            return moneytype;
        }

        public void setMoneytype(String moneytype) {
            this.moneytype = moneytype;
        }

        public String getStatisticsEndDate() {
            return statisticsEndDate;
        }

        public void setStatisticsEndDate(String statisticsEndDate) {
            this.statisticsEndDate = statisticsEndDate;
        }

        public String getStatisticsStartDate() {
            return statisticsStartDate;
        }

        public void setStatisticsStartDate(String statisticsStartDate) {
            this.statisticsStartDate = statisticsStartDate;
        }

        public String getIsfreetime() {
            return isfreetime;
        }

        public void setIsfreetime(String isfreetime) {
            this.isfreetime = isfreetime;
        }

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
