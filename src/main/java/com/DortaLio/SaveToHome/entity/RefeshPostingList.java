package com.DortaLio.SaveToHome.entity;

/**
 * 商品列表刷新实体
 */

public class RefeshPostingList {
}
