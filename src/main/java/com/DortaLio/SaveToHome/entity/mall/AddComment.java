/*
 * Holds one follow-up review: its text, its picture URLs and the number of days since receipt was
 * confirmed, each stored and returned as is by plain accessors.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.util.List;

public class AddComment {
    private String addComment; //追评内容
    private List<String> listAddCommentPicUrl; //追评图片列表
    /**
     * A primitive int, so it reads 0 before setDiffDays runs, not null.
     */
    private int diffDays; //距离确认收货天数

    public String getAddComment() {
        return addComment;
    }

    public void setAddComment(String addComment) {
        this.addComment = addComment;
    }

    public List<String> getListAddCommentPicUrl() {
        return listAddCommentPicUrl;
    }

    public void setListAddCommentPicUrl(List<String> listAddCommentPicUrl) {
        this.listAddCommentPicUrl = listAddCommentPicUrl;
    }

    public int getDiffDays() {
        return diffDays;
    }

    public void setDiffDays(int diffDays) {
        this.diffDays = diffDays;
    }
}
