/*
 * An empty EventBus event; ShowAllPhoto redraws its grid when one is posted.
 */
package com.smart.SaveToHome.entity;

public class ImgChooseRefresh {
// 用来刷新选中图片的adapter
}
