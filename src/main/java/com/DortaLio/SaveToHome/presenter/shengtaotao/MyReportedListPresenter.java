package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface MyReportedListPresenter {
    /**
     * Takes a page number but no page size, unlike the sibling list presenters.
     */
    public void getMyReportList(int accountid,int isDel,int pageNum) throws Exception;
    public void delMyReport(int accountid,int reportid) throws Exception;
}
