package com.DortaLio.SaveToHome.presenter;

public interface UnRegistDevicePresenter
{
    void getAllUnRegistDevice(int comapnyId, String companyCode, int currentPage, int rowsPerPage) throws Exception;

    /**
     * devCode, largePropertyCode and smallPropertyCode are adjacent Strings.
     */
    void getUnRegistDeviceInfo(int comapnyId, String companyCode, String devCode, String largePropertyCode, String smallPropertyCode, int currentPage, int pageRows) throws Exception;
}
