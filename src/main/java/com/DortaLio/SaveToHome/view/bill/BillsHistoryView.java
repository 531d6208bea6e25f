/*
 * Receives bill-history query results. Each void method takes one list or value, so data is pushed
 * into the implementer rather than returned from it.
 */
package com.DortaLio.SaveToHome.view.bill;

import com.DortaLio.SaveToHome.entity.BillHistoryEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.UnChargedDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface BillsHistoryView extends BaseView {
    void getData(List<BillHistoryEntity.RecordBean> data);

    void getOwingData(List<DeviceOwingStatusEntity.RecordBean> data);

    void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> data);

    void getPayOffData(List<PayOffAccountBills.RecordBean> data);

    void getUnChargedData(List<UnChargedDeviceInfo.RecordBean> data);

    /**
     * Unlike the list methods around it, this one takes only a message string and carries no
     * records.
     */
    void getSave(String msg);

    /**
     * The only method here that takes a single object rather than a list.
     */
    void getBillsCountInfo(BillsCountInfo info);

    void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> data);
}
