package com.DortaLio.SaveToHome.entity.shengtaotao;

import java.util.List;

/**
 * One of my own posts (draft or published) loaded back into the posting screen.
 */
public class MainPostDetail {

    private String title;
    private String context;
    private String cityName;
    private Integer forumPlateId;
    private String forumPlateName;
    /**
     * 2 when the post is closed.
     */
    private Integer postTradeStatus;
    private List<ListForumPostPicDetailRepEntity> listForumPostPicDetailRep;

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getForumPlateId() {
        return forumPlateId;
    }

    public String getForumPlateName() {
        return forumPlateName;
    }

    public Integer getPostTradeStatus() {
        return postTradeStatus;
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
