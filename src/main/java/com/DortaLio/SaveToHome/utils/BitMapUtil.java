/*
 * Decodes an image file and re-encodes it as JPEG, lowering the quality until the bytes fit the
 * size limit or the quality floor is reached. The result is written to a new temp file, and that
 * file's path is returned.
 */
package com.DortaLio.SaveToHome.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * 上传前压缩图片
 */
public class BitMapUtil {
    /**
     * 压缩后不超过这个大小（KB）
     */
    private static final int MAX_SIZE_KB = 500;

    /**
     * 把 filePath 的图片按 JPEG 质量逐步压到 500KB 以内，写到临时文件，返回临时文件路径。
     * 写不了文件时抛 UncheckedIOException。
     */
    public static String compressImage(String filePath) {
        // decodeFile returns null for a missing or non-image file; that case becomes an
        // UncheckedIOException.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            throw new UncheckedIOException(new IOException("Cannot decode image: " + filePath));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality steps 100, 90, and so on down to 10, and the loop stops at 10 even if the image
        // is still too large. The KB check uses integer division, so 512512 bytes gives 500 and
        // passes.
        while (baos.size() / 1024 > MAX_SIZE_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // Safe to recycle here because every later step uses only the bytes already in baos.
        bitmap.recycle();
        try {
            // Every call creates a new file in the default temp directory, and nothing in this
            // method deletes it.
            File outFile = File.createTempFile("compress_", ".jpg");
            FileOutputStream fos = new FileOutputStream(outFile);
            try {
                fos.write(baos.toByteArray());
            } finally {
                fos.close();
            }
            return outFile.getPath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
