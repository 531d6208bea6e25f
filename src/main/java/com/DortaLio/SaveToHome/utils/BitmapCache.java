/*
 * Decodes album thumbnails off the main thread and keeps them in an LruCache keyed by file path.
 * displayBmp prefers the thumbnail path and falls back to the source path. A cache hit calls back
 * at once on the caller's thread. On a miss, it clears the view, decodes on a new thread, caches
 * the bitmap, and posts the callback to the main thread through handler.
 */
package com.DortaLio.SaveToHome.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

/**
 * 相册缩略图：后台线程按路径解码，缓存在内存里，解码好后在主线程回调
 */
public class BitmapCache {

    /**
     * 缩略图最长边（像素）
     */
    private static final int THUMB_SIZE = 256;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 最多占用应用可用内存的 1/8（按 KB 计），超出时丢弃最久未用的缩略图
     */
    private final LruCache<String, Bitmap> imageCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount() / 1024;
        }
    };

    public interface ImageCallback {
        void imageLoad(ImageView imageView, Bitmap bitmap, Object... params);
    }

    /**
     * 有缩略图路径时用缩略图，否则从原图缩小。回调的 params[0] 是 sourcePath。
     */
    public void displayBmp(final ImageView iv, final String thumbPath, final String sourcePath, final ImageCallback callback) {
        // An empty thumbPath counts as absent, so sourcePath is used instead.
        final String path = thumbPath != null && thumbPath.length() > 0 ? thumbPath : sourcePath;
        if (path == null || path.length() == 0) {
            return;
        }
        Bitmap cached;
        // Locked because worker threads put into the cache while the main thread reads from it.
        synchronized (imageCache) {
            cached = imageCache.get(path);
        }
        if (cached != null) {
            if (callback != null) {
                callback.imageLoad(iv, cached, sourcePath);
            }
            return;
        }
        // Blanked before the decode starts, so the view shows no earlier image while it waits.
        iv.setImageBitmap(null);
        new Thread() {
            @Override
            public void run() {
                final Bitmap bitmap = decodeThumb(path);
                // A failed decode is not cached, so the next request tries again; the callback
                // still runs, with a null bitmap.
                if (bitmap != null) {
                    synchronized (imageCache) {
                        imageCache.put(path, bitmap);
                    }
                }
                if (callback != null) {
                    // Posted to the main looper so the callback can touch the ImageView.
                    handler.post(() -> callback.imageLoad(iv, bitmap, sourcePath));
                }
            }
        }.start();
    }

    private static Bitmap decodeThumb(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // sample doubles until both sides divided by it are at most 256. For 4000x3000: 8 gives
        // 500, and 16 gives 250x187, so sample is 16. If the bounds read fails, outWidth is -1,
        // the loop is skipped, and sample stays 1.
        while (options.outWidth / sample > THUMB_SIZE || options.outHeight / sample > THUMB_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
