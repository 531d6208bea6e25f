package com.DortaLio.SaveToHome.utils;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;

/**
 * Three ways to append text to a file. Errors are printed, not thrown, so callers cannot tell
 * whether the write happened.
 */
public class AppendFile {
    /**
     * 使用BufferedWriter
     * 将字符串追加到指定文件
     *
     * @param file    如：file = "/home/pi/ui/pic/txtBeep.txt";若文件不存在会自动创建文件
     * @param conent：追加的内容，需要换行就在字符串后面添加"\r\n"
     */
    public static void method1(String file, String conent) {
        BufferedWriter out = null;
        try {
            // The true flag opens the stream in append mode. The writer encodes with the platform
            // default charset.
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
            out.write(conent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                     out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 使用FileWriter
     * 将字符串追加到指定文件
     *
     * @param fileName 如：fileName = "/home/pi/ui/pic/txtBeep.txt";若文件不存在会自动创建文件
     * @param content  ：追加的内容，需要换行就在字符串后面添加"\r\n"
     */
    public static void method2(String fileName, String content) {
        FileWriter writer = null;
        try {
            // The true flag appends rather than truncating. FileWriter also uses the default
            // charset.
            writer = new FileWriter(fileName, true);
            Log.e("LF","文件名："+fileName);
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 使用RandomAccessFile
     * 将字符串追加到指定文件
     *
     * @param fileName 如：fileName = "/home/pi/ui/pic/txtBeep.txt";若文件不存在会自动创建文件
     * @param content  ：追加的内容，需要换行就在字符串后面添加"\r\n"
     */
    public static void method3(String fileName, String content) {
        RandomAccessFile writer = null;
        try {
            // "rw" creates a missing file and keeps existing contents. Seeking to the length then
            // places writes after the last byte.
            writer = new RandomAccessFile(fileName, "rw");
            long length = writer.length();
            writer.seek(length);
            // getBytes encodes every char with the default charset, as the other two methods do,
            // so text outside Latin-1, such as Chinese, is stored as given.
            writer.write(content.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
