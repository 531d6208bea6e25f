/*
 * Builds a fixed base URL from a host and a port once at class load, so later changes to the two
 * fields do not affect URL.
 */
package com.smart.SaveToHome.http;

/**
 * 服务器地址
 */
public class DeviceServerUrl {

    public static String HTTP_SERVER_IP = "https://203.0.113.10";
    public static String HTTP_PORT = "8080";
    public static final String URL = HTTP_SERVER_IP + ":" + HTTP_PORT + "/";
}
