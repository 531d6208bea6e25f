/*
 * Holds a count, account id, int code, month string and a list of Record entries. Record has the
 * same field names as BillsInfoByMonthEntity.RecordBean except remark, but keeps three
 * measurements as floats. Unlike that class, this one is not Parcelable, has no message field, and
 * its code is a primitive int that reads 0 when never set.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class CurrentMonthBillEntity {

    /**
     * Independent of record.size(); nothing here keeps the two equal.
     */
    private int RecordNum;
    private String accountid;
    /**
     * Primitive int, so an unset code reads 0 rather than null.
     */
    private int code;
    private String billsyearmonth;
    private List<Record> record;

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public List<Record> getRecord() {
        return record;
    }

    public void setRecord(List<Record> record) {
        this.record = record;
    }


    public int getRecordNum() {
        return RecordNum;
    }

    public void setRecordNum(int recordNum) {
        RecordNum = recordNum;
    }

    public String getBillsyearmonth() {
        return billsyearmonth;
    }

    public void setBillsyearmonth(String billsyearmonth) {
        this.billsyearmonth = billsyearmonth;
    }

    /**
     * The three measurement fields are stored as float but their getters return double, and the
     * setters take float.
     */
    public static class Record {

        private String statisticscostsavings;
        private String statisticscostrent;
        private String devicemonthrent;
        private String devicefixedrent;
        private String devicename;
        private int ispayoff;
        /**
         * A float keeps about seven significant digits, so 12345.678 is stored as 12345.677734375,
         * and that is the value the double getter returns.
         */
        private float statisticsheatwater;
        private float statisticsuseelectricity;
        private String serialnumber;
        private String isdeviceowner;
        private float statisticselectricitysaving;

        /**
         * Takes a float, so a caller holding a double must cast it, which rounds to the nearest
         * float.
         */
        public void setStatisticsuseelectricity(float statisticsuseelectricity) {
            this.statisticsuseelectricity = statisticsuseelectricity;
        }

        public void setStatisticsheatwater(float statisticsheatwater) {
            this.statisticsheatwater = statisticsheatwater;
        }

        public void setStatisticselectricitysaving(float statisticselectricitysaving) {
            this.statisticselectricitysaving = statisticselectricitysaving;
        }

        /**
         * Widening float to double is exact, so this returns the stored float's value: setting
         * 0.1f reads back as 0.10000000149011612, not 0.1.
         */
        public double getStatisticsuseelectricity() {
            return statisticsuseelectricity;
        }

        public String getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }

        public String getIsdeviceowner() {
            return isdeviceowner;
        }

        public void setIsdeviceowner(String isdeviceowner) {
            this.isdeviceowner = isdeviceowner;
        }

        public String getDevicemonthrent() {
            return devicemonthrent;
        }

        public void setDevicemonthrent(String devicemonthrent) {
            this.devicemonthrent = devicemonthrent;
        }

        public double getStatisticsheatwater() {
            return statisticsheatwater;
        }

        public int getIspayoff() {
            return ispayoff;
        }

        public void setIspayoff(int ispayoff) {
            this.ispayoff = ispayoff;
        }

        public String getDevicefixedrent() {
            return devicefixedrent;
        }

        public void setDevicefixedrent(String devicefixedrent) {
            this.devicefixedrent = devicefixedrent;
        }

        public String getDevicename() {
            return devicename;
        }

        public void setDevicename(String devicename) {
            this.devicename = devicename;
        }

        public String getStatisticscostrent() {
            return statisticscostrent;
        }

        public void setStatisticscostrent(String statisticscostrent) {
            this.statisticscostrent = statisticscostrent;
        }

        public double getStatisticselectricitysaving() {
            return statisticselectricitysaving;
        }

        public String getStatisticscostsavings() {
            return statisticscostsavings;
        }

        public void setStatisticscostsavings(String statisticscostsavings) {
            this.statisticscostsavings = statisticscostsavings;
        }
    }
}
