/*
 * Fills one saved-address row with the recipient's name, phone and full address, and shows whether
 * it is the default address. It also registers taps on the default toggle, the remove icon and the
 * edit text for the owning screen.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.RadioButton;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MemberAddressAdapter extends BaseQuickAdapter<MemberAddress, BaseViewHolder> {
    public MemberAddressAdapter(int layoutResId, List<MemberAddress> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberAddress item) {
        if (StringTools.isNotEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        }
        if (StringTools.isNotEmpty(item.getMobile())) {
            helper.setText(R.id.tv_phone, item.getMobile());
        }
        // The four parts are joined with no separator. Java string concatenation turns a null part
        // into the text "null".
        String address = item.getProvince() + item.getCity() + item.getArea() + item.getLocation();
        if (StringTools.isNotEmpty(address)) {
            helper.setText(R.id.tv_address, address);
        }
        RadioButton rb_default = helper.getView(R.id.rb_default);
        // A null default flag counts as not default. Both branches set the checked state, because
        // the holder may come from a row that was checked.
        if (item.getDefault() != null && item.getDefault()) {
            rb_default.setChecked(true);
        } else {
            rb_default.setChecked(false);
        }
        // All three views send their taps to the adapter's child-click listener, identified by
        // view id.
        helper.addOnClickListener(R.id.rb_default)
                .addOnClickListener(R.id.iv_close)
                .addOnClickListener(R.id.tv_change);
    }

}
