/*
 * Shows one monthly statistics record for a heating device. Besides the fountain fields, it shows
 * electricity used, electricity saved and, behind a config flag, an energy-saving ratio. The month
 * is reformatted from a six-character year-month string, and duration strings have H and M
 * replaced by the words for hours and minutes.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.appconfig.Appconfig;
import com.DortaLio.SaveToHome.entity.HistoryDevStatistics;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryStatisticsAdapter extends BaseQuickAdapter<HistoryDevStatistics.RecordBean, BaseViewHolder> {

    public HistoryStatisticsAdapter(int layoutResId, List<HistoryDevStatistics.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryDevStatistics.RecordBean item) {

        // The free-period value must be non-null. An empty value hides its row, "0" shows no, and
        // anything else shows yes.
        if (item.getIsfreetime().length() == 0 ) {
            helper.setGone(R.id.ll_isfreetime, false);
        } else {
            helper.setGone(R.id.ll_isfreetime, true);
            if ("0".equals(item.getIsfreetime())) {
                helper.setText(R.id.tv_isfreetime, "否");
            } else {
                helper.setText(R.id.tv_isfreetime, "是");
            }
        }


        // The saved-electricity row is visible only when the money type is "33".
        if ("33".equals(item.getMoneytype())) {
            helper.setGone(R.id.ll_device_save_electric, true);
        } else {
            helper.setGone(R.id.ll_device_save_electric, false);
        }

        // A six-character value abcdef shows as abcd年ef月. A null month or any other length is
        // shown as it came.
        if (item.getMonth() != null && item.getMonth().length() == 6) {
            helper.setText(R.id.tv_month, item.getMonth().substring(0,4) + "年" + item.getMonth().substring(4) + "月" );
        } else
            helper.setText(R.id.tv_month, item.getMonth());


        String CummlativeDurationMachine = item.getCummlativedurationmachine();
        // For example, 3H25M becomes 3小时25分钟. Both duration strings must be non-null.
        CummlativeDurationMachine = CummlativeDurationMachine.replaceAll("H","小时").replaceAll("M","分钟");
        helper.setText(R.id.tv_CummlativeDurationMachine, CummlativeDurationMachine);
        helper.setText(R.id.tv_CummlativeHeatWater, item.getCummlativeheatwater() + "吨");
        String CummlativeHeatTime = item.getCummlativeheattime();
        CummlativeHeatTime = CummlativeHeatTime.replaceAll("H","小时").replaceAll("M","分钟");
        helper.setText(R.id.tv_CummlativeHeatTime, CummlativeHeatTime);

        helper.setText(R.id.tv_CummlativeUseElectricity, item.getCummlativeuseelectricity() + "度");
        helper.setText(R.id.tv_CummlativeElectricitySving, item.getComprehensiveelectricitysaving() + "度");

        helper.setText(R.id.tv_startDate, item.getStatisticsStartDate());
        helper.setText(R.id.tv_endDate, item.getStatisticsEndDate());

        // When Appconfig.IS_IIM is true, the ratio string must parse as a double or parseDouble
        // throws NumberFormatException. The result is passed through StringTools.accuracy2 with 2
        // before display; otherwise the ratio row is hidden.
        if (Appconfig.IS_IIM) {
            helper.setGone(R.id.ll_EnergySavingRatio, true);
            helper.setText(R.id.tv_EnergySavingRatio, StringTools.accuracy2(Double.parseDouble(item.getEnergysavingratio()), 2));
        } else {
            helper.setGone(R.id.ll_EnergySavingRatio, false);
        }
    }
}
