/*
 * Gathers device, app and network facts on Android along with a few display helpers, all as static
 * methods whose only persisted state is the UDID kept in SharedPreferences. getUserAgent and
 * getUserAgent_WV assemble an identifying string from getAppVersion, getMode, getOsVersion and
 * getIMEI, and the WebView variant adds a manifest meta-data value. getIMEI falls back from the
 * telephony device id to the Wi-Fi MAC and then to a generated, stored UDID. The IP helpers read
 * either the Wi-Fi connection info or the local network interfaces, and isNetworkAvailable maps
 * the first connected network to one of the NETWORK_ codes.
 */
package com.DortaLio.SaveToHome.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.conn.util.InetAddressUtils;

public class PhoneInfoUtils {
    /**
     * 网络状态-不可用
     */
    public static final int NETWORK_OFF = 0;

    /**
     * 网络状态-wifi
     */
    public static final int NETWORK_WIFI = 10;

    /**
     * 网络状态-手机网络
     */
    public static final int NETWORK_MOBILE = 11;

    /**
     * 网络状态-手机网络（代理）
     */
    public static final int NETWORK_MOBILE_HOST = 12;

    /**
     * 设备信息(普通的接口)
     */
    public static String getUserAgent(Context context) {
        // Result has the form PIANO/<versionName> (device:<model>; os:Android<release>; sn:<id>;
        // ); the call to getIMEI may show a Toast when the permission check fails.
        StringBuffer sb = new StringBuffer();
        sb.append("PIANO/");
        sb.append(getAppVersion(context));
        sb.append(" (");
        // 手机型号
        sb.append("device:").append(getMode()).append("; ");
        // 操作系统及版本
        sb.append("os:Android").append(getOsVersion()).append("; ");
        // 手机序列号
        sb.append("sn:").append(getIMEI(context)).append("; ");
        // The closing parenthesis follows the last "; ", so a trailing separator stays inside it.
        sb.append(")");
        return sb.toString();
    }

    /**
     * 设备信息(webview专用的,和普通的接口区分开)
     */
    public static String getUserAgent_WV(Context context) {
        // Same layout as getUserAgent but with the PIANO_WV prefix and a final channel entry read
        // from the UMENG_CHANNEL meta-data, which has no trailing separator.
        StringBuffer sb = new StringBuffer();
        sb.append("PIANO_WV/");
        sb.append(getAppVersion(context));
        sb.append(" (");
        // 手机型号
        sb.append("device:").append(getMode()).append("; ");
        // 操作系统及版本
        sb.append("os:Android").append(getOsVersion()).append("; ");
        // 手机序列号
        sb.append("sn:").append(getIMEI(context)).append("; ");
        //应用渠道
        sb.append("channel:").append(getMetaDataApplication(context, "UMENG_CHANNEL"));
        sb.append(")");
        return sb.toString();
    }

    /**
     * 获取IMEI值，需要读取手机状态权限；取不到时依次用mac和udid代替
     */
    public static String getIMEI(final Context context) {
        // One-element array so the anonymous listener can assign the result; a local String could
        // not be changed from inside it.
        final String[] imei = new String[1];
        try {
            final TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // Only success() sets the id; if the permission is refused, failed() shows a Toast and
            // imei[0] stays null, so the fallbacks below run.
            CheckPermissionUtils.checkPermission(context, new CheckPermissionUtils.CheckListener() {
                @Override
                public void success() {
                    imei[0] = telephonyManager.getDeviceId();
                }

                @Override
                public void failed() {
                    Toast.makeText(context, "请在设置中开启权限，以便正常使用该功能。", Toast.LENGTH_LONG).show();
                }
            }, Manifest.permission.READ_PHONE_STATE);
        } catch (Exception e) {
            // Any exception from the lookup clears the value so the fallbacks are used.
            imei[0] = null;
        }

        //获取mac
        if (StringUtils.isBlank(imei[0])) {
            // isBlank treats null, empty and whitespace-only values alike, so an empty device id
            // also falls through to the MAC.
            imei[0] = getMacAddress(context);
        }

        //生成udid
        if (StringUtils.isBlank(imei[0])) {
            // Last resort; getUDID does not return blank, since it generates a non-empty value
            // whenever none is stored.
            imei[0] = getUDID(context);
        }
        return imei[0];
    }

