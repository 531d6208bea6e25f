package com.DortaLio.SaveToHome.presenter;

/**
 * Evaluation requests for after-sale orders. All three methods take userId and token first.
 */
public interface AfterSaleEvaluationPresenter
{
    /**
     * score is a String, and image1 and image2 are two fixed slots rather than a list.
     */
    void postAppraiseInfo(int userId, String token ,int afterSaleId,String score,String content,String image1,String image2) throws Exception;

    void getAfterSaleInfoForAppraise(int userId, String token ,int companyId) throws Exception;

    /**
     * Needs the company id as well as the after-sale id, while postAppraiseInfo takes only the
     * after-sale id.
     */
    void getAppraiseInfo(int userId, String token ,int afterSaleId, int companyId) throws Exception;
}
