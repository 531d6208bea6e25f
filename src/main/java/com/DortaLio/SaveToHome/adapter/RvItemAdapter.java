/*
 * Backs a RecyclerView of monthly bills, one row per device record, inflating one fixed layout and
 * binding it through ButterKnife. The list passed to the constructor is kept by reference, so
 * remove() and outside changes act on the same list. Checkbox clicks write the selected state back
 * into the record and then tell the registered listener. Taps on the content area go only to the
 * listener. A listener must be set with setOnItemListener before any click, because both handlers
 * call it without a null check.
 */
package com.DortaLio.SaveToHome.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.BillsInfoByMonthEntity;

import java.util.List;

public class RvItemAdapter extends RecyclerView.Adapter<RvItemAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * This is the caller's own list, not a copy. getItemCount and getItem read it directly.
     */
    private List<BillsInfoByMonthEntity.RecordBean> mDataList;
    private LayoutInflater mInflater;
    //监听
    private OnItemListener mOnItemListener;

    public RvItemAdapter(Context context, List<BillsInfoByMonthEntity.RecordBean> dataList) {
        mContext = context;
        mDataList = dataList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.current_bill_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final BillsInfoByMonthEntity.RecordBean item = mDataList.get(position);

        // A null or empty device name still writes the bare label, so a reused row does not keep
        // the previous device's name.
        if (item.getDevicename() != null && item.getDevicename().length() != 0){
            holder.mTvDeviceName.setText("设备名称：" + item.getDevicename());
        } else {
            holder.mTvDeviceName.setText("设备名称：");
        }
        // Only "1" and "0" set the owner text. Any other non-empty value leaves the view as it
        // was, including text from an earlier record.
        if (item.getIsdeviceowner() != null && item.getIsdeviceowner().length() != 0){
            String  isdeviceowner = item.getIsdeviceowner();
            if (isdeviceowner.equals("1")){
                holder.mTvIsOwner.setText("是否设备主人:是");
            } else if (isdeviceowner.equals("0")){
                holder.mTvIsOwner.setText("是否设备主人:否");
            }
        } else {
            holder.mTvIsOwner.setText("是否设备主人:");
        }


        holder.mTvPaymentMoney.setText("应付租金：¥ " + item.getDevicemonthrent());

        int ispayoff = item.getIspayoff();
        // The text color is reset to the layout's original colors first, because a reused holder
        // may still be red from an unpaid record. Only the value 0 turns it red again.
        holder.mTvPayState.setTextColor(holder.mPayStateColors);
        if (ispayoff == 1){
            holder.mTvPayState.setText("支付已完成");
        } else if (ispayoff == 0){
            holder.mTvPayState.setText("支付未完成");
            holder.mTvPayState.setTextColor(Color.parseColor("#FF0000"));
        }




        // The checkbox is set from the record on every bind, so a reused holder reflects its
        // current item and not the last one it showed.
        holder.mCbSelect.setChecked(item.isSelect());
        //勾选
        holder.mCbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CheckBox has already toggled itself when onClick runs, so its new checked
                // state is copied into the record before the listener is told.
                item.setSelect(holder.mCbSelect.isChecked());

                // The position passed is the one captured when this row was bound.
                mOnItemListener.checkBoxClick(position);

            }
        });
        //查看详情
        holder.mLlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mOnItemListener.onItemClick(view, position);

            }
        });


    }

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }

    /**
     * Only the backing list changes here. The caller must notify the adapter for the row to
     * disappear from the screen.
     */
    public void remove(BillsInfoByMonthEntity.RecordBean itemModel) {
        mDataList.remove(itemModel);
    }

    public BillsInfoByMonthEntity.RecordBean getItem(int pos) {
        return mDataList.get(pos);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cbSelect)
        CheckBox mCbSelect;
        @BindView(R.id.tv_device_name)
        TextView mTvDeviceName;
        @BindView(R.id.tv_is_owner)
        TextView mTvIsOwner;
        @BindView(R.id.tv_payment_money)
        TextView mTvPaymentMoney;
        @BindView(R.id.tv_salesmode)
        TextView mTvPayState;
        @BindView(R.id.tv_period)
        TextView mTvSeeDetail;

        @BindView(R.id.ll_content)
        LinearLayout mLlContent;

        /**
         * Holds the pay-state view's colors as inflated, captured in the constructor before any
         * bind changes them. onBindViewHolder restores them to undo the red unpaid color.
         */
        ColorStateList mPayStateColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mPayStateColors = mTvPayState.getTextColors();
        }
    }
}
