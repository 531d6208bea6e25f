/*
 * A shared instance queries MediaStore for every external image's folder id, folder name and file
 * path, newest-modified first. It groups the rows into ImageBucket objects keyed by folder id.
 * init must be called with a Context before the first getImagesBucketList, because the query runs
 * on the ContentResolver that init stores. The grouped result is kept in the instance until a
 * refresh is requested.
 */
package com.DortaLio.SaveToHome.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.DortaLio.SaveToHome.entity.ImageBucket;
import com.DortaLio.SaveToHome.entity.ImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 相册：从媒体库读出所有图片，按所在文件夹分组
 */
public class AlbumHelper {
    /**
     * Created on the first getHelper call and shared by every caller after that.
     */
    private static AlbumHelper instance;

    private ContentResolver cr;

    /**
     * 文件夹id -> 文件夹，保持媒体库的顺序
     */
    private Map<String, ImageBucket> bucketList = new LinkedHashMap<>();

    /**
     * Set to true after every build, even when the query gave a null cursor. A later call without
     * refresh then returns the empty result without querying again.
     */
    private boolean hasBuildImagesBucketList = false;

    private AlbumHelper() {
    }

    public static AlbumHelper getHelper() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    public void init(Context context) {
        cr = context.getContentResolver();
    }

    /**
     * refresh 为 false 时沿用上次读出的结果
     */
    public List<ImageBucket> getImagesBucketList(boolean refresh) {
        if (refresh || !hasBuildImagesBucketList) {
            buildImagesBucketList();
        }
        // A new list is built on each call, so callers may change it without touching the cache;
        // the ImageBucket objects inside are the cached ones.
        return new ArrayList<>(bucketList.values());
    }

    private void buildImagesBucketList() {
        // Cleared first so that a refresh does not append rows onto the buckets from the last
        // build.
        bucketList.clear();
        String[] columns = new String[]{MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
        // Because rows come sorted newest first, LinkedHashMap orders folders by their newest
        // image. If folder B holds the most recently modified image, B comes first even when
        // folder A has more images.
        Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
        if (cur != null) {
            while (cur.moveToNext()) {
                String bucketId = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));
                ImageBucket bucket = bucketList.get(bucketId);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    // The folder name is read only from the first row seen for each folder id.
                    bucket.bucketName = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    bucket.imageList = new ArrayList<>();
                    bucketList.put(bucketId, bucket);
                }
                ImageItem imageItem = new ImageItem();
                imageItem.imagePath = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                bucket.imageList.add(imageItem);
                // Incremented with each add, so count stays equal to imageList.size().
                bucket.count++;
            }
            cur.close();
        }
        hasBuildImagesBucketList = true;
    }
}
