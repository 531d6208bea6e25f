/*
 * Binds one month of a device's history statistics to a row and appends units to each figure: 小时
 * and 分钟 for the duration strings, 吨 for water, 度 for electricity and 元 for money.
 */
package com.smart.SaveToHome.adapter;

import android.support.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.smart.SaveToHome.entity.HistoryDevStatistics;

import java.math.BigDecimal;
import java.util.List;

public class HistoryStatisticsAdapter extends BaseQuickAdapter<HistoryDevStatistics.RecordBean, BaseViewHolder> {


    public HistoryStatisticsAdapter(int layoutResId, @Nullable List<HistoryDevStatistics.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryDevStatistics.RecordBean item) {
            helper.setText(R.id.tv_month, item.getMonth());
            // H and M are plain letters here, so replaceAll swaps every one of them; for example,
            // 12H30M becomes 12小时30分钟.
            helper.setText(R.id.tv_CummlativeDurationMachine, item.getCummlativedurationmachine().replaceAll("H","小时").replaceAll("M","分钟") );
            helper.setText(R.id.tv_CummlativeHeatWater, item.getCummlativeheatwater() + "吨");
            helper.setText(R.id.tv_CummlativeHeatTime,  item.getCummlativeheattime().replaceAll("H","小时").replaceAll("M","分钟"));
            helper.setText(R.id.tv_CummlativeUseElectricity, item.getCummlativeuseelectricity() + "度");
            helper.setText(R.id.tv_CummlativeElectricitySving, item.getComprehensiveelectricitysaving() + "度");
            helper.setText(R.id.tv_CumnlativeElectricCharge, item.getCumnlativeelectriccharge() + "元");
            helper.setText(R.id.tv_elecPrice, item.getElecprice() + "元");
            // The ratio is a fraction, and moving the decimal point two places turns 0.35 into
            // 35.0%. parseDouble throws on a null or non-numeric ratio, which fails the whole
            // bind.
            double energy = Double.parseDouble(item.getEnergysavingratio());
            helper.setText(R.id.tv_EnergySavingRatio, BigDecimal.valueOf(energy).movePointRight(2).doubleValue() + "%");
    }


}
