/*
 * Lays out chat messages on two sides. getIsSelf decides whether a ChatInfo row uses the my_pic
 * side or the other_pic side. The sender's avatar is loaded into that side with Glide, and the
 * shared tv_context bubble gets a background per side.
 */
package com.DortaLio.SaveToHome.adapter.shengtaotao;

import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.shengtaotao.ChatInfo;
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChatRoomAdapter extends BaseQuickAdapter<ChatInfo, BaseViewHolder> {


    public ChatRoomAdapter(int layoutResId, List<ChatInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatInfo item) {
        // Only an isSelf value of 1 counts as the user's own message; any other value uses the
        // other side. Each branch sets the visibility of all four toggled views, left_bank,
        // right_bank, my_pic and other_pic, so a recycled row never keeps the other side's layout.
        if (item.getIsSelf() == 1) {
            helper.setGone(R.id.left_bank, true);
            helper.setGone(R.id.right_bank, false);
            /*我的头像设置*/

            helper.setGone(R.id.my_pic, true);
            Glide.with(mContext)
                    .load(item.getImgPath())
                    .into((RoundImageView) helper.getView(R.id.my_pic));
            helper.setGone(R.id.other_pic, false);
            TextView textView_my = helper.getView(R.id.tv_context);
            textView_my.setText(item.getContext());
            textView_my.setBackground(mContext.getDrawable(R.drawable.bg_weixin_cornor_10));
        } else {
            helper.setGone(R.id.left_bank, false);
            helper.setGone(R.id.right_bank, true);
            helper.setGone(R.id.other_pic, true);
            Glide.with(mContext)
                    .load(item.getImgPath())
                    .into((RoundImageView) helper.getView(R.id.other_pic));
            helper.setGone(R.id.my_pic, false);
            TextView textView_other = helper.getView(R.id.tv_context);
            textView_other.setText(item.getContext());
            textView_other.setBackground(mContext.getDrawable(R.drawable.bg_white_cornor_10));
        }

    }
}
