/*
 * Declares paged listing of followed accounts and removal of one followed account.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface MyFocusUsersPresenter {
    public void getFocusUsers(int accountid,int pageNum,int pageSize) throws Exception;
    public void deleteFocusUser(int accountid,int followid) throws Exception;
}
