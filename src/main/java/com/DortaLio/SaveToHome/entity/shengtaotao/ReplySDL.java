/*
 * Holds one second-level reply. postId and firstReplyId place it under a post and a first-level
 * reply, and replyUserName names the person it answers. postPicUrl carries the post's picture, so
 * the reply can be shown in a list of replies about the user, away from its post.
 */
package com.DortaLio.SaveToHome.entity.shengtaotao;

/**
 * A second-level reply (a reply to a first-level reply), also listed as a reply about me.
 */
public class ReplySDL {

    private Integer id;
    private Integer postId;
    private String postPicUrl;
    /**
     * The id of the ReplyFDL this reply sits under.
     */
    private Integer firstReplyId;
    private Integer accountId;
    private String userName;
    private String imgPath;
    /**
     * Whom this reply answers.
     */
    private String replyUserName;
    private String context;
    private Long createDate;

    public Integer getId() {
        return id;
    }

    public Integer getPostId() {
        return postId;
    }

    public String getPostPicUrl() {
        return postPicUrl;
    }

    public Integer getFirstReplyId() {
        return firstReplyId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getContext() {
        return context;
    }

    public Long getCreateDate() {
        return createDate;
    }
}
