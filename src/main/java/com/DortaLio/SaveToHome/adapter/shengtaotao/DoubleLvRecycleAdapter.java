/*
 * Renders a two-level reply thread in one list. Level-0 rows wrap a ReplyFDL with name, content,
 * time, reply count and avatar. Level-1 rows wrap a ReplySDL with name, content and an optional
 * reply-to name. The constructor maps each item type to its layout, and convert branches on the
 * holder's view type.
 */
package com.DortaLio.SaveToHome.adapter.shengtaotao;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.shengtaotao.ItemLv0;
import com.DortaLio.SaveToHome.entity.shengtaotao.ItemLv1;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplyFDL;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplySDL;
import com.DortaLio.SaveToHome.utils.DateUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DoubleLvRecycleAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;


    public DoubleLvRecycleAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_expandable_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_expandable_lv1);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        // Each case casts the item to its wrapper, assuming a type-1 item is an ItemLv1 and a
        // type-0 item an ItemLv0; a mismatch throws ClassCastException. Any other type is left
        // unbound.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                ReplySDL replySDL = ((ItemLv1) item).getReplySDL();

                /*1.设置用户名*/
                helper.setText(R.id.tv_username, replySDL.getUserName());

                /*2.设置sdl内容*/
                helper.setText(R.id.tv_sdl_context, replySDL.getContext());

                /*3.设置回复*/
                String replyUserName = replySDL.getReplyUserName();
                // With a reply-to name, the three reply views are shown and the name is set.
                // Without one, all three are hidden, so a recycled row never shows a stale reply
                // target.
                if (StringUtils.isNotEmpty(replyUserName)) {
                    helper.setGone(R.id.tv_reply, true);
                    helper.setGone(R.id.tv_reply_username, true);
                    helper.setText(R.id.tv_reply_username, replyUserName);
                    helper.setGone(R.id.tv_reply_, true);

                } else {
                    helper.setGone(R.id.tv_reply, false);
                    helper.setGone(R.id.tv_reply_username, false);
                    helper.setGone(R.id.tv_reply_, false);
                }
                // tv_username is registered at both levels, so the child-click listener must check
                // the item's type to know which reply was tapped.
                helper.addOnClickListener(R.id.tv_username);
                break;
            case TYPE_LEVEL_0:
                ReplyFDL replyFDL = ((ItemLv0) item).getReplyFDL();

                //1.设置用户名
                helper.setText(R.id.tv_username, replyFDL.getUserName());

                //2.设置fdl的内容
                helper.setText(R.id.tv_context, replyFDL.getContext());

                //3.设置时间
                String time = DateUtils.getDate(replyFDL.getCreateDate());
                helper.setText(R.id.tv_time, time);

                //4.设置回复的数量
                if (replyFDL.getReplyNum() > 0) {
                    helper.setGone(R.id.ll_reply_count, true);
                    helper.setText(R.id.tv_reply_count, replyFDL.getReplyNum().toString());
                } else {
                    helper.setGone(R.id.ll_reply_count, false);
                }

                //5.设置头像
                String url = replyFDL.getImgPath();
                Log.e("LF", "lv0 pic url" + url);
                // A present URL is loaded circle-cropped, with the logo on error. Otherwise the
                // view's pending Glide request is cleared first, so a late load from an earlier
                // binding cannot replace the logo set next.
                if (StringUtils.isNotEmpty(url)) {
                    RequestOptions options = new RequestOptions();
                    options = RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.logo);
                    Glide.with(mContext).load(url).apply(options).into((ImageView) helper.getView(R.id.iv_header_pic));
                } else {
                    Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_header_pic));
                    helper.setImageResource(R.id.iv_header_pic, R.mipmap.logo);
                }
                // Level-0 rows register the reply button, name and avatar for child clicks.
                helper.addOnClickListener(R.id.tv_reply);
                helper.addOnClickListener(R.id.tv_username)
                        .addOnClickListener(R.id.iv_header_pic);
                break;
        }


    }
}
