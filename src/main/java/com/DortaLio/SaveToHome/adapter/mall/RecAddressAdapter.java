/*
 * Binds one delivery address to a row: name, phone, a one-line address and a radio button marking
 * the default address. The radio button, a close icon and a change link are registered as child
 * clicks, which leaves their actions to the hosting screen.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.RadioButton;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.ConsumerAddress;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecAddressAdapter extends BaseQuickAdapter<ConsumerAddress, BaseViewHolder> {

    public RecAddressAdapter(int layoutResId, List<ConsumerAddress> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumerAddress item) {
        if(StringTools.isNotEmpty(item.getUserName())){
            helper.setText(R.id.tv_name,item.getUserName());
        }
        if(StringTools.isNotEmpty(item.getPhone())){
            helper.setText(R.id.tv_phone,item.getPhone());
        }
        //拼接地址
        String address=part(item.getAddressProvince())+part(item.getAddressCity())+part(item.getAddressDistrict())+part(item.getAddressDetail());
        // Null parts are treated as empty strings, so this check only skips when every part is
        // missing or empty.
        if(StringTools.isNotEmpty(address)){
            helper.setText(R.id.tv_address,address);
        }
        RadioButton button=helper.getView(R.id.rb_default);
        // The check is set both ways because rows are recycled. Only a default status equal to the
        // Long 1 counts as default, and a null status throws.
        if(item.getDefaultStatus().equals(1L)) {
            button.setChecked(true);
        }else{
            button.setChecked(false);
        }

        helper.addOnClickListener(R.id.rb_default)
                .addOnClickListener(R.id.iv_close)
                .addOnClickListener(R.id.tv_change);

    }

    private static String part(String s) {
        return s == null ? "" : s;
    }
}
