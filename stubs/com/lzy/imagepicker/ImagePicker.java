// Stand-in for lzy ImagePicker (com.lzy.widget:imagepicker, not served by any registry): the
// process-wide settings of the picker screens (ui.ImageGridActivity, ui.ImagePreviewDelActivity)
// and the Intent keys and result codes their callers use.
package com.lzy.imagepicker;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

/**
 * Keeps one lazily created shared instance holding the picker settings and the chosen pictures; of
 * the settings only selectLimit can be read back here. display hands a picture to the app's
 * ImageLoader or, without one, decodes the file itself, doubling inSampleSize while the width
 * divided by double the current inSampleSize stays at least size (a 1000-pixel-wide picture at
 * size 200 gives 4).
 */
public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final int RESULT_CODE_BACK = 1005;

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";

    private static ImagePicker instance;

    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean saveRectangle = false;
    private int selectLimit = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;
    /** The pictures chosen on the grid screen that is open now. */
    private final ArrayList<ImageItem> selectedImages = new ArrayList<>();

    public static ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    /** Drops the pictures held for the grid screen. */
    public void clear() {
        selectedImages.clear();
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public ArrayList<ImageItem> getSelectedImages() {
        return selectedImages;
    }

    /** Shows a picture file through the app's loader, or straight from the file without one. */
    public void display(Activity activity, String path, ImageView imageView, int size) {
        if (imageLoader != null) {
            imageLoader.displayImage(activity, path, imageView, size, size);
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            while (size > 0 && options.outWidth / (options.inSampleSize * 2) >= size) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
        }
    }
}
