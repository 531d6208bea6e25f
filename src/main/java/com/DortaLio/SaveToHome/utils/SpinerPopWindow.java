/*
 * A PopupWindow shows the items of a caller-supplied list in a ListView, one text row per item
 * using its toString(), and passes item taps to the listener given to the constructor. The
 * constructor stores the list reference, then init inflates the content view, sizes the window to
 * wrap its content, makes it focusable and attaches the inner adapter. The adapter reads the list
 * directly, so the row count is list.size() at the moment the ListView asks for it.
 */
package com.DortaLio.SaveToHome.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;

import java.util.List;

public class SpinerPopWindow<T> extends PopupWindow {

    private LayoutInflater mLayoutInflater;
    private List<T> list;

    private ListView mListView;
    private MyAdapter mMyAdapter;

    /**
     * Both fields must be set before init runs, because the adapter it creates reads
     * mLayoutInflater and list.
     */
    public SpinerPopWindow(Context context, List<T> list, AdapterView.OnItemClickListener clickListener) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        this.list = list;
        init(clickListener);
    }

    /**
     * 初始化
     */
    private void init(AdapterView.OnItemClickListener clickListener) {
        View view = mLayoutInflater.inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        ColorDrawable colorDrawable = new ColorDrawable(666666);
        setBackgroundDrawable(colorDrawable);
        mListView = (ListView) view.findViewById(R.id.listview);
        mListView.setAdapter(mMyAdapter = new MyAdapter());
        // The listener receives the row position, which getItemId also returns, so the caller can
        // use it as an index into its list.
        mListView.setOnItemClickListener(clickListener);
    }


    private class MyAdapter extends BaseAdapter {
        public int getCount() {
            return list.size();
        }

        public Object getItem(int i) {
            return list.get(i);
        }

        public long getItemId(int i) {
            return i;
        }

        public View getView(int i, View view, ViewGroup viewgroup) {
            ViewHolder viewHolder = null;
            // Rows are recycled: a new row is inflated, and its TextView cached in a ViewHolder
            // tag, only when the ListView passes no reusable view; otherwise the cached holder is
            // taken from the tag.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = mLayoutInflater.inflate(R.layout.spiner_item_layout, null);
                viewHolder.mTextView = (TextView) view.findViewById(R.id.tv_name);
                view.setTag(viewHolder);
            } else viewHolder = (ViewHolder) view.getTag();

            // getItem returns list.get(i), so a null element makes toString() throw a
            // NullPointerException.
            viewHolder.mTextView.setText(getItem(i).toString());
            return view;
        }
    }

    private class ViewHolder {
        private TextView mTextView;
    }
}
