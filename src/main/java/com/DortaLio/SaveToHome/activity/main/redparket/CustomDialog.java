package com.DortaLio.SaveToHome.activity.main.redparket;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

/**
 * A dialog that shows the given view, centred, in the given style.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
    }
}
