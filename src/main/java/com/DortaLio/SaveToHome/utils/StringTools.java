package com.DortaLio.SaveToHome.utils;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * 字符串工具：判空、MD5 与签名串、十六进制转换、格式化
 */
public class StringTools {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 32位大写十六进制的 MD5（UTF-8）
     */
    public static String MD5(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 待签名串：值非空的参数按参数名 ASCII 升序排列，拼成 key1=value1&key2=value2。
     * 调用方再拼上 "&key=密钥" 后做 MD5。
     */
    public static String getSign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (isEmpty(entry.getValue())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * 由字母和数字组成的随机串（随机数 nonce_str）
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 十六进制串转十进制，如 "001C" 得 28
     */
    public static int hexToDec(String hex) {
        return Integer.parseInt(hex, 16);
    }

    /**
     * 十进制转十六进制，左补0到4位，如 28 得 "001c"（设备协议的长度字段）
     */
    public static String decToHex(int dec) {
        String hex = Integer.toHexString(dec);
        while (hex.length() < 4) {
            hex = "0" + hex;
        }
        return hex;
    }

    /**
     * 十进制转十六进制，左补0到2位，如 10 得 "0a"（设备协议的一个字节）
     */
    public static String decToHex2(int dec) {
        String hex = Integer.toHexString(dec);
        if (hex.length() < 2) {
            hex = "0" + hex;
        }
        return hex;
    }

    /**
     * 时、分、月、日补足两位，如 5 得 "05"
     */
    public static String timeFormat(int time) {
        return time < 10 ? "0" + time : "" + time;
    }

    /**
     * UTF-8 的 URL 编码
     */
    public static String getURLEncoderString(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 比例转百分数，保留 scale 位小数（四舍五入），如 0.1234 和 2 得 "12.34%"
     */
    public static String accuracy2(double num, int scale) {
        StringBuilder pattern = new StringBuilder("0");
        if (scale > 0) {
            pattern.append(".");
            for (int i = 0; i < scale; i++) {
                pattern.append("0");
            }
        }
        DecimalFormat df = new DecimalFormat(pattern.toString());
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num * 100) + "%";
    }

    /**
     * 用逗号连接，末尾不加逗号，如 ["a","b"] 得 "a,b"
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * 11位、1开头的大陆手机号
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * 只含中文、字母、数字和 _!@#$&*+=.| 的非空串
     */
    public static boolean isValidTagAndAlias(String s) {
        return Pattern.matches("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$", s);
    }
}
