package com.DortaLio.SaveToHome.entity;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * One picture of the in-house album: its paths and its bitmap, loaded scaled from imagePath on
 * first use.
 */
public class ImageItem {

    public String thumbnailPath;
    public String imagePath;
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        if (bitmap == null) {
            try {
                bitmap = Bimp.revitionImageSize(imagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
