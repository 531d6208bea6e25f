/*
 * checkPermission gathers the given permissions that are not yet granted. If none are missing, it
 * calls success. Otherwise it asks an Activity to request them with REQUEST_CODE, or calls failed
 * when the context is not an Activity.
 */
package com.DortaLio.SaveToHome.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查
 */
public class CheckPermissionUtils {
    /**
     * Passed to requestPermissions, so the Activity's onRequestPermissionsResult receives this
     * value.
     */
    public static final int REQUEST_CODE = 100;

    public interface CheckListener {
        void success();

        void failed();
    }

    /**
     * 权限都已授予时回调 success；否则在 Activity 中向用户申请（结果不回调，授予后再次操作即可），
     * 不是 Activity 时回调 failed
     */
    public static void checkPermission(Context context, CheckListener listener, String... permissions) {
        // Only the missing permissions are collected. Passing no permissions at all leaves the
        // list empty and goes straight to success.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.success();
        } else if (context instanceof Activity) {
            // On this path neither success nor failed is called.
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[0]), REQUEST_CODE);
        } else {
            listener.failed();
        }
    }
}
