/*
 * Lists unpaid device bills in a BaseQuickAdapter, each with a checkbox whose state lives in the
 * record's select flag. convert writes the device, owner, payment-mode and deposit text. It shows
 * the monthly fixed rent only for sales mode code 31, and shows a contract block only when the
 * record has a contract id other than "0". Checkbox clicks flip the record's flag and report the
 * row's current layout position to the optional listener.
 */
package com.DortaLio.SaveToHome.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.UnChargedDeviceInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UnChargedBillListAdapter extends BaseQuickAdapter<UnChargedDeviceInfo.RecordBean, BaseViewHolder> {

    //监听
    private OnItemListener mOnItemListener;

    public UnChargedBillListAdapter(int layoutResId, @Nullable List<UnChargedDeviceInfo.RecordBean> data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(final BaseViewHolder helper, final UnChargedDeviceInfo.RecordBean item) {

        helper.setText(R.id.tv_device_serialnumber,"设备序列号："+item.getSerialnumber())
                .setText(R.id.tv_device_name,"设备名称："+item.getDevicename());

        // Comparing against the literal makes a null owner value show "否" instead of throwing.
        if ("1".equals(item.getIsdeviceowner())){
            helper.setText(R.id.tv_is_owner,"是否是设备主人：是");
        }else {
            helper.setText(R.id.tv_is_owner,"是否是设备主人：否");
        }

        helper.setText(R.id.tv_salesmode,"付款方式："+item.getSalesmode())
                .setText(R.id.tv_payment_money,"设备预付款："+item.getDevicebills()+"元")
                .setText(R.id.tv_devicedeposit,"设备押金："+item.getDevicedeposit()+"元");

        // Only sales mode code 31 shows the fixed monthly rent. Every other code hides that line,
        // so a reused row never keeps it.
        if (item.getSalesmodecode() == 31){
            helper.setGone(R.id.tv_devicefixrent,true)
                    .setText(R.id.tv_devicefixrent,"设备月租金："+item.getFixrent()+"元");
        }else {
            helper.setGone(R.id.tv_devicefixrent,false);
        }


        // The checkbox is driven from the record on every bind, so the record and the box start
        // each bind in the same state.
        if (item.isSelect()){
            helper.setChecked(R.id.cbSelect,true);
        }else {
            helper.setChecked(R.id.cbSelect,false);
        }

        helper.getView(R.id.cbSelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the record's flag matches the box's own toggle on click, because both
                // started equal at bind time.
                item.setSelect(!item.isSelect());
                if (mOnItemListener != null){
                    // The listener is optional. Without one, the flag still changes and nothing is
                    // reported. The position is read when the click happens, not when the row was
                    // bound.
                    mOnItemListener.checkBoxClick(helper.getLayoutPosition());
                }
            }
        });

        //此处判断返回现金信息是否存在
        if (item.getPswrid() == null || "0".equals(item.getPswrid())){//如果用户没有合约充值，那么没有优惠信息
            helper.setGone(R.id.ll_return_money,false);
        }else {//否则有优惠信息
            // Every contract line is written only in this branch. When the block is hidden, its
            // texts may still hold an earlier record's values, but they are not visible.
            helper.setGone(R.id.ll_return_money,true)
                    .setText(R.id.tv_firstchargemoney,"合约充值："+item.getFirstchargemoney()+"元")
                    .setText(R.id.tv_totalreturncoupon,"合约返现代金券："+item.getTotalreturncoupon()+"元")
                    .setText(R.id.tv_totalreturnmoney,"合约返现："+item.getTotalreturnmoney()+"元")
                    .setText(R.id.tv_totalmonth,"合约期数："+item.getTotalmonth()+"个月")
                    .setText(R.id.tv_remark,"合约说明："+item.getRemark());
        }
    }


    public void setOnItemListener(OnItemListener onItemListener){
        this.mOnItemListener = onItemListener;
    }

    public interface OnItemListener{

        void checkBoxClick(int position);
    }
}
