/*
 * Binds a shop payment type to a row: its numeric code picks an icon, its name fills the label,
 * and its selected flag drives the check box.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.PayType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PayTypeListAdapter extends BaseQuickAdapter<PayType.ListShopPaymentTypeEntity, BaseViewHolder> {
    public PayTypeListAdapter(int layoutResId, List<PayType.ListShopPaymentTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayType.ListShopPaymentTypeEntity item) {

        Integer code = item.getCode();
        // Codes 1 and 4 both show saas_cash_pay, while 2, 3 and 5 show weixin_pay, ali_pay and
        // saas_membercard. A null code or any other value sets no image, so the icon view keeps
        // whatever it currently shows.
        if (code != null) {
            // code.equals(1) autoboxes 1 to Integer, so the comparison is by value rather than by
            // reference.
            if (code.equals(1)) {
                helper.setImageResource(R.id.iv_pay_type, R.drawable.saas_cash_pay);
            } else if (code.equals(2)) {
                helper.setImageResource(R.id.iv_pay_type, R.drawable.weixin_pay);
            } else if (code.equals(3)) {
                helper.setImageResource(R.id.iv_pay_type, R.drawable.ali_pay);
            } else if (code.equals(4)) {
                helper.setImageResource(R.id.iv_pay_type, R.drawable.saas_cash_pay);
            } else if (code.equals(5)) {
                helper.setImageResource(R.id.iv_pay_type, R.drawable.saas_membercard);
            }
        }

        String name = item.getName();
        if (StringUtils.isNotEmpty(name))
            helper.setText(R.id.tv_pay_type, name);

        // Both branches write the check box, so its state always matches the item's flag after a
        // rebind.
        if (item.isSelected()) {
            helper.setChecked(R.id.cb_pay_type, true);
        } else {
            helper.setChecked(R.id.cb_pay_type, false);
        }
    }
}
