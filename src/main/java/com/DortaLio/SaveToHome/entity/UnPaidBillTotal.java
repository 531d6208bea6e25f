/*
 * Models a three-level bill summary: top-level wallet figures with a code and message, a record
 * list with one RecordBean per company, and inside each a list of MonthstatisticsrecordBean
 * entries per month. Data moves only through setters and getters, and no method computes, sums or
 * checks anything. Totals stored at each level are therefore taken as given and are not derived
 * from the levels below. Money and usage figures are held as Strings, so callers must parse them
 * before comparing or adding.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class UnPaidBillTotal {

    private String message;
    /**
     * The four wallet fields are independent strings; nothing here ties walletamount or
     * wallercoupon to their wpr counterparts or to the company figures inside record.
     */
    private String walletwprcoupon;
    private String walletwpramount;
    private int code;
    private String walletamount;
    private String wallercoupon;
    /**
     * Stored separately from record; nothing keeps it equal to record.size(), and it reads 0 until
     * set.
     */
    private int recordnum;
    /**
     * Null until setRecord is called, so readers should check before iterating.
     */
    private List<RecordBean> record;

    public String getWalletwpramount() {
        return walletwpramount;
    }

    public void setWalletwpramount(String walletwpramount) {
        this.walletwpramount = walletwpramount;
    }

    public String getWalletwprcoupon() {
        return walletwprcoupon;
    }

    public void setWalletwprcoupon(String walletwprcoupon) {
        this.walletwprcoupon = walletwprcoupon;
    }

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

    public String getWalletamount() {
        return walletamount;
    }

    public void setWalletamount(String walletamount) {
        this.walletamount = walletamount;
    }

    public String getWallercoupon() {
        return wallercoupon;
    }

    public void setWallercoupon(String wallercoupon) {
        this.wallercoupon = wallercoupon;
    }

    public int getRecordnum() {
        return recordnum;
    }

    public void setRecordnum(int recordnum) {
        this.recordnum = recordnum;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * One entry of record, holding a company code and name, its string amounts, and a nested list
     * of monthly entries.
     */
    public static class RecordBean {

        private String companycode;
        private String companyname;
        private String companywpramount;
        private String companywprcoupon;
        private String companyamount;
        private String companycoupon;
        /**
         * Stored as given; no code here adds up the monthcompanybillstotalamount values of
         * monthstatisticsrecord to produce it.
         */
        private String companybillstotalamount;
        /**
         * A count held apart from the list, like recordnum at the top level. It reads 0 until set
         * and is not checked against monthstatisticsrecord.size().
         */
        private int monthstatisticsrecordnum;
        /**
         * Null until setMonthstatisticsrecord is called, so readers should check before iterating.
         */
        private List<MonthstatisticsrecordBean> monthstatisticsrecord;

        public String getCompanywpramount() {
            return companywpramount;
        }

        public void setCompanywpramount(String companywpramount) {
            this.companywpramount = companywpramount;
        }

        public String getCompanywprcoupon() {
            return companywprcoupon;
        }

        public void setCompanywprcoupon(String companywprcoupon) {
            this.companywprcoupon = companywprcoupon;
        }

        public String getCompanycode() {
            return companycode;
        }

        public void setCompanycode(String companycode) {
            this.companycode = companycode;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getCompanyamount() {
            return companyamount;
        }

        public void setCompanyamount(String companyamount) {
            this.companyamount = companyamount;
        }

        public String getCompanycoupon() {
            return companycoupon;
        }

        public void setCompanycoupon(String companycoupon) {
            this.companycoupon = companycoupon;
        }

        public String getCompanybillstotalamount() {
            return companybillstotalamount;
        }

        public void setCompanybillstotalamount(String companybillstotalamount) {
            this.companybillstotalamount = companybillstotalamount;
        }

        public int getMonthstatisticsrecordnum() {
            return monthstatisticsrecordnum;
        }

        public void setMonthstatisticsrecordnum(int monthstatisticsrecordnum) {
            this.monthstatisticsrecordnum = monthstatisticsrecordnum;
        }

        public List<MonthstatisticsrecordBean> getMonthstatisticsrecord() {
            return monthstatisticsrecord;
        }

        public void setMonthstatisticsrecord(List<MonthstatisticsrecordBean> monthstatisticsrecord) {
            this.monthstatisticsrecord = monthstatisticsrecord;
        }

        /**
         * One month's statistics. statisticsdevicenums is its only int; every other value,
         * including statisticsnums and the ratio, is a String.
         */
        public static class MonthstatisticsrecordBean {

            /**
             * Holds the year-month as whatever text was set; no format is parsed or checked here.
             */
            private String statisticsyearmonth;
            private int statisticsdevicenums;
            private String statisticsnums;
            private String cummlativeuseelectricity;
            private String cummlativeelectricitysaving;
            private String cumulativeheatwater;
            /**
             * Kept as text, so the reader must parse the ratio before using it in arithmetic.
             */
            private String energysavingratio;
            private String monthcompanybillstotalamount;

            public String getMonthcompanybillstotalamount() {
                return monthcompanybillstotalamount;
            }

            public void setMonthcompanybillstotalamount(String monthcompanybillstotalamount) {
                this.monthcompanybillstotalamount = monthcompanybillstotalamount;
            }

            public String getCummlativeelectricitysaving() {
                return cummlativeelectricitysaving;
            }

            public void setCummlativeelectricitysaving(String cummlativeelectricitysaving) {
                this.cummlativeelectricitysaving = cummlativeelectricitysaving;
            }

            public String getCumulativeheatwater() {
                return cumulativeheatwater;
            }

            public void setCumulativeheatwater(String cumulativeheatwater) {
                this.cumulativeheatwater = cumulativeheatwater;
            }

            public int getStatisticsdevicenums() {
                return statisticsdevicenums;
            }

            public void setStatisticsdevicenums(int statisticsdevicenums) {
                this.statisticsdevicenums = statisticsdevicenums;
            }

            public String getEnergysavingratio() {
                return energysavingratio;
            }

            public void setEnergysavingratio(String energysavingratio) {
                this.energysavingratio = energysavingratio;
            }

            public String getStatisticsyearmonth() {
                return statisticsyearmonth;
            }

            public void setStatisticsyearmonth(String statisticsyearmonth) {
                this.statisticsyearmonth = statisticsyearmonth;
            }

            public String getStatisticsnums() {
                return statisticsnums;
            }

            public void setStatisticsnums(String statisticsnums) {
                this.statisticsnums = statisticsnums;
            }

            public String getCummlativeuseelectricity() {
                return cummlativeuseelectricity;
            }

            public void setCummlativeuseelectricity(String cummlativeuseelectricity) {
                this.cummlativeuseelectricity = cummlativeuseelectricity;
            }


        }
    }
}
