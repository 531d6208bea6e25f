/*
 * Adapter that draws the static Bimp.tempSelectBitmap list in item_published_grida cells. It reads
 * the list on every call, so it follows changes made elsewhere.
 */
package com.DortaLio.SaveToHome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.Bimp;
import com.DortaLio.SaveToHome.entity.PublicWay;

/**
 * Grid of the images picked with the album picker (Bimp.tempSelectBitmap). While fewer than
 * PublicWay.num are picked, one more cell after them shows the add icon.
 */
public class GridAdapter extends BaseAdapter {
    private final LayoutInflater inflater;

    public GridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // At the limit no add cell is shown. For example, with PublicWay.num 9 and 9 images picked
        // there are 9 cells; with 4 picked there are 5, the last being the add icon.
        if (Bimp.tempSelectBitmap.size() == PublicWay.num) {
            return PublicWay.num;
        }
        return Bimp.tempSelectBitmap.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position < Bimp.tempSelectBitmap.size() ? Bimp.tempSelectBitmap.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.item_grida_image);
        // The index equal to the list size is the trailing add cell; when the list is full,
        // getCount never reaches it.
        if (position == Bimp.tempSelectBitmap.size()) {
            image.setImageResource(R.drawable.addpic);
        } else {
            image.setImageBitmap(Bimp.tempSelectBitmap.get(position).getBitmap());
        }
        return convertView;
    }
}
