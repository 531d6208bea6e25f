/*
 * Backs a grid of amount options, each drawn as the item text followed by 元. Tapping a cell
 * toggles a selected flag kept in a parallel Boolean vector. In single-choice mode changeState
 * clears the previous cell before toggling the new one; in multi-choice mode each cell toggles on
 * its own. getView only reads the flags, so the host must call changeState from its click
 * handling.
 */
package com.DortaLio.SaveToHome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;

import java.util.List;
import java.util.Vector;

/**
 * GridView多选的适配器
 */
public class GridviewAdapter extends BaseAdapter {

    /**
     * One flag per item, index-aligned with mItems and sized once in the constructor. Items added
     * to the list later have no flag.
     */
    private Vector<Boolean> mItems_bs = new Vector<Boolean>();

    private boolean multiChoose;// 是否是多选

    private List<String> mItems;// 数据源

    private Context mContext;

    /**
     * Index of the last cell tapped in single-choice mode, -1 before the first tap.
     */
    private int lastPosition = -1;

    public GridviewAdapter(Context context, boolean multiChoose,
                           List<String> list) {
        mContext = context;
        this.multiChoose = multiChoose;
        this.mItems = list;
        for (int i = 0; i < mItems.size(); i++) {  //默认为未选中状态
            mItems_bs.add(false);
        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the item string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.select_item, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.itemname);

            holder.list = (TextView) convertView.findViewById(R.id.itemlist);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }


        // Selected cells get the filled red background and white text; unselected cells get the
        // outlined background and the error-stroke colour.
        if (mItems_bs.get(position)) {//判断被选中
            holder.title.setText(mItems.get(position) + "元");
            holder.title.setBackgroundResource(R.drawable.corners_red_fill);
            holder.title.setTextColor(Color.WHITE);
        } else { //未被选中
            holder.title.setText(mItems.get(position) + "元");
            holder.title.setBackgroundResource(R.drawable.corners_red);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.error_stroke_color));
        }

        return convertView;
    }

    class ViewHolder {
        public TextView title;
        public TextView list;
    }

    /**
     * 修改选中状态
     *
     * @param position
     */
    public void changeState(int position) {

        if (multiChoose == true) {
            mItems_bs.setElementAt(!mItems_bs.elementAt(position), position);
        } else {
            // Example: tapping 2 and then 5 clears flag 2, sets 5 to true and stores lastPosition
            // 5. Tapping 5 again first clears it and then toggles it back to true, so tapping the
            // chosen cell does not unselect it.
            if (lastPosition != -1) {
                mItems_bs.setElementAt(false, lastPosition);
            }
            mItems_bs.setElementAt(!mItems_bs.elementAt(position), position);
            lastPosition = position;
        }
        notifyDataSetChanged();
    }

}
