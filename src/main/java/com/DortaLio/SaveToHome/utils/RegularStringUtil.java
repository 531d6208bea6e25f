/*
 * Static regex helpers pull a count or an image path out of free text and return an empty string
 * when nothing matches, and small helpers reorder lists in place. The three count extractors work
 * the same way: find the first labelled match, then take the first run of digits inside it.
 * reverseList swaps mirrored pairs through swap. main only prints sample runs.
 */
package com.DortaLio.SaveToHome.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegularStringUtil {

    //从url中取出文件名
    public static String getFileNameFromUrl(String url) {
        // The match needs one or more digit-only segments, each ending in "/", directly before an
        // alphanumeric name with a lowercase jpg, png or jpeg extension.
        Pattern p = Pattern.compile("([0-9]+\\/)+([a-zA-Z0-9]+)\\.(jpg|png|jpeg)");
        Matcher matcher = p.matcher(url);
        return matcher.find() ? matcher.group() : "";
    }

    //获取发蜡数量 正则表达式
    public static String getHairCreamNum(String message) {
        String num = "";
        // Only the first "digits + 支装" in the text counts; in "发蜡 (60zi780支装) 红色 (500支装)" that is
        // "780支装", so the result is "780", not "500".
        String patent = "\\d+支装";
        Matcher matcher = Pattern.compile(patent).matcher(message);
        if (matcher.find()) {
            num = matcher.group(0);
            // The second pass drops the label and keeps the leading digits; the first pattern
            // already required digits, so this find succeeds whenever it runs.
            Matcher numMatcher = Pattern.compile("\\d+").matcher(num);
            if (numMatcher.find()) {
                num = numMatcher.group(0);
            }
        }
        return num;
    }

    //双氧数量 正则表达式
    public static String getH2O2Num(String message) {
        String num = "";
        // Same two-stage extraction keyed on "瓶双氧": "3瓶双氧" yields "3".
        String patent = "\\d+瓶双氧";
        Matcher matcher = Pattern.compile(patent).matcher(message);
        if (matcher.find()) {
            num = matcher.group(0);
            Matcher numMatcher = Pattern.compile("\\d+").matcher(num);
            if (numMatcher.find()) {
                num = numMatcher.group(0);
            }
        }
        return num;
    }

    //找到括号中的"支装"，并且在括号中找到数字
    private static String getNumFromSkuPropSale(String message) {
        String num = "";
        // The count must sit alone inside parentheses and be one to five digits long, so
        // "(620zi7802支装)" is passed over and "(500支装)" gives "500".
        String patent = "\\(\\d{1,5}支装\\)";
        Matcher matcher = Pattern.compile(patent).matcher(message);
        if (matcher.find()) {
            num = matcher.group(0);
            // Inside a match such as "(500支装)" the first digit run is the count itself.
            Matcher numMatcher = Pattern.compile("\\d{1,5}").matcher(num);
            if (numMatcher.find()) {
                num = numMatcher.group(0);
            }
        }
        return num;
    }


    public static void main(String[] params) {
        String s1 = "发蜡 (60zi780支装) 红色 (500支装)juth";
        System.out.println(getHairCreamNum(s1));
        System.out.println(getFileNameFromUrl("http://89/url.png"));

        System.out.println(getNumFromSkuPropSale("发蜡 (620zi7802支装) 红色 (500支装)juth"));


        List<Integer> intList = new ArrayList();
        intList.add(1);
        intList.add(2);
        intList.add(3);
        intList.add(4);
        intList.add(5);
        reverseList(intList);

        // The digits print with no separators, giving "54321" after the reversal; swap(0, 3) then
        // exchanges 5 and 2, so the next line prints "24351".
        System.out.println("list顺序: " + intList.get(0) + intList.get(1) + intList.get(2) + intList.get(3) + intList.get(4));
        swap(intList, 0, 3);
        System.out.println("list顺序: " + intList.get(0) + intList.get(1) + intList.get(2) + intList.get(3) + intList.get(4));


        List<String> list = new ArrayList<>();
        list.add("Alice");
        list.add("Bob");
        list.add("Carol");
        list.add("David");

        System.out.println("原始顺序: " + list);

        // 反转 list 的顺序
        swapOrder(list);

        System.out.println("交换后顺序: " + list);

    }

    /**
     * Reverses in place through Collections.reverse.
     */
    public static void swapOrder(List<?> list) {
        Collections.reverse(list);
    }

    /**
     * 使用右移快速除以二
     */
    public static void reverseList(List<?> list) {
        int size = list.size();
        // A list with zero or one element is already its own reverse.
        if (size < 2)
            return;
        // For a non-negative size, size >> 1 equals size / 2; with 5 elements half is 2, so pairs
        // (0,4) and (1,3) swap and index 2 stays put.
        int half = size >> 1;
        for (int i = 0; i < half; i++)
            swap(list, i, size - i - 1);
    }

    public static void swap(List list, int i, int j) {
        // The inner set writes element i at j and returns j's old element, and the outer set puts
        // that element at i, so one statement swaps the pair; the list must support set.
        list.set(i, list.set(j, list.get(i)));
    }



}
