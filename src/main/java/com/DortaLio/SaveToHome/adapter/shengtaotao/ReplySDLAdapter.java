/*
 * Binds a flat list of second-level replies with name, content, an optional reply-to name, a
 * circle-cropped avatar and the creation time. The reply button area is set to the same state on
 * every row.
 */
package com.DortaLio.SaveToHome.adapter.shengtaotao;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplySDL;
import com.DortaLio.SaveToHome.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReplySDLAdapter extends BaseQuickAdapter<ReplySDL, BaseViewHolder> {

    public ReplySDLAdapter(int layoutResId, List<ReplySDL> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplySDL item) {

        helper.setText(R.id.tv_username,item.getUserName());
        helper.setText(R.id.tv_sdl_context,item.getContext());
        String replyUserName = item.getReplyUserName();
        // The reply label and reply-to name are shown together only when the name is non-empty,
        // and hidden together otherwise.
        if (StringUtils.isNotEmpty(replyUserName)) {
            helper.setGone(R.id.tv_reply, true);
            helper.setGone(R.id.tv_reply_username, true);
            helper.setText(R.id.tv_reply_username, replyUserName);
        } else {
            helper.setGone(R.id.tv_reply, false);
            helper.setGone(R.id.tv_reply_username, false);
        }

        String url = item.getImgPath();
        helper.setGone(R.id.iv_header_pic, true);
        RequestOptions options = new RequestOptions();
        options = RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.logo);
        // The avatar is always shown and loaded without checking the URL, circle-cropped, with the
        // logo as error drawable.
        Glide.with(mContext).load(url).apply(options).into((ImageView) helper.getView(R.id.iv_header_pic));

        // ll_reply_bt is shown and tv_reply_bt hidden on every row, so neither depends on the
        // item.
        helper.setGone(R.id.ll_reply_bt, true);
        helper.setText(R.id.tv_time,DateUtils.stampToDate2(item.getCreateDate()));

        helper.setGone(R.id.tv_reply_bt, false);

        // Only the avatar and the name are registered for child clicks.
        helper.addOnClickListener(R.id.iv_header_pic)
                .addOnClickListener(R.id.tv_username);

    }
}
