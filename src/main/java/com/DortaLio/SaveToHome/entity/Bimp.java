/*
 * Keeps a process-wide list of picked images and converts pictures between files, Bitmaps and
 * Base64 text. revitionImageSize decodes a file at a reduced sample size, the two imageStr
 * overloads compress Bitmaps to JPEG and Base64-encode them, and Bytes2Bimap decodes such text
 * back into a Bitmap.
 */
package com.DortaLio.SaveToHome.entity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.DortaLio.SaveToHome.utils.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class Bimp {
    // 存储选择的图片（Bitmap）
    public static ArrayList<ImageItem> tempSelectBitmap = new ArrayList<>();          //选择的图片的临时列表
    public  static int max = 0;

    /**
     * Picks the smallest power-of-two sample size that brings both sides to 1000 pixels or less,
     * e.g. 3000x2000 gives i=2, so 750x500 and inSampleSize 4.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
       BufferedInputStream in = new BufferedInputStream(new FileInputStream(
                new File(path)));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set this decodes no pixels and only fills outWidth/outHeight;
        // the stream is used up, so the file is opened again for the real decode.
        BitmapFactory.decodeStream(in, null, options);
        in.close();
         int i = 0;
        Bitmap bitmap = null;
        // halve the size until both sides are at most 1000 pixels
        while (true) {
            if ((options.outWidth >> i <= 1000)
                    && (options.outHeight >> i <= 1000)) {
                in = new BufferedInputStream(
                        new FileInputStream(new File(path)));
                options.inSampleSize = (int) Math.pow(2.0D, i);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(in, null, options);
                in.close();
                break;
            }
            i += 1;
        }
        return bitmap;
    }

    /**
     * 将图片转换成Base64编码的字符串
     *
     */
    public static String imageStr(ArrayList<ImageItem> images) {
        // Returns "" for an empty list; each image is followed by a comma, so two images give
        // "A,B," with a trailing comma.
        String imageString = "";
        try {
            for (int i = 0; i < images.size(); i++) {
                ByteArrayOutputStream baos;
                baos = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG setting, so the encoded text can be large.
                images.get(i).getBitmap().compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.close();
                byte[] mByte = baos.toByteArray();
                imageString += Base64.encode(mByte) + ",";
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageString;
    }

    public static String imageStr(Bitmap bitmaps) {
        byte[] mByte = null;
        try {
            ByteArrayOutputStream baos;
            baos = new ByteArrayOutputStream();
            bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            baos.close();
              mByte = baos.toByteArray();

        } catch (IOException e) {
            e.printStackTrace();
        }
        String imageString = Base64.encode(mByte);
        return imageString;
    }
    /**
     * 将Base64编码转换为图片并为Bitmap类型
     *
     */
    public static Bitmap Bytes2Bimap(String imagestr) {
        byte[] b = Base64.decode(imagestr);
        // An empty decode result returns null without calling the decoder; decodeByteArray also
        // returns null when the bytes are not an image it can read.
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }
}
