/*
 * Shows one monthly statistics record for a drinking fountain: an optional free-period flag, the
 * month, cumulative running time, heated water in tons, heating time and the statistics date
 * range. Duration strings arrive with H and M unit letters, which are replaced by the words for
 * hours and minutes.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.HistoryDevStatistics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DrinkHistoryStatisticsAdapter extends BaseQuickAdapter<HistoryDevStatistics.RecordBean, BaseViewHolder> {

    public DrinkHistoryStatisticsAdapter(int layoutResId, List<HistoryDevStatistics.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryDevStatistics.RecordBean bean) {
        // The free-period value must be non-null. An empty value hides its row, "0" shows no, and
        // any other value shows yes.
        if (bean.getIsfreetime().length() == 0 ) {
            helper.setGone(R.id.ll_isfreetime, false);
        } else {
            helper.setGone(R.id.ll_isfreetime, true);
            if ("0".equals(bean.getIsfreetime())) {
                helper.setText(R.id.tv_isfreetime, "否");
            } else {
                helper.setText(R.id.tv_isfreetime, "是");
            }
        }
        helper.setText(R.id.tv_month, bean.getMonth());
        String CummlativeDurationMachine = bean.getCummlativedurationmachine();
        // For example, 3H25M becomes 3小时25分钟. replaceAll takes a regex, but H and M match
        // literally. The duration strings must be non-null.
        CummlativeDurationMachine = CummlativeDurationMachine.replaceAll("H","小时").replaceAll("M","分钟");
        helper.setText(R.id.tv_CummlativeDurationMachine, CummlativeDurationMachine);
        helper.setText(R.id.tv_CummlativeHeatWater, bean.getCummlativeheatwater() + "吨");
        String CummlativeHeatTime = bean.getCummlativeheattime();
        CummlativeHeatTime = CummlativeHeatTime.replaceAll("H","小时").replaceAll("M","分钟");
        helper.setText(R.id.tv_CummlativeHeatTime, CummlativeHeatTime);

        helper.setText(R.id.tv_startDate, bean.getStatisticsStartDate());
        helper.setText(R.id.tv_endDate, bean.getStatisticsEndDate());
    }
}
