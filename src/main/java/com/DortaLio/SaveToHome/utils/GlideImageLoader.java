package com.DortaLio.SaveToHome.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * ImagePicker 的图片加载器：用 Glide 加载本地图片
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .placeholder(R.drawable.ic_default_img_c)
                .error(R.drawable.ic_default_img_c)
                .into(imageView);
    }
}
