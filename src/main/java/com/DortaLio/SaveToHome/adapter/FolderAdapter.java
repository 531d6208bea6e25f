/*
 * Adapter that reads album folders straight from the static AlbumActivity.contentList on every
 * call instead of holding its own copy. That list must therefore be filled before the view asks
 * for items, and any change shows up on the next redraw. Each cell shows the folder's name and
 * count, and its first image is loaded with Glide.
 */
package com.DortaLio.SaveToHome.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.AlbumActivity;
import com.DortaLio.SaveToHome.entity.ImageBucket;
import com.DortaLio.SaveToHome.entity.ShowAllPhoto;
import com.bumptech.glide.Glide;

/**
 * One cell per album folder of AlbumActivity.contentList: the folder's first image, its name and
 * its image count. A tap opens ShowAllPhoto on that folder.
 */
public class FolderAdapter extends BaseAdapter {
    private final Context mContext;

    public FolderAdapter(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        return AlbumActivity.contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return AlbumActivity.contentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; every view and the listener are set again below,
        // so no data from an earlier folder remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.plugin_camera_select_folder, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.file_image);
        TextView folderName = (TextView) convertView.findViewById(R.id.name);
        TextView fileNum = (TextView) convertView.findViewById(R.id.filenum);

        final ImageBucket bucket = AlbumActivity.contentList.get(position);
        folderName.setText(bucket.bucketName);
        // String.valueOf gives the text, so for example a count of 12 shows "12".
        fileNum.setText(String.valueOf(bucket.count));
        // A folder without images shows the no-pictures placeholder.
        if (bucket.imageList != null && bucket.imageList.size() > 0) {
            Glide.with(mContext).load(bucket.imageList.get(0).imagePath).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.plugin_camera_no_pictures);
        }
        // A new listener replaces the recycled row's old one, so each tap carries this row's
        // position and bucket; only the image is clickable, not the whole row.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShowAllPhoto reads the folder back from AlbumActivity.contentList by "position".
                Intent intent = new Intent(mContext, ShowAllPhoto.class);
                intent.putExtra("position", position);
                intent.putExtra("folderName", bucket.bucketName);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }
}
