/*
 * Models the monthly bill response as a plain object: top-level code, record count, year-month and
 * account id, plus a list of per-device Record rows. It has no message field and is not
 * Parcelable. Its Record holds heat water, electricity use and electricity saving as float, while
 * the other amounts stay strings.
 */
package com.smart.SaveToHome.entity;

import java.util.List;

public class CurrentMonthBillEntity {

    /**
     * record : [{"statisticscostsavings":"83.900000","statisticscostrent":"0.00","devicemonthrent":"0.00","devicefixedrent":"50","devicename":"设备TT1","ispayoff":1,"statisticsheatwater":"500","statisticsuseelectricity":"246","serialnumber":"511","isdeviceowner":"0","statisticselectricitysaving":"139.600000"},{"statisticscostsavings":"12.650000","statisticscostrent":"0.00","devicemonthrent":"20.00","devicefixedrent":"0","devicename":"设备TT1","ispayoff":1,"statisticsheatwater":"105","statisticsuseelectricity":"8","serialnumber":"512","isdeviceowner":"0","statisticselectricitysaving":"12.650000"}]
     * RecordNum : 2
     * billsyearmonth : 201610
     * code : 0
     */

    private int RecordNum;
    /**
     * Year-month as text, e.g. "201610" in the sample; it is kept unparsed.
     */
    private String billsyearmonth;
    /**
     * Response status; the sample shows 0, and nothing in this class interprets it.
     */
    private int code;
    private String accountid;
    /**
     * Stays null until set; RecordNum is stored separately and is never derived from this list's
     * size.
     */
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

    public void setRecordNum(int RecordNum) {
        this.RecordNum = RecordNum;
    }

    public String getBillsyearmonth() {
        return billsyearmonth;
    }

    public void setBillsyearmonth(String billsyearmonth) {
        this.billsyearmonth = billsyearmonth;
    }

    /**
     * One device row: three statistics are stored as float and read back as double, while rent,
     * saving and identity fields stay strings such as "50".
     */
    public static class Record {
        /**
         * statisticscostsavings : 83.900000
         * statisticscostrent : 0.00
         * devicemonthrent : 0.00
         * devicefixedrent : 50
         * devicename : 设备TT1
         * ispayoff : 1
         * statisticsheatwater : 500
         * statisticsuseelectricity : 246
         * serialnumber : 511
         * isdeviceowner : 0
         * statisticselectricitysaving : 139.600000
         */

        private String statisticscostsavings;
        private String statisticscostrent;
        private String devicemonthrent;
        private String devicefixedrent;
        private String devicename;
        private int ispayoff;
        /**
         * Float keeps about seven significant digits, so large cumulative readings lose precision
         * in their last places.
         */
        private float statisticsheatwater;
        private float statisticsuseelectricity;
        private String serialnumber;
        private String isdeviceowner;
        private float statisticselectricitysaving;

        /**
         * The three numeric statistics only have float setters, matching their fields; none of
         * them accepts a String.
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
         * Widens the stored float to double, so the float's rounding shows: a value set as 12.65f
         * reads back as about 12.6499996, not 12.65.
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

        /**
         * Same float-to-double widening as getStatisticsuseelectricity.
         */
        public double getStatisticsheatwater() {
            return statisticsheatwater;
        }

        /**
         * ispayoff is an int while isdeviceowner is a String, in line with the sample, where
         * ispayoff is an unquoted 1 and isdeviceowner a quoted "0".
         */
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

        /**
         * Same widening; the sample value 139.6 comes back as roughly 139.6000061 after passing
         * through float.
         */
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
