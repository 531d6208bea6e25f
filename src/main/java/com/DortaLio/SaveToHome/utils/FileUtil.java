package com.DortaLio.SaveToHome.utils;

import android.content.Context;

import java.io.File;

/**
 * 拍照识别（身份证、营业执照）时照片的保存位置
 */
public class FileUtil {
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
