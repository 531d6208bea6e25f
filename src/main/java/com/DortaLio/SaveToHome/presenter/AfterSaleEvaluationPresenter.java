package com.DortaLio.SaveToHome.presenter;

/**
 * Evaluation requests for after-sale orders. All three methods take userId and token first.
 */
public interface AfterSaleEvaluationPresenter
{
    /**
     * score is a String, and image1 and image2 are two fixed slots rather than a list.
     */
    void postAppraiseInfo(int AccountID, String IMEI ,int OrderId,String AppraiseServiceAttitude,String AppraiseServiceQuality,String AppraiseServiceEefficiency,String AppraiseText) throws Exception;

    void getAfterSaleInfoForAppraise(int AccountID, String IMEI ,int OrderId) throws Exception;

    /**
     * Needs the company id as well as the after-sale id, while postAppraiseInfo takes only the
     * after-sale id.
     */
    void getAppraiseInfo(int AccountID, String IMEI ,int OrderId, int OrderConsumerAppraiseId) throws Exception;
}
