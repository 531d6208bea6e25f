// Stand-in for StatusBarCompat (qiu.niorgai, not served by any registry): colours the status bar
// of an activity's window.
package qiu.niorgai;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarCompat {

    /** Sets the status bar to statusColor with its opacity scaled by alpha (0 to 255). */
    public static void setStatusBarColor(Activity activity, int statusColor, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int a = Color.alpha(statusColor) * alpha / 255;
        window.setStatusBarColor(Color.argb(a, Color.red(statusColor), Color.green(statusColor), Color.blue(statusColor)));
    }
}
