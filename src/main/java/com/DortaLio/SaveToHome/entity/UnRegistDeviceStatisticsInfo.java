/*
 * Holds month-by-month statistics for one device the account no longer holds. Each record carries
 * cumulative heating time, heated water, machine run time, electricity used and saved, an overall
 * saving figure, a saving ratio, a free-time flag and the period's start and end dates.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Monthly statistics of a device the account no longer holds; month is "YYYYMM".
 */
public class UnRegistDeviceStatisticsInfo {

    private Integer code;
    private String message;
    private List<RecordsBean> records;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        /**
         * Fixed-width digits, so comparing two months as strings gives their order in time.
         */
        private String month;
        /**
         * The cumulative figures stay as text; parse them before summing, comparing or charting.
         */
        private String cummlativeheattime;
        private String cummlativeheatwater;
        private String cummlativedurationmachine;
        private String cummlativeuseelectricity;
        private String cummlativeelectricitysaving;
        private String comprehensiveelectricitysaving;
        /**
         * The only numeric field in a record; a boxed Double that is null when absent, so unbox it
         * only after a null check.
         */
        private Double energysavingratio;
        /**
         * Text, so compare it as a string rather than as a boolean.
         */
        private String isfreetime;
        private String statisticsStartDate;
        private String statisticsEndDate;

        public String getMonth() {
            return month;
        }

        public String getCummlativeheattime() {
            return cummlativeheattime;
        }

        public String getCummlativeheatwater() {
            return cummlativeheatwater;
        }

        public String getCummlativedurationmachine() {
            return cummlativedurationmachine;
        }

        public String getCummlativeuseelectricity() {
            return cummlativeuseelectricity;
        }

        public String getCummlativeelectricitysaving() {
            return cummlativeelectricitysaving;
        }

        public String getComprehensiveelectricitysaving() {
            return comprehensiveelectricitysaving;
        }

        public Double getEnergysavingratio() {
            return energysavingratio;
        }

        public String getIsfreetime() {
            return isfreetime;
        }

        public String getStatisticsStartDate() {
            return statisticsStartDate;
        }

        public String getStatisticsEndDate() {
            return statisticsEndDate;
        }
    }
}
