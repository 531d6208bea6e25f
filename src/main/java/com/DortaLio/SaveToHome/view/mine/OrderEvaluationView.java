/*
 * Receives appraisal data: after-sale info used for an appraisal, an existing appraisal, and the
 * String result of posting one.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.entity.AfterSaleInfoForAppraise;
import com.DortaLio.SaveToHome.entity.AppriseInfo;
import com.DortaLio.SaveToHome.view.BaseView;

public interface OrderEvaluationView extends BaseView {
    void getAfterSaleInfoForAppraise(AfterSaleInfoForAppraise info);
    void postAppraiseInfo(String result);
    void getAppraiseInfo(AppriseInfo info);
}
