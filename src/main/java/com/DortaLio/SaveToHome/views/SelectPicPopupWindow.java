package com.DortaLio.SaveToHome.views;

import android.widget.PopupWindow;

/**
 * 选择头像图片（拍照 / 相册）的弹出框。页面只声明了它的字段，选择改用 SelectDialog。
 */
public class SelectPicPopupWindow extends PopupWindow {
}
