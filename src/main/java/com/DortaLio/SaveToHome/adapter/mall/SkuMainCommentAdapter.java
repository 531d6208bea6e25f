/*
 * Binds one order comment to a row under a product: the commenter's name, a round-cropped avatar
 * and the comment text. The avatar is loaded whether or not its url is present, and the app logo
 * stands in when the load fails.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SkuMainCommentAdapter extends BaseQuickAdapter<OrderComment, BaseViewHolder> {
    public SkuMainCommentAdapter(int layoutResId, List<OrderComment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderComment item) {
        if(StringTools.isNotEmpty(item.getUserName())){
            //设置用户名
            helper.setText(R.id.tv_user_name, item.getUserName());
        }
        //设置用户头像
        //获取用户头像url
        String url=item.getUserImage();
        //使用glide加载圆形图片
        RequestOptions options = new RequestOptions();
        // CircleCrop trims the avatar to a circle when it is decoded, and the logo is shown if the
        // url cannot be loaded.
        options=RequestOptions.bitmapTransform(new CircleCrop())
                .error(R.mipmap.logo);
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into((RoundImageView)helper.getView(R.id.iv_user_pic));

        if(StringTools.isNotEmpty(item.getComment())){
            helper.setText(R.id.tv_context, item.getComment());
        }


    }
}
