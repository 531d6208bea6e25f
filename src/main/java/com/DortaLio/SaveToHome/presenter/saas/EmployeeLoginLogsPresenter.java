/*
 * Declares the paged fetch of a shop's employee login logs.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface EmployeeLoginLogsPresenter {
    /**
     * 获取员工登录日志列表
     * */
    void getLogs(String shopId,int pageNum, int pageSize) throws Exception;
}
