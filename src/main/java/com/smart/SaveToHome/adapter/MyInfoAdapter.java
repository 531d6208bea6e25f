/*
 * Binds message-list entries to rows of a BaseQuickAdapter list, filling the title, date,
 * bracketed subtitle and content, and showing an unread dot.
 */
package com.smart.SaveToHome.adapter;

import android.support.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.smart.SaveToHome.entity.MessageEntity;

import java.util.List;

public class MyInfoAdapter extends BaseQuickAdapter<MessageEntity.ResultBean.MessagelistBean,BaseViewHolder> {

    public MyInfoAdapter(int layoutResId, @Nullable List<MessageEntity.ResultBean.MessagelistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity.ResultBean.MessagelistBean item) {
        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.info_date,item.getCreatedate());
        // A null subtitle would render as "(null)".
        helper.setText(R.id.small_title,"("+item.getSmalltitle()+")");
        helper.setText(R.id.content_tv,item.getContent());
        // Only the exact string "0" shows the dot; null or any other value hides it.
        if("0".equals(item.getReadstatus())){
            //显示
            helper.setGone(R.id.dot_iv,true);
        }else{
            //不显示
            helper.setGone(R.id.dot_iv,false);
        }

    }
}
