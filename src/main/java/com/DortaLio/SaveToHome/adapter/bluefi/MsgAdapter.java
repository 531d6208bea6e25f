/*
 * Shows each Message's text in one row. Notifications are drawn in red and all other messages in
 * black, and the color is set on every bind, so a reused row never keeps the wrong one.
 */
package com.DortaLio.SaveToHome.adapter.bluefi;

import android.graphics.Color;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bluefi.constants.Message;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public MsgAdapter(int layoutResId, List<Message> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        helper.setText(R.id.text1, item.getText());
        helper.setTextColor(R.id.text1, item.isNotification() ? Color.RED : Color.BLACK);
    }
}
