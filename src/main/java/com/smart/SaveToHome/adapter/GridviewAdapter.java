/*
 * Shows a grid of amounts, each label with 元 appended, and records which cells are selected in a
 * parallel list of flags. changeState flips one cell's flag and refreshes the grid; in
 * single-choice mode it first clears the previously chosen cell. getView draws selected cells
 * filled with white text and other cells outlined in the error colour.
 */
package com.smart.SaveToHome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;

import java.util.List;
import java.util.Vector;

public class GridviewAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mItems;
    /**
     * Holds one flag per item, all created false in the constructor. Items added to mItems later
     * get no flag, so the list must not grow after construction or getView indexes past the flags.
     */
    private Vector<Boolean> mItems_bs = new Vector<Boolean>();
    private boolean multiChoose;
    /**
     * The position last changed in single-choice mode, or -1 before any change.
     */
    private int lastPosition = -1;

    /*
     * b表示是否支持多选
     */
    public GridviewAdapter(Context mContext, boolean b, List<String> mItems) {
        this.mContext = mContext;
        this.multiChoose = b;
        this.mItems = mItems;
        for (int i = 0; i < this.mItems.size(); i++) {
            mItems_bs.add(false);
        }
    }
    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the amount string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.select_item, null);
            holder = new ViewHolder();
            holder.title=(TextView) convertView.findViewById(R.id.itemname);
            holder.list = (TextView)convertView.findViewById(R.id.itemlist);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the same text; only the background and text colour depend on the flag.
        if (mItems_bs.get(position)){
            holder.title.setText(mItems.get(position)+"元");
            holder.title.setBackgroundResource(R.drawable.corners_red_fill);
            holder.title.setTextColor(Color.WHITE);
        }else{
            holder.title.setText(mItems.get(position)+"元");
            holder.title.setBackgroundResource(R.drawable.corners_red);
            holder.title.setTextColor(mContext.getResources().getColor(R.color.error_stroke_color));
        }

        return convertView;
    }

    /*
     * 修改状态
     */
    public void changeState(int position) {
        // Multi-choice mode only flips this cell and leaves every other flag untouched.
        if(multiChoose==true) {
            mItems_bs.setElementAt(!mItems_bs.elementAt(position), position);
        } else {
            // In single-choice mode, select 2 then tap 5 leaves flag 2 false, flag 5 true and
            // lastPosition 5. Tapping 5 again clears it and then flips it back to true, so it
            // stays selected.
            if(lastPosition != -1) mItems_bs.setElementAt(false, lastPosition);
            mItems_bs.setElementAt(!mItems_bs.elementAt(position), position);
            lastPosition = position;
        }
        this.notifyDataSetChanged();
    }

    class ViewHolder{
        public TextView title;
        public TextView list;
    }

}
