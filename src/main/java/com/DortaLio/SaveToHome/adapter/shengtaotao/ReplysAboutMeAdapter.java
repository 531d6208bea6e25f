/*
 * Binds reply rows the same way as the second-level reply list, adding a thumbnail of the replied
 * post from getPostPicUrl. The avatar load is skipped for an empty URL, and no views are
 * registered for child clicks, so this adapter reports no child-view taps.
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

public class ReplysAboutMeAdapter extends BaseQuickAdapter<ReplySDL, BaseViewHolder> {

    public ReplysAboutMeAdapter(int layoutResId, List<ReplySDL> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplySDL item) {
        helper.setText(R.id.tv_username, item.getUserName());
        helper.setText(R.id.tv_sdl_context, item.getContext());

        String replyUserName = item.getReplyUserName();
        // The reply label and reply-to name are shown together only for a non-empty name.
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
        // With no avatar URL, iv_header_pic is cleared, so a recycled row shows no earlier avatar.
        if (StringUtils.isNotEmpty(url)) {
            // The avatar is circle-cropped, with the logo as error drawable. The empty-URL branch
            // sets no logo, unlike the level-0 rows of DoubleLvRecycleAdapter.
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.logo);
            Glide.with(mContext).load(url).apply(options).into((ImageView) helper.getView(R.id.iv_header_pic));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_header_pic));
        }


        // The creation time is formatted with stampToDate2, and the reply button is hidden on
        // every row.
        helper.setText(R.id.tv_time, DateUtils.stampToDate2(item.getCreateDate()));

        helper.setGone(R.id.tv_reply_bt, false);

        String postPicUrl = item.getPostPicUrl();
        RequestOptions options1 = new RequestOptions().error(R.mipmap.logo);
        // The post thumbnail is loaded with no empty check and no crop, with the logo as error
        // drawable. Each binding starts a new request into iv_postPic, and Glide replaces any
        // earlier request for that view.
        Glide.with(mContext).load(postPicUrl).apply(options1).into((ImageView) helper.getView(R.id.iv_postPic));

    }

}
