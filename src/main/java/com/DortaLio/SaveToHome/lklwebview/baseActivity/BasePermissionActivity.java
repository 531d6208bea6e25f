/*
 * Runs caller code once runtime permissions are granted. performCodeWithPermission stores the
 * callback and request code, then either calls hasPermission right away (before API 23, or when
 * everything is already granted) or asks the system. onRequestPermissionsResult later matches the
 * stored code and calls hasPermission or noPermission. The callback is cleared after one use, and
 * only one request is tracked at a time, so a second call before the result arrives replaces the
 * first callback and code.
 */
package com.DortaLio.SaveToHome.lklwebview.baseActivity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

public class BasePermissionActivity extends FragmentActivity {
    /**
     * Pending callback; it is nulled after it fires, so it runs at most once per request.
     */
    private PermissionCallback permissionRunnable;
    private int permissionRequestCode = 88;

    public interface PermissionCallback {
        void hasPermission(int code);

        void noPermission(int code);
    }


    public void performCodeWithPermission(@NonNull String permissionDes, int permissionCode, PermissionCallback callback, @NonNull String... permissions) {
        // An empty permission list returns without invoking the callback at all.
        if (permissions == null || permissions.length == 0)
            return;
        permissionRequestCode = permissionCode;
        permissionRunnable = callback;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                (checkPermissionGranted(permissions))) {
            if (permissionRunnable != null) {
                // Runs synchronously on the caller's thread when no system request is needed.
                permissionRunnable.hasPermission(permissionCode);
                permissionRunnable = null;
            }
        } else {
            requestPermission(permissionDes, permissionCode, permissions);
        }
    }

    private boolean checkPermissionGranted(String[] permissions) {
        boolean flag = true;
        for (String p : permissions) {
            // Stops at the first permission not yet granted.
            if (ActivityCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return flag;
    }


    /**
     * The system request is always made. When no permission needs a rationale yet,
     * showPermissionDialog is called first, and the result still arrives through
     * onRequestPermissionsResult.
     */
    private void requestPermission(String permissionDes, final int requestCode, final String[] permissions) {
        if (!shouldShowRequestPermissionRationale(permissions)) {
            showPermissionDialog(permissions);
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    /**
     * 自定义弹出对话框。提醒用户授予相应权限
     *
     * @param permissions 需要用到的权限
     */
    public void showPermissionDialog(String[] permissions) {

    }

    public boolean shouldShowRequestPermissionRationale(String[] permissions) {
        for (String permission : permissions)
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Other request codes go to the superclass and leave the pending callback untouched.
        if (requestCode == permissionRequestCode) {
            if (verifyPermissions(grantResults)) {
                if (permissionRunnable != null) {
                    permissionRunnable.hasPermission(requestCode);
                    permissionRunnable = null;
                }
            } else {
                Toast.makeText(this, "暂无权限执行相关操作！", Toast.LENGTH_SHORT).show();
                /* 未全部授权*/
                if (permissionRunnable != null) {
                    permissionRunnable.noPermission(requestCode);
                    permissionRunnable = null;
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public boolean verifyPermissions(int[] grantResults) {
        // An empty result array, as delivered when the request is interrupted, counts as denied; a
        // mixed array such as {GRANTED, DENIED} also fails.
        if (grantResults.length < 1) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }
}
