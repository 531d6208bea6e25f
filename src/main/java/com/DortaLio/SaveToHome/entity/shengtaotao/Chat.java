package com.DortaLio.SaveToHome.entity.shengtaotao;

/**
 * One private conversation in my chat list, about a post.
 */
public class Chat {

    private Integer id;
    private Integer postId;
    /**
     * The post's picture.
     */
    private String picUrl;
    private Integer otherAccountId;
    /**
     * The other person.
     */
    private String userName;
    /**
     * The other person's head picture.
     */
    private String imgPath;
    /**
     * The last message.
     */
    private String context;
    private Long updateDate;
    /**
     * 1 when everything has been read.
     */
    private Integer readStatus;

    public Integer getId() {
        return id;
    }

    public Integer getPostId() {
        return postId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getOtherAccountId() {
        return otherAccountId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getContext() {
        return context;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public Integer getReadStatus() {
        return readStatus;
    }
}
