/*
 * Groups an image list under a bucket name; count starts at 0.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

public class ImageBucket {
    public int count = 0;
    public String bucketName;
    public List<ImageItem> imageList;
}
