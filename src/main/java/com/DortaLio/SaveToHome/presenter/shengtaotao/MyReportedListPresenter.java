/*
 * Declares paged loading of the account's reports and deletion of one report.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface MyReportedListPresenter {
    public void getMyReportList(int accountid,int pageNum,int pageSize) throws Exception;
    public void delMyReport(int accountid,int reportid) throws Exception;
}
