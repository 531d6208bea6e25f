package com.DortaLio.SaveToHome.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;

/**
 * Glide 下载图片文件的目标：Glide.with(..).downloadOnly().load(url).into(target)，
 * 下载好的文件交给 onResourceReady
 */
public abstract class DownloadImageTarget extends CustomTarget<File> {

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
