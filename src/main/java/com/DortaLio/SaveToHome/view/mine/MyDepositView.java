/*
 * Receives deposit data: one DepositInfo object and three lists, for all deposits and for current
 * and historical return-back records.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.entity.DepositInfo;
import com.DortaLio.SaveToHome.entity.DepositListInfo;
import com.DortaLio.SaveToHome.entity.ReturnBackHistoryRecord;
import com.DortaLio.SaveToHome.entity.ReturnBackRecord;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MyDepositView extends BaseView {
    void getMyDeposit(DepositInfo result);
    void getAllDeposit(List<DepositListInfo.RecordBean> list);
    /**
     * Both return-back callbacks take list beans nested inside DataBean, unlike getAllDeposit.
     */
    void getReturnBackRecord(List<ReturnBackRecord.DataBean.CprrlistBean> list);
    void getReturnBackHistoryRecord(List<ReturnBackHistoryRecord.DataBean.CrrlistBean> list);
}
