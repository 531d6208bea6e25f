/*
 * Receives current-month statistics as one DevStatistics object, and history as a list of
 * HistoryDevStatistics records.
 */
package com.DortaLio.SaveToHome.view.main;

import com.DortaLio.SaveToHome.entity.DevStatistics;
import com.DortaLio.SaveToHome.entity.HistoryDevStatistics;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface DevStatisticsView extends BaseView {

    void getCurMonDevStatistics(DevStatistics result);

    void getHistoryDevStatistics(List<HistoryDevStatistics.RecordBean> result);
}
