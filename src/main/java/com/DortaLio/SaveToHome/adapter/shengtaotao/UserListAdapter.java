/*
 * Binds each PostUser to a list row through BaseQuickAdapter's convert callback, setting the name
 * text and loading the avatar with Picasso, with new_regi as both the error and the fallback
 * image. Rows are recycled, so both branches always write a value (empty text, placeholder image),
 * which stops a reused row from keeping the previous user's data.
 */
package com.DortaLio.SaveToHome.adapter.shengtaotao;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.shengtaotao.PostUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

//  用户列表适配器
public class UserListAdapter extends BaseQuickAdapter<PostUser,BaseViewHolder>{

    public UserListAdapter(int layoutResId, List<PostUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostUser item) {
        //用户姓名
        String post_user_name = item.getPost_user_name();
        if (StringUtils.isNotEmpty(post_user_name)){
            helper.setText(R.id.tv_username,post_user_name);
        } else {
            helper.setText(R.id.tv_username,"");
        }
        //用户图像
        String post_img_path = item.getPost_img_path();
        if (StringUtils.isNotEmpty(post_img_path)){
            Picasso.with(mContext).load(post_img_path).error(R.drawable.new_regi).into((ImageView) helper.getView(R.id.iv_user_pic));
        } else {
            ImageView iv_user_pic = helper.getView(R.id.iv_user_pic);
            // Cancels any Picasso load still pending for this recycled view so that a late result
            // cannot overwrite the placeholder set next.
            Picasso.with(mContext).cancelRequest(iv_user_pic);
            iv_user_pic.setImageResource(R.drawable.new_regi);
        }
    }
}
