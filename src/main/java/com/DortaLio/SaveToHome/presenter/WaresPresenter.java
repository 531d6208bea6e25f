package com.DortaLio.SaveToHome.presenter;

public interface WaresPresenter
{
    /**
     * companyId is a long here, so int arguments widen to it automatically.
     */
    void getWaresList(long companyId,int type, int currentPage, int pageRows) throws Exception;
}
