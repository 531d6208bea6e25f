/*
 * Relaunches the app when a broadcast carrying the expected action arrives, by starting the
 * package's launch activity.
 */
package com.DortaLio.SaveToHome.recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.DortaLio.SaveToHome.fragment.MainFragment;

public class MyReciver extends BroadcastReceiver {
    final String maction = "comphont.myReciver.Main";
    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant means a null action is simply ignored.
        if(maction.equals(intent.getAction())) {
            Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // There is nothing to start when the package has no launch activity.
            if (i == null) {
                return;
            }
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从非Activity的Context启动Activity时需要指定这个flag
            context.startActivity(i);
        }
    }
}
