package com.DortaLio.SaveToHome.presenter;

/**
 * Evaluation requests for after-sale orders. All three methods take AccountID and IMEI first.
 */
public interface AfterSaleEvaluationPresenter
{
    /**
     * The three ratings (AppraiseServiceAttitude, AppraiseServiceQuality and
     * AppraiseServiceEefficiency) and AppraiseText are Strings.
     */
    void postAppraiseInfo(int AccountID, String IMEI ,int OrderId,String AppraiseServiceAttitude,String AppraiseServiceQuality,String AppraiseServiceEefficiency,String AppraiseText) throws Exception;

    void getAfterSaleInfoForAppraise(int AccountID, String IMEI ,int OrderId) throws Exception;

    /**
     * Needs OrderConsumerAppraiseId as well as OrderId, while postAppraiseInfo takes only
     * OrderId.
     */
    void getAppraiseInfo(int AccountID, String IMEI ,int OrderId, int OrderConsumerAppraiseId) throws Exception;
}
