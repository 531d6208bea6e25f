/*
 * Receives wallet results: bill records, a bill count object, an unread int, and several String
 * results for recharge and Ali recharge calls.
 */
package com.DortaLio.SaveToHome.view.mysetting;

import com.DortaLio.SaveToHome.entity.BillEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface WalletInfoView extends BaseView {
    void getRechargeInfo(String result);
    void getData(List<BillEntity.RecordBean> list);
    /**
     * The count arrives as a primitive int, so it cannot be null.
     */
    void getUnreadTotal(int total);
    void updateSuc(String result);
    void getBillsCountInfo(BillsCountInfo info);
    void getAliRechargeInfo(String result);
    void getQueryAliRechargeResult(String result);
    void getQueryRechargeInfo(String result);
}
