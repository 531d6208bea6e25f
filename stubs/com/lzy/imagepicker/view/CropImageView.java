// Stand-in for lzy ImagePicker (com.lzy.widget:imagepicker, not served by any registry): only the
// crop-frame Style that callers hand to ImagePicker.setStyle (this stand-in does not crop).
package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Style {
        RECTANGLE
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