    /**
     * 获取设备厂商
     *
     * @return String
     */
    public static String getDeviceName() {
        // Returns an empty string rather than null if reading the field throws.
        String deviceName = "";
        try {
            deviceName = android.os.Build.MANUFACTURER;
        } catch (Exception e) {
            deviceName = "";
        }
        return deviceName;
    }

    /**
     * 获取设备型号
     *
     * @return String
     */
    public static String getMode() {
        String model = "";
        try {
            model = android.os.Build.MODEL;
        } catch (Exception e) {
            model = "";
        }
        return model;
    }

    /**
     * 生成udid，并保存到SharedPreferences
     */
    public static String getUDID(Context context) {
        // Reads the id from the private preferences file named by SAVE_IMEI under the key UDID, so
        // repeated calls return the same value.
        String udid = context.getSharedPreferences(SAVE_IMEI, Context.MODE_PRIVATE).getString("UDID", null);
        if (StringUtils.isBlank(udid)) {
            // The new id is the millisecond clock as decimal digits followed by three random
            // characters that can be any character, not only letters or digits; commit writes
            // synchronously, so a call right after this one reads the stored value.
            udid = System.currentTimeMillis() + RandomStringUtils.random(3);
            context.getSharedPreferences(SAVE_IMEI, Context.MODE_PRIVATE).edit().putString("UDID", udid).commit();
        }
        return udid;
    }


    /**
     * 获取mac（去掉冒号）
     */
    public static String getMacAddress(Context context) {
        String mac = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo winfo = wifiManager.getConnectionInfo();
            mac = winfo.getMacAddress();
            if (null != mac) {
                // Colons are removed, so aa:bb:cc:dd:ee:ff becomes aabbccddeeff; a null MAC is
                // returned as null.
                mac = mac.replace(":", "");
            }
        } catch (Exception e) {
            mac = null;
        }

