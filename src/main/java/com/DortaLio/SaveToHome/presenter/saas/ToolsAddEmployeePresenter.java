package com.DortaLio.SaveToHome.presenter.saas;

/**
 * Lookup by phone or by userid; both take shopid second.
 */
public interface ToolsAddEmployeePresenter {
    /**
     * 查找人员
     * */
    void getEmployeeInfoFromService(String phone, String shopid) throws Exception;


    /**
     * 根据id查找人员
     * */
    void getEmployeeInfoByIdFromService(Integer userid,String shopid) throws Exception;
}
