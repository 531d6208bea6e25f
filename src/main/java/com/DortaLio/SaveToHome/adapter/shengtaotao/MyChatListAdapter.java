package com.DortaLio.SaveToHome.adapter.shengtaotao;

import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.shengtaotao.Chat;
import com.DortaLio.SaveToHome.utils.DateUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Conversation list: the other user's avatar, the last message and its time, an unread mark, and
 * an optional post picture.
 */
public class MyChatListAdapter extends BaseQuickAdapter<Chat, BaseViewHolder> {


    public MyChatListAdapter(int layoutResId, List<Chat> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Chat item) {
        /*1.获取到对方用户的头像*/
        String imageUrl = item.getImgPath();
        Glide.with(mContext).load(imageUrl).into((RoundImageView) helper.getView(R.id.other_pic));

        /*2.获取到最后一条聊天记录的内容*/
        ((TextView) helper.getView(R.id.tv_context)).setText(item.getContext());

        /*3.获取到最后一条聊天记录的创建时间即聊天记录的更新时间*/
        try {
            // A timestamp that fails to convert is only logged, and the time text is left as it
            // was.
            helper.setText(R.id.tv_update_time, DateUtils.stampToDate2(item.getUpdateDate()));
        } catch (Exception e) {
            Log.e("LF", "时间转换错误");
        }

        /*4.是否显示未读*/
        if (item.getReadStatus() == 1) {
            // Read status 1 hides the unread mark; any other value shows it.
            helper.setGone(R.id.tv_read_status, false);
        } else {
            helper.setGone(R.id.tv_read_status, true);
        }

        /*5.获取到帖子的图片（最后一条消息带着帖子的情况下，显示帖子的图片）*/
        String picUrl = item.getPicUrl();
        // The post picture is loaded only when the last message carries a post; otherwise the
        // view is cleared, so a recycled row shows no other chat's picture.
        if (StringUtils.isNotEmpty(picUrl)) {
            Glide.with(mContext).load(picUrl).into((RoundImageView) helper.getView(R.id.iv_postPic));
        } else {
            Glide.with(mContext).clear((RoundImageView) helper.getView(R.id.iv_postPic));
        }

    }

}
