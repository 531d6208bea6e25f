package com.DortaLio.SaveToHome.presenter;

public interface GetCurMonDevStatisticsPresenter
{
    void getCurMonDevStatistics(int AccountID, String SerialNumber, String imei) throws Exception;

    /**
     * OneMonth is passed as a String.
     */
    void getOneMonDevStatistics(int AccountID, String SerialNumber, String imei, String OneMonth) throws Exception;

    /**
     * StartMonth and EndMonth are adjacent Strings, start first.
     */
    void getSeriesMonDevStatistics(int AccountID, String SerialNumber, String imei, String StartMonth, String EndMonth) throws Exception;
}
