package com.DortaLio.SaveToHome.presenter.saas;

/**
 * Listing and search are both paged; search adds searchkey after the page arguments.
 */
public interface ToolsEmployeesListPresenter {
    /**
     * 获取停引员列表
     * */
    void getEmployees(String shopId,int pageNum, int pageSize) throws Exception;
    /*
     * 更改停引员状态
     * */
    void changeEmployeeWorkStatus(String shopid,Integer userid,Integer working_states) throws Exception;

    /**
     * 搜索停引员
     * */
    void SearchEmployee(String shopid, int pagenum, int pagesize,String searchkey) throws Exception;
}
