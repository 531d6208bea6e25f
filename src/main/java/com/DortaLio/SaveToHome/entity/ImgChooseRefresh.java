package com.DortaLio.SaveToHome.entity;

/**
 * 图片选择之后，刷新上传图片列表
 */

public class ImgChooseRefresh {
}
