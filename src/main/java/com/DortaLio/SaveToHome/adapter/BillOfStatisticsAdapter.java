/*
 * Shows one monthly statistics record per row: the year-month, counts of statistics and devices,
 * the month's total bill in 元, and up to four optional measurements. Each optional measurement has
 * a container row that starts hidden and a value view. The value is shown with its unit only when
 * it is non-null and non-empty. Heat water is suffixed 吨, electricity used and saved take 度, and
 * the saving ratio is shown without a unit.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BillOfStatisticsAdapter extends BaseQuickAdapter<UnPaidBillTotal.RecordBean.MonthstatisticsrecordBean, BaseViewHolder> {
    public BillOfStatisticsAdapter(int layoutResId, List<UnPaidBillTotal.RecordBean.MonthstatisticsrecordBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnPaidBillTotal.RecordBean.MonthstatisticsrecordBean item) {
        // A six-character value is read as four year characters followed by two month characters,
        // each shown with 年 and 月 after it. Any other length leaves this text view unchanged.
        String yearMonth = item.getStatisticsyearmonth();
        if (yearMonth.length() == 6)
            helper.setText(R.id.tv_StatisticsYearMonth, yearMonth.substring(0, 4) + "年" + yearMonth.substring(4) + "月");
        // Concatenating with "" turns the count into text before it is passed to setText.
        helper.setText(R.id.tv_StatisticsNums, "" + item.getStatisticsnums());
        helper.setText(R.id.tv_StatisticsDeviceNums, "" + item.getStatisticsdevicenums());
        helper.setText(R.id.tv_MonthCompanyBillsTotalAmount, item.getMonthcompanybillstotalamount() + "元");
        // These four container rows are hidden here; each is shown below when its value is present.
        helper.setGone(R.id.ll_CumulativeHeatWater,false);
        helper.setGone(R.id.ll_device_use_electric,false);
        helper.setGone(R.id.ll_device_save_electric,false);
        helper.setGone(R.id.ll_EnergySavingRatio,false);
        // A null or empty value leaves both the container and its value view hidden; a value such
        // as "3.5" shows the container and the text "3.5吨".
        if(item.getCumulativeheatwater()==null||item.getCumulativeheatwater().length()==0){
            helper.setGone(R.id.tv_Cumulativeheatwater,false);
        }else{
            helper.setGone(R.id.ll_CumulativeHeatWater,true);
            helper.setGone(R.id.tv_Cumulativeheatwater,true);
            helper.setText(R.id.tv_Cumulativeheatwater, item.getCumulativeheatwater() + "吨");
        }
        if(item.getCummlativeuseelectricity()==null||item.getCummlativeuseelectricity().length()==0){
            helper.setGone(R.id.tv_Cummlativeuseelectricity,false);
        }else {
            helper.setGone(R.id.ll_device_use_electric,true);
            helper.setGone(R.id.tv_Cummlativeuseelectricity,true);
            helper.setText(R.id.tv_Cummlativeuseelectricity, item.getCummlativeuseelectricity() + "度");
        }
        if(item.getCummlativeelectricitysaving()==null||item.getCummlativeelectricitysaving().length()==0){
            helper.setGone(R.id.tv_Cummlativeelectricitysaving,false);
        }else {
            helper.setGone(R.id.ll_device_save_electric,true);
            helper.setGone(R.id.tv_Cummlativeelectricitysaving,true);
            helper.setText(R.id.tv_Cummlativeelectricitysaving, item.getCummlativeelectricitysaving() + "度");
        }
        if(item.getEnergysavingratio()==null||item.getEnergysavingratio().length()==0){
            helper.setGone(R.id.tv_Energysavingratio,false);
        }else {
            helper.setGone(R.id.ll_EnergySavingRatio,true);
            helper.setGone(R.id.tv_Energysavingratio,true);
            helper.setText(R.id.tv_Energysavingratio, "" + item.getEnergysavingratio());
        }
    }


}
