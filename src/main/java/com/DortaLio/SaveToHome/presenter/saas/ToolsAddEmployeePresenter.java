package com.DortaLio.SaveToHome.presenter.saas;

/**
 * Lookup by phone or by id; the id variant takes shopId second.
 */
public interface ToolsAddEmployeePresenter {
    /**
     * 查找人员
     * */
    void getEmployeeInfoFromService(String shopId, String phoneNumber) throws Exception;


    /**
     * 根据id查找人员
     * */
    void getEmployeeInfoByIdFromService(Integer employeeId,String shopId) throws Exception;
}
