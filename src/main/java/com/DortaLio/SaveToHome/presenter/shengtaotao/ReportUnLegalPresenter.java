/*
 * Declares filing a report against a post and its author, with a type and remark.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface ReportUnLegalPresenter {
    public void reportUnLegal(int accountId,int postid,int report_type_id,int reported_account_id,String report_remark) throws Exception;
}
