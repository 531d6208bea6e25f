/*
 * Binds one MainPostTittle per row of a post list. Each row gets a title, a picture through
 * Picasso, a circle name from getCityName, the update time and a plate name. Posts of status 2
 * also get a section with the view count and a collect icon, whose taps go to the adapter's
 * item-child click listener.
 */
package com.DortaLio.SaveToHome.adapter.shengtaotao;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Post list rows. Title and time are written only when non-empty; a post without a picture,
 * circle or plate name has that view emptied, so a recycled row shows nothing of its earlier post.
 */
public class MyPostListAdapter extends BaseQuickAdapter<MainPostTittle, BaseViewHolder> {

    public MyPostListAdapter(int layoutResId, List<MainPostTittle> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainPostTittle item) {

        /*1.设置帖子标题*/
        String postTitle = item.getTitle();
        if (StringUtils.isNotEmpty(postTitle)) {
            helper.setText(R.id.tv_title, postTitle);
        }

        /*2.设置帖子图片*/
        String picUrl = item.getPicUrl();
        if (StringUtils.isNotEmpty(picUrl)) {
            Picasso.with(mContext)
                    .load(picUrl)
                    .error(R.drawable.new_regi)
                    .into((ImageView) helper.getView(R.id.iv_post));
        } else {
            ImageView ivPost = helper.getView(R.id.iv_post);
            // The pending Picasso request is cancelled before the drawable is cleared, so a load
            // started for an earlier post cannot fill the emptied view later.
            Picasso.with(mContext).cancelRequest(ivPost);
            ivPost.setImageDrawable(null);
        }

        /*3.圈子名称*/
        String circleName = item.getCityName();
        if (StringUtils.isNotEmpty(circleName)) {
            helper.setText(R.id.tv_city, circleName);
        } else {
            helper.setText(R.id.tv_city, "");
        }

        /*4.时间*/
        try {
            // Any exception from date formatting is printed and skipped, which leaves tv_time with
            // whatever it showed before.
            String postTime = DateUtils.getDate(item.getUpdateDate());
            if (StringUtils.isNotEmpty(postTime)) {
                helper.setText(R.id.tv_time, postTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        /*5.板块名称*/
        String plateName = item.getForumPlateName();
        if (StringUtils.isNotEmpty(plateName)) {
            helper.setText(R.id.tv_plate, plateName);
        } else {
            helper.setText(R.id.tv_plate, "");
        }

        /*6.热度*/
        if (item.getPostStatus() != 2) {
            // Only postStatus 2 shows ll_hot. For any other value, such as 0 or 1, the count and
            // icon under it are left unset.
            helper.setGone(R.id.ll_hot, false);
        } else {
            helper.setGone(R.id.ll_hot, true);
            /*设置热度*/
            helper.setText(R.id.tv_hot, item.getViewTimes() + "");
            /*设置收藏状态*/
            if (item.getIsCollect() != null && item.getIsCollect().equals(1)) {
                // A null isCollect counts as not collected, as does any value other than 1.
                helper.setImageResource(R.id.iv_hot, R.drawable.ic_collected);
            } else {
                helper.setImageResource(R.id.iv_hot, R.drawable.ic_collection);
            }
        }
        // The click is registered on every row, but a gone ll_hot takes no taps, so clicks come
        // only from status-2 posts.
        helper.addOnClickListener(R.id.ll_hot);
    }
}
