// Stand-in for lzy NineGridView (com.lzy.widget:ninegridview, not served by any registry): an
// adapter whose tapped picture is opened large (its big-image URL in a viewing app).
package com.lzy.ninegrid.preview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.List;

public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageInfo.get(index).getBigImageUrl()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing on the device can show the picture
        }
    }
}
