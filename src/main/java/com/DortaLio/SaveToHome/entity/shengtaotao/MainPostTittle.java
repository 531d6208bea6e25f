package com.DortaLio.SaveToHome.entity.shengtaotao;

/**
 * One row of a post list: title, first picture, city, plate, last update time and, for published posts, views and the reader's collect state.
 */
public class MainPostTittle {

    private Integer id;
    private String title;
    private String picUrl;
    private String cityName;
    private String forumPlateName;
    /**
     * Milliseconds since the epoch.
     */
    private Long updateDate;
    /**
     * 1 draft, 2 published.
     */
    private Integer postStatus;
    private Integer viewTimes;
    /**
     * 1 when the reader has collected the post.
     */
    private Integer isCollect;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getCityName() {
        return cityName;
    }

    public String getForumPlateName() {
        return forumPlateName;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public Integer getPostStatus() {
        return postStatus;
    }

    public Integer getViewTimes() {
        return viewTimes;
    }

    public Integer getIsCollect() {
        return isCollect;
    }
}
