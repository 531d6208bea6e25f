/*
 * Declares no members, so an instance carries only its type.
 */
package com.smart.SaveToHome.entity;

public class RefeshPostingList {
//    用来刷新帖子列表
}
