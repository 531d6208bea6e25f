/*
 * Groups one folder name with its images; count starts at 0 regardless of imageList's size.
 */
package com.smart.SaveToHome.entity;

import java.util.List;

public class ImageBucket {
  public int count = 0;
  public String bucketName;
  public List<ImageItem> imageList;
}
