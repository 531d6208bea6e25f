/*
 * Receives two lists about unregistered devices, one of per-device records and one of statistics
 * records, each as RecordsBean.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.entity.UnRegistDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnRegistDeviceStatisticsInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MyHistoryDeviceView extends BaseView {
    void getAllUnRegistDeviceInfo(List<UnRegistDeviceInfo.RecordsBean> list);
    void getUnRegistDeviceStatisticsInfo(List<UnRegistDeviceStatisticsInfo.RecordsBean> list);
}
