/*
 * Declares two paged queries, and both end with PageNum then PageSize.
 */
package com.DortaLio.SaveToHome.presenter;

public interface UnRegistDevicePresenter
{
    /**
     * Lacks the serialnumber and time bounds that getUnRegistDeviceInfo takes.
     */
    void getAllUnRegistDevice(int accountid, String imei, int PageNum, int PageSize) throws Exception;

    /**
     * serialnumber, startTime and endTime are adjacent Strings.
     */
    void getUnRegistDeviceInfo(int accountid, String imei, String serialnumber, String startTime, String endTime, int PageNum, int PageSize) throws Exception;
}
