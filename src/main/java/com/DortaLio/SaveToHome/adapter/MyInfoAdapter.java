/*
 * Binds message rows and switches them between a plain mode and an edit mode with check boxes.
 * Callers replace or append data through notifyAdapter and toggle modes with setEditMode, and both
 * redraw every row.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.MessageEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyInfoAdapter extends BaseQuickAdapter<MessageEntity.MessagelistBean, BaseViewHolder> {
    /**
     * 0 (MYLIVE_MODE_CHECK) hides the check boxes; any other value shows them.
     */
    int mEditMode = 0;
    private static final int MYLIVE_MODE_CHECK = 0;

    public MyInfoAdapter(int layoutResId, List<MessageEntity.MessagelistBean> data) {
        super(layoutResId, data);
    }

    public void notifyAdapter(final List<MessageEntity.MessagelistBean> data,
                              final boolean isAdd) {
        // false makes the passed list itself the backing list; true appends its items to the
        // current one.
        if (!isAdd) {
            mData = data;
        } else {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(final BaseViewHolder helper, final MessageEntity.MessagelistBean item) {
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.info_date, item.getCreatedate());
        helper.setText(R.id.small_title, "(" + item.getSmalltitle() + ")");
        helper.setText(R.id.content_tv, item.getContent());
        // Readstatus "0" shows the unread marker; any other value, null included, hides it.
        if ("0".equals(item.getReadstatus())) {
            helper.setGone(R.id.tv_unread, true);
        } else {
            helper.setGone(R.id.tv_unread, false);
        }
        if (mEditMode == MYLIVE_MODE_CHECK) {
            //非编辑状态
            helper.setGone(R.id.check_box, false);
        } else {
            helper.setGone(R.id.check_box, true);
            // Both states are set because rows are reused; setting only one would carry an earlier
            // row's tick over.
            if (item.isSelect()) {
                helper.setChecked(R.id.check_box, true);
            } else {
                helper.setChecked(R.id.check_box, false);
            }
        }
        // Routes check-box clicks to the adapter's child-click listener.
        helper.addOnClickListener(R.id.check_box);
    }

    public void setEditMode(int mode) {
        mEditMode = mode;
        notifyDataSetChanged();
    }

    public interface OnItemListener{
        void checkBoxClick(int position);
    }

    private OnItemListener mOnItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }
}
