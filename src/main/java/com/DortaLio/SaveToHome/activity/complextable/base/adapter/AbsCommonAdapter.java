package com.DortaLio.SaveToHome.activity.complextable.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over its own copy of the rows: every row uses the one layout given to the
 * constructor, and subclasses fill it in convert.
 */
public abstract class AbsCommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    private final int mLayoutId;
    private final List<T> mDatas = new ArrayList<>();

    public AbsCommonAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsViewHolder holder = AbsViewHolder.get(mContext, convertView, parent, mLayoutId);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convert(AbsViewHolder helper, T item, int pos);

    /**
     * The rows are copied, so the caller may clear its list afterwards. isAppend false replaces
     * the current rows, true adds after them.
     */
    public void addData(List<T> datas, boolean isAppend) {
        if (!isAppend) {
            mDatas.clear();
        }
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void clearData(boolean isNotify) {
        mDatas.clear();
        if (isNotify) {
            notifyDataSetChanged();
        }
    }
}
