/*
 * Declares paged employee listing, the same paging plus a keyword for search, and setting one
 * employee's work status within a shop.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface ToolsEmployeesListPresenter {
    /**
     * 获取停引员列表
     * */
    void getEmployees(String shopId,int pageNum, int pageSize) throws Exception;
    /*
     * 更改停引员状态
     * */
    void changeEmployeeWorkStatus(String shopId,Integer clientUserId,Integer workStatus) throws Exception;

    /**
     * 搜索停引员
     * */
    void SearchEmployee(String shopId, int pageNum, int pageSize,String keyWord) throws Exception;
}
