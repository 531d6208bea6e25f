// Stand-in for lzy ImagePicker (com.lzy.widget:imagepicker, not served by any registry): what the
// picker screens use to show a picture file in an ImageView; the app supplies one with
// ImagePicker.setImageLoader.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
