/*
 * Carries a billing history for one account: account-wide totals as top-level fields and a list of
 * per-device Record entries, each with its own rent, cost and usage figures. Every top-level field
 * is public and also has a getter and setter, so callers may read or write either way with the
 * same effect. Amounts are of mixed types: some are float or int, many are strings that callers
 * must parse.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class HistoryBillEntity {

    /**
     * Declared count of entries. Nothing here keeps it equal to record.size(), and an unset int
     * reads 0, the same as a count of zero.
     */
    public int RecordNum;
    public int code;
    public String accountid;
    /**
     * Starts as null, not an empty list, so callers must check for null before iterating.
     */
    public List<Record> record;
    /**
     * A float while the other bill amounts are strings. A float holds only about seven significant
     * digits, so larger values lose precision.
     */
    public float billselectricitysaving;
    public String billsmonthrent;
    public String billscostrent;
    public String billsfixedrent;
    public String billsyearmonth;
    public String billscostsavings;
    /**
     * An int rather than a string; an unset value reads 0.
     */
    public int billspayoff;

    public int getRecordNum() {
        return RecordNum;
    }

    /**
     * The parameter has the same capitalized name as the field, so this.RecordNum is needed to
     * assign the field rather than the parameter.
     */
    public void setRecordNum(int RecordNum) {
        this.RecordNum = RecordNum;
    }

    public List<Record> getRecord() {
        return record;
    }

    public void setRecord(List<Record> record) {
        this.record = record;
    }

    public float getBillselectricitysaving() {
        return billselectricitysaving;
    }

    public void setBillselectricitysaving(float billselectricitysaving) {
        this.billselectricitysaving = billselectricitysaving;
    }

    public String getBillsmonthrent() {
        return billsmonthrent;
    }

    public void setBillsmonthrent(String billsmonthrent) {
        this.billsmonthrent = billsmonthrent;
    }

    public String getBillscostrent() {
        return billscostrent;
    }

    public void setBillscostrent(String billscostrent) {
        this.billscostrent = billscostrent;
    }

    public String getBillsfixedrent() {
        return billsfixedrent;
    }

    public void setBillsfixedrent(String billsfixedrent) {
        this.billsfixedrent = billsfixedrent;
    }

    public String getBillsyearmonth() {
        return billsyearmonth;
    }

    public void setBillsyearmonth(String billsyearmonth) {
        this.billsyearmonth = billsyearmonth;
    }

    public String getBillscostsavings() {
        return billscostsavings;
    }

    public void setBillscostsavings(String billscostsavings) {
        this.billscostsavings = billscostsavings;
    }

    public int getBillspayoff() {
        return billspayoff;
    }

    public void setBillspayoff(int billspayoff) {
        this.billspayoff = billspayoff;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    /**
     * Per-device figures within the bill. This is an inner, non-static class, so each Record is
     * tied to an enclosing HistoryBillEntity. Outside this class a plain new Record() does not
     * compile; code must write entity.new Record().
     */
    public class Record {

        private String devicemonthrent;
        private String serialnumber;
        /**
         * The two electricity figures are floats and the heat-water count is an int, while the
         * rent and cost values are strings. Unset numbers read 0 and unset strings read null.
         */
        private float statisticselectricitysaving;
        private String devicefixedrent;
        private String statisticscostrent;
        private String statisticscostsavings;
        private int statisticsheatwater;
        private float statisticsuseelectricity;

        public String getStatisticscostsavings() {
            return statisticscostsavings;
        }

        public void setStatisticscostsavings(String statisticscostsavings) {
            this.statisticscostsavings = statisticscostsavings;
        }

        public String getStatisticscostrent() {
            return statisticscostrent;
        }

        public void setStatisticscostrent(String statisticscostrent) {
            this.statisticscostrent = statisticscostrent;
        }

        public String getDevicemonthrent() {
            return devicemonthrent;
        }

        public void setDevicemonthrent(String devicemonthrent) {
            this.devicemonthrent = devicemonthrent;
        }

        public String getDevicefixedrent() {
            return devicefixedrent;
        }

        public void setDevicefixedrent(String devicefixedrent) {
            this.devicefixedrent = devicefixedrent;
        }

        public int getStatisticsheatwater() {
            return statisticsheatwater;
        }

        public void setStatisticsheatwater(int statisticsheatwater) {
            this.statisticsheatwater = statisticsheatwater;
        }

        public float getStatisticsuseelectricity() {
            return statisticsuseelectricity;
        }

        public void setStatisticsuseelectricity(float statisticsuseelectricity) {
            this.statisticsuseelectricity = statisticsuseelectricity;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }

        public float getStatisticselectricitysaving() {
            return statisticselectricitysaving;
        }

        public void setStatisticselectricitysaving(float statisticselectricitysaving) {
            this.statisticselectricitysaving = statisticselectricitysaving;
        }
    }
}
