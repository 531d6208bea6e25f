/*
 * Fills one row of a monthly statistics list per record, turning raw fields into display text with
 * Chinese units. Durations swap their H and M markers for 小时 and 分钟, water gets three decimals and
 * 吨, electricity values get 度, and the saving ratio gets two decimals and a percent sign. The
 * free-time row is hidden when its flag is empty.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.UnRegistDeviceStatisticsInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UnRegistDeviceInfoAdapter extends BaseQuickAdapter<UnRegistDeviceStatisticsInfo.RecordsBean, BaseViewHolder> {


    public UnRegistDeviceInfoAdapter(int layoutResId, List<UnRegistDeviceStatisticsInfo.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnRegistDeviceStatisticsInfo.RecordsBean item) {
        // The month string is split after its first four characters, so "202403" shows as
        // "2024年03月". A null or empty month leaves tv_Month as it was.
        if (item.getMonth()!=null&&item.getMonth().length()>0){
            String year = item.getMonth().substring(0,4)+"年";
            String month = item.getMonth().substring(4)+"月";
            helper.setText(R.id.tv_Month,year+month);
        }
        // For example, "12H30M" becomes "12小时30分钟". The same replacement is applied to the machine
        // duration below.
        helper.setText(R.id.tv_CummlativeHeatTime,item.getCummlativeheattime().replaceAll("H","小时").replaceAll("M","分钟"));
        helper.setText(R.id.tv_CummlativeHeatWater,String.format("%.3f",Double.valueOf(item.getCummlativeheatwater()))+"吨");
        helper.setText(R.id.tv_CummlativeDurationMachine,item.getCummlativedurationmachine().replaceAll("H","小时").replaceAll("M","分钟"));
        helper.setText(R.id.tv_CummlativeUseElectricity,item.getCummlativeuseelectricity()+"度");
        helper.setText(R.id.tv_CummlativeElectricitySaving,item.getCummlativeelectricitysaving()+"度");
        helper.setText(R.id.tv_ComprehensiveElectricitySaving,item.getComprehensiveelectricitysaving()+"度");
        helper.setText(R.id.tv_EnergySavingRatio,String.format("%.2f",item.getEnergysavingratio())+"%");
        // An empty flag hides the whole ll_isfreetime row with GONE. Otherwise "0" shows 否 and any
        // other value shows 是.
        if (item.getIsfreetime().length()==0){
            helper.setGone(R.id.ll_isfreetime,false);
        }else {
            helper.setGone(R.id.ll_isfreetime,true);
            if("0".equals(item.getIsfreetime())){
                helper.setText(R.id.tv_isfreetime,"否");
            }else {
                helper.setText(R.id.tv_isfreetime,"是");
            }
        }


        helper.setText(R.id.tv_StatisticsStartDate,item.getStatisticsStartDate());
        helper.setText(R.id.tv_StatisticsEndDate,item.getStatisticsEndDate());

    }

}
