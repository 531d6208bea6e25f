package com.smart.SaveToHome.presenter;

/**
 * Each call takes type then key. months, day, days and end are plain strings, so their format is
 * set by the caller.
 */
public interface GetCurMonDevStatisticsPresenter {
    /**
     * @param type
     * @param key
     * @param months
     * @throws Exception
     */

    public void getCurMonDevStatistics(int type, String key, String months) throws Exception;

    /**
     * @param type
     * @param key
     * @param months
     * @param day
     * @throws Exception
     */

    public void getOneMonDevStatistics(int type, String key, String months,String day) throws Exception;


    /**
     * @param type
     * @param key
     * @param months
     * @param days
     * @param end
     * @throws Exception
     */

    public void getSeriesMonDevStatistics(int type, String key, String months, String days, String end) throws Exception;
}
