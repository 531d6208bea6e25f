package com.DortaLio.SaveToHome.presenter;

public interface WaresPresenter
{
    /**
     * campaignId is a long here, so int arguments widen to it automatically.
     */
    void getWaresList(long campaignId,int orderBy, int currentPage, int pageRows) throws Exception;
}
