package com.DortaLio.SaveToHome.presenter;

public interface GetCurMonDevStatisticsPresenter
{
    void getCurMonDevStatistics(int companyId, String companyCode, String productCode) throws Exception;

    /**
     * registTime is passed as a String.
     */
    void getOneMonDevStatistics(int companyId, String companyCode, String productCode, String registTime) throws Exception;

    /**
     * The start and end times are adjacent Strings, start first.
     */
    void getSeriesMonDevStatistics(int companyId, String companyCode, String productCode, String registTimeOfStart, String registTimeOfEnd) throws Exception;
}
