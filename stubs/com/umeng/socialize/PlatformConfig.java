// Stand-in for Umeng's PlatformConfig (com.umeng.socialize, a sign-in service; not served by any
// registry): the WeChat and QQ ids are accepted and do nothing; no sign-in is offered.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }

    public static void setQQZone(String id, String key) {
    }
}
