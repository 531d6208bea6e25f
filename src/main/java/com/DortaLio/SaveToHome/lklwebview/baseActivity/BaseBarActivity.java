/*
 * Adds status bar colour helpers on top of the permission-handling base activity; both set the bar
 * white or transparent with alpha 255 only on Android 6.0 (API 23) and above, and do nothing on
 * older versions.
 */
package com.DortaLio.SaveToHome.lklwebview.baseActivity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import qiu.niorgai.StatusBarCompat;

public class BaseBarActivity extends BasePermissionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setWhiteStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(activity, Color.WHITE, 255);
        }
    }

    public void setTranStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(activity, Color.TRANSPARENT, 255);
        }
    }
}
