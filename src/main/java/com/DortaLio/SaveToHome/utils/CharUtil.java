/*
 * isChinese(String) checks each character in turn and returns true at the first one whose Unicode
 * block is in the accepted set. A null or empty string gives false.
 */
package com.DortaLio.SaveToHome.utils;

/**
 * 中文字符判断
 */
public class CharUtil {

    /**
     * 含有至少一个中文字符（汉字或中文标点）时为 true
     */
    public static boolean isChinese(String str) {
        if (str == null) {
            return false;
        }
        for (char c : str.toCharArray()) {
            if (isChinese(c)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isChinese(char c) {
        // Matching by block means GENERAL_PUNCTUATION also accepts marks such as the em dash, and
        // HALFWIDTH_AND_FULLWIDTH_FORMS accepts fullwidth Latin letters.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }
}
