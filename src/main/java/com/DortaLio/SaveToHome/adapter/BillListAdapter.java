/*
 * Shows one unpaid-bill company per row with its amount, coupon and total bill in 元, each with a
 * checkbox that allows at most one selected row. The selection is kept as a list of adapter
 * positions. Tapping an unchecked row's box clears the list, records that position, rebinds the
 * whole list so other boxes uncheck, and reports the row's layout position to the registered
 * OnItemListener.
 */
package com.DortaLio.SaveToHome.adapter;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends BaseQuickAdapter<UnPaidBillTotal.RecordBean, BaseViewHolder> {
    public BillListAdapter(int layoutResId, List<UnPaidBillTotal.RecordBean> data) {
        super(layoutResId, data);
    }

    /**
     * Holds the adapter positions of checked rows; the click handler clears it before adding, so
     * it holds zero or one position.
     */
    private List<Integer> isCheck = new ArrayList<>();
    private CheckBox checkBox;

    @Override
    protected void convert(final BaseViewHolder helper, final UnPaidBillTotal.RecordBean item) {
        helper.setText(R.id.tv_company_name, item.getCompanyname());
        helper.setText(R.id.tv_CompanyAmount, item.getCompanyamount() + "元");
        helper.setText(R.id.tv_CompanyCoupon, item.getCompanycoupon() + "元");
        helper.setText(R.id.tv_CompanyBillsTotalAmount, item.getCompanybillstotalamount() + "元");
        // Captured when the row is bound and used by the click handler below to look up and record
        // the selection.
        final int position = helper.getAdapterPosition();
        checkBox = helper.getView(R.id.cbSelect);
        // The checked state is set on every bind because row views are recycled; a reused box
        // would otherwise keep another row's state.
        if (isCheck.contains(position)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("InstallerListAdapter", "position:" + position);
                if (isCheck.contains(position)) {
                    checkBox.setClickable(false);
                } else {
                    isCheck.clear();
                    isCheck.add(position);
                    checkBox.setChecked(true);
                }
                // Rebinding every row refreshes each checkbox from isCheck, which unchecks the
                // previously selected row.
                notifyDataSetChanged();
                if(mOnItemListener!=null){
                    mOnItemListener.checkBoxClick(helper.getLayoutPosition());
                }

            }
        });
    }
    /**
     * Callback for the host screen, given the layout position of the row whose checkbox was
     * tapped. It is optional; while it is null, taps only change the selection.
     */
    public interface OnItemListener{
        void checkBoxClick(int position);
    }
    private OnItemListener mOnItemListener ;
    public void setOnItemListener(OnItemListener l){
        this.mOnItemListener = l ;
    }

}
