// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk, a sign-in/analytics service; not served
// by any registry): set-up is accepted and does nothing, as the service cannot be reached.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
