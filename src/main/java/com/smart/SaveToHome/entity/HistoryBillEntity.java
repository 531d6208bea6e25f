/*
 * Carries one account's bill summary plus a list of per-device Record rows, as public fields that
 * also have getters and setters. The summary amounts sit beside the list, and nothing here
 * computes them from it. Totals and rows therefore agree only if whoever fills the object keeps
 * them in step. Record is an inner class, so each row is tied to an enclosing HistoryBillEntity.
 */
package com.smart.SaveToHome.entity;

import java.util.List;

public class HistoryBillEntity {
    /**
     * Set independently of record, and nothing checks it against record.size(). The list may be
     * null while RecordNum is nonzero, or the other way round.
     */
    public int RecordNum;
    public List<Record> record;
    /**
     * The only summary amount kept as a float. The other bill figures below are strings, so any
     * arithmetic on them needs parsing first.
     */
    public float billselectricitysaving;
    /**
     * One comma declaration of five public Strings, each null until set.
     */
    public String billsmonthrent,billscostrent,billsfixedrent,billsyearmonth,billscostsavings;
    /**
     * billspayoff and code are both public ints that default to 0, so an unset object cannot be
     * told apart from one explicitly set to zero.
     */
    public int billspayoff,code;
    public String accountid;

    public int getRecordNum() {
        return RecordNum;
    }

    public void setRecordNum(int recordNum) {
        RecordNum = recordNum;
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
     * Public but not static, so a Record can only be created through an existing
     * HistoryBillEntity, for example bill.new Record(). Each row mixes string money fields with
     * float electricity figures and an int heat-water count.
     */
    public class Record{
        private String statisticscostsavings;
        private String statisticscostrent;
        private String  devicemonthrent;
        private String devicefixedrent;
        /**
         * The only int among the row's figures, so fractional values cannot be stored here, unlike
         * the two float fields.
         */
        private int statisticsheatwater;
        private float statisticsuseelectricity;
        private String serialnumber;
        private float statisticselectricitysaving;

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
