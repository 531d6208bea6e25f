package com.DortaLio.SaveToHome.entity.shengtaotao;

import java.util.List;

/**
 * A post as the detail screen shows it: author, text, pictures, views and the reader's follow and collect state.
 */
public class PostInfo {

    private Integer postAccountId;
    private String postUserName;
    private String postImgPath;
    private String title;
    private String context;
    private Long updateDate;
    private Integer viewTimes;
    /**
     * 1 when the reader follows the author.
     */
    private Integer isFollow;
    /**
     * 1 when the reader has collected the post.
     */
    private Integer isCollect;
    private List<ListForumPostPicDetailRepEntity> listForumPostPicDetailRep;

    public Integer getPostAccountId() {
        return postAccountId;
    }

    public String getPostUserName() {
        return postUserName;
    }

    public String getPostImgPath() {
        return postImgPath;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public Integer getViewTimes() {
        return viewTimes;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public List<ListForumPostPicDetailRepEntity> getListForumPostPicDetailRep() {
        return listForumPostPicDetailRep;
    }

    /**
     * One picture of the post.
     */
    public static class ListForumPostPicDetailRepEntity {
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }

}