        return mac;

    }

    /**
     * 获取wifi的IP地址
     */
    public static String getIpAddress(Context context) {
        String ipAdd = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();

            // A zero address from WifiInfo is returned as null rather than formatted as 0.0.0.0.
            if (ipAddress == 0) {
                ipAdd = null;
            } else {
                ipAdd = formatIpAddress(ipAddress);
            }
        } catch (Exception e) {
            ipAdd = null;
        }
        return ipAdd;
    }

    /**
     * 字节整数转化为IP
     */
    private static String formatIpAddress(int ipAdress) {
        return (ipAdress & 0xFF) + "." + (ipAdress >> 8 & 0xFF) + "." + (ipAdress >> 16 & 0xFF) + "." + (ipAdress >> 24 & 0xFF);
    }

    /**
     * 获得ip地址：手机网络取本地IPv4地址，wifi取wifi地址
     */
    public static String getIpAddress2(Context context) {
        String ip = null;
        //获取网络连接服务
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile is checked first, so when both are connected the local interface address is
        // returned rather than the Wi-Fi one; with neither connected the result is null.
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobile != null && mobile.isConnected()) {
            ip = PhoneInfoUtils.getLocalIpAddress();
            System.out.println("本地ip-----" + ip);
        } else if (wifi.isConnected()) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();

            // Unlike getIpAddress, a zero address is not filtered here and comes back as 0.0.0.0.
            ip = intToIp(ipAddress);
            System.out.println("wifi_ip地址为------" + ip);
        }
        return ip;
    }

    //获取IPv4地址
    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback IPv4 address in interface enumeration order,
            // whichever interface it belongs to; IPv6 addresses fail the isIPv4Address check and
            // are skipped.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ipaddress = inetAddress.getHostAddress();
                        if (InetAddressUtils.isIPv4Address(ipaddress)) {
                            return ipaddress;
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            // A SocketException is only logged, and the method then returns null as when no
            // address matches.
            Log.e("localip", ex.toString());
        }
        return null;
    }

    //将得到的int类型的IP转换为String类型
    public static String intToIp(int ip) {
        // Same byte order as formatIpAddress, lowest byte first: 0x6401A8C0 gives 192.168.1.100.
        StringBuilder sb = new StringBuilder();
        sb.append(ip & 0xFF).append(".");
        sb.append((ip >> 8) & 0xFF).append(".");
        sb.append((ip >> 16) & 0xFF).append(".");
        sb.append(ip >> 24 & 0xFF);
        return sb.toString();
    }

    /**
     * 获取路由器信息(BSSID)
     */
    public static String getRouteAddress(Context context) {
        String bssid = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // Any exception leaves bssid null and is swallowed without logging.
            bssid = wifiInfo.getBSSID();
        } catch (Exception e) {

        }
        return bssid;
    }

    /**
     * 获取操作系统SDK版本
     *
     * @return String
     */
    public static String getOsVersionSDK() {
        String osVersionSDK = "";
        try {
            // Build.VERSION.SDK holds the API level as a decimal string.
            osVersionSDK = android.os.Build.VERSION.SDK;
        } catch (Exception e) {
            osVersionSDK = "";
        }
        return osVersionSDK;
    }

    /**
     * 获取操作系统版本
     *
     * @return String
     */
    public static String getOsVersion() {
        String osVersion = "";
        try {
            osVersion = android.os.Build.VERSION.RELEASE;
        } catch (Exception e) {
            osVersion = "";
        }
        return osVersion;
    }

    /**
     * @param context 上下文
     * @return 版本号
     */
    public static String getAppVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        // The literal unknow is returned when the package lookup fails; a null versionName is
        // returned as null.
        String version = "unknow";
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return version;
    }

    /**
     * 获取APP的自定义属性
     *
     * @return 获取AndroidManifest中的属性值
     */
    public static String getMetaDataApplication(Context context, String metaName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // Only NameNotFoundException is caught, leading to the empty-string return; the value
            // goes through toString, so numeric meta-data comes back as its decimal text.
            String targetVersion = applicationInfo.metaData.get(metaName).toString();
            return targetVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Name of the SharedPreferences file that holds the generated UDID.
     */
    private static final String SAVE_IMEI = "SAVE_IMEI";

    /** 像素换算dp */
    public static int px2dp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 100 px at density
        // 3.0 gives 33.33 + 0.5 = 33.83, cast to 33.
        return (int) (px / scale + 0.5f);
    }

    /** dp换算像素 */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * scale + 0.5f);
    }

    /** 获取状态栏高度 */
    public static int getStatusBarHeight(Context context){
        int statusBarHeight = 0;
        try {
            // Reads the platform's internal status_bar_height resource id by reflection, then
            // resolves it to pixels with the app's resources; any failure leaves the height at 0.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    /** 检测当前网络类型 */
    public static int isNetworkAvailable(Context context) {
        // 获取网络连接管理的对象
        ConnectivityManager info = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (info == null) {
            return PhoneInfoUtils.NETWORK_OFF;
        }
        // 判断当前网络是否已经连接
        NetworkInfo[] arr = info.getAllNetworkInfo();
        if (null != arr) {
            for (int i = 0, tmp = arr.length; i < tmp; i++) {
                // Returns at the first CONNECTED entry, so the order of getAllNetworkInfo decides
                // the result when several networks are connected.
                if (arr[i].getState() == NetworkInfo.State.CONNECTED) {
                    if (arr[i].getTypeName().equalsIgnoreCase("MOBILE")) {
                        // A connected MOBILE network with a non-empty default proxy host maps to
                        // NETWORK_MOBILE_HOST, and without one to NETWORK_MOBILE.
                        final String proxyHost = android.net.Proxy.getDefaultHost();
                        // 没有设置代理时为手机网络，否则为代理网络
                        if (proxyHost == null || proxyHost.equals("")) {
                            return PhoneInfoUtils.NETWORK_MOBILE;
                        }
                        else {
                            return PhoneInfoUtils.NETWORK_MOBILE_HOST;
                        }
                    }
                    else {
                        // Every connected type whose name is not MOBILE, not only Wi-Fi, is
                        // reported as NETWORK_WIFI.
                        return PhoneInfoUtils.NETWORK_WIFI;
                    }
                }
            }
        }
        // Reached when no entry is connected or the array is null.
        return NETWORK_OFF;
    }


}
