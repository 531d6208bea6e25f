/*
 * Reuses the Umeng share callback activity unchanged; the class body adds no behaviour.
 */
package com.smart.SaveToHome.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

public class ShareEntryActivity extends ShareCallbackActivity {
}
