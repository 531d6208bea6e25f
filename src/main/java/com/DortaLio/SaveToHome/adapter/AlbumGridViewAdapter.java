/*
 * Feeds a grid of album images, each cell showing a picture and a toggle that marks it as chosen.
 * getView fills a reused cell from dataList and asks the shared BitmapCache to load its thumbnail.
 * The callback sets the bitmap only when its first extra parameter still equals the ImageView's
 * tag, so a late load cannot land in a cell that now shows another item. Checked state is read
 * from selectedDataList, which this adapter never adds to or removes from. Toggle taps go, with
 * the cell position, to the listener given to setOnItemClickListener.
 */
package com.DortaLio.SaveToHome.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.ImageItem;
import com.DortaLio.SaveToHome.utils.BitmapCache;

import java.util.ArrayList;

/**
 * 图片Adapter
 *
 */
public class AlbumGridViewAdapter extends BaseAdapter {
    final String TAG = getClass().getSimpleName();

    private Context mContext;

    /**
     * 存储图片信息集合
     */
    private ArrayList<ImageItem> dataList;
    /**存储已选择的图片*/
    private ArrayList<ImageItem> selectedDataList;

    private DisplayMetrics dm;

    BitmapCache cache;

    /**
     * The context must be an Activity, since it is cast to read the default display's metrics into
     * dm. Both lists are kept by reference, so the caller's later changes show once the grid is
     * refreshed.
     */
    public AlbumGridViewAdapter(Context c, ArrayList<ImageItem> dataList,ArrayList<ImageItem> selectedDataList) {
        mContext = c;
        cache = new BitmapCache();
        this.dataList = dataList;
        this.selectedDataList = selectedDataList;
        dm = new DisplayMetrics();
        WindowManager wm = ((Activity) mContext).getWindowManager();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.plugin_camera_select_imageview, parent, false);
            holder.imageView = (ImageView) convertView
                    .findViewById(R.id.image_view);
            holder.toggleButton = (ToggleButton) convertView
                    .findViewById(R.id.toggle_button);
            holder.choosetoggle = (Button)convertView.findViewById(R.id.choosedbt);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Any path containing camera_default, including this fallback for a position past the end
        // of dataList, shows the built-in no-pictures image instead of loading a bitmap.
        String path = "camera_default";
        if (dataList != null && dataList.size() > position) {
            path = dataList.get(position).imagePath;
        }


        if (path.contains("camera_default")) {
            holder.imageView.setImageResource(R.drawable.plugin_camera_no_pictures);
        } else {
            ImageItem item = dataList.get(position);
            // The callback compares against this tag. For example, if a slow load for item 3
            // arrives after the view was reused for item 20, the tags differ and the bitmap is
            // dropped.
            holder.imageView.setTag(item.imagePath);
            cache.displayBmp(holder.imageView, item.thumbnailPath, item.imagePath, callback);
        }

        // Positions are stored on both buttons on every bind because views are reused; the click
        // listener reads the position back from the toggle's tag.
        holder.toggleButton.setTag(position);
        holder.choosetoggle.setTag(position);

        // A fresh listener is attached on each bind so that it carries this cell's choose button,
        // letting the receiver show or hide it.
        holder.toggleButton
                .setOnClickListener(new ToggleClickListener(holder.choosetoggle));
        /**
         * 根据是否已选择来设置选中状态
         */
        if (selectedDataList.contains(dataList.get(position))) {
            holder.toggleButton.setChecked(true);
            holder.choosetoggle.setVisibility(View.VISIBLE);
        } else {
            holder.toggleButton.setChecked(false);
            holder.choosetoggle.setVisibility(View.GONE);
        }
        return convertView;
    }


    private class ViewHolder {
        public ImageView imageView;
        public ToggleButton toggleButton;
        public Button choosetoggle;
    }

    /**
     * Runs when BitmapCache delivers a bitmap. A null view, a null bitmap or a tag mismatch is
     * only logged, and the view keeps whatever image it already had.
     */
    BitmapCache.ImageCallback callback = new BitmapCache.ImageCallback() {
        @Override
        public void imageLoad(ImageView imageView, Bitmap bitmap,
                Object... params) {
            if (imageView != null && bitmap != null) {
                String url = (String) params[0];
                if (url != null && url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    Log.e(TAG, "callback, bmp not match");
                }
            } else {

                Log.e(TAG, "callback, bmp null");
            }
        }
    };

    private class ToggleClickListener implements View.OnClickListener {
        Button chooseBt;

        public ToggleClickListener(Button chooseBt){
            this.chooseBt = chooseBt;
        }
        @Override
        public void onClick(View view) {

            if (view instanceof ToggleButton) {
                ToggleButton toggleButton = (ToggleButton) view;

                // The size check drops taps whose position is no longer in dataList. isChecked is
                // read after the ToggleButton has already flipped its own state on click, so it
                // reports the new state.
                int position = (Integer) toggleButton.getTag();
                if (dataList != null && mOnItemClickListener != null && position < dataList.size()) {
                    mOnItemClickListener.onItemClick(toggleButton, position, toggleButton.isChecked(), chooseBt);
                }

            }

        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    /**
     * Receives the tapped toggle, its position in dataList, its state after the tap, and that
     * cell's choose button.
     */
    public interface OnItemClickListener {
        void onItemClick(ToggleButton view, int position, boolean isChecked, Button button);
    }

}
