/*
 * Holds one first-level reply: its author, text and creation time, plus replyNum and the list of
 * second-level replies under it. replyNum is a separate field from listReplySDL, and nothing here
 * ties the count to the size of the list.
 */
package com.DortaLio.SaveToHome.entity.shengtaotao;

import java.util.List;

/**
 * A first-level reply to a post, with the second-level replies under it.
 */
public class ReplyFDL {

    private Integer id;
    /**
     * The author's account id; userName and imgPath are that author's display name and head
     * picture.
     */
    private Integer accountId;
    private String userName;
    private String imgPath;
    private String context;
    private Long createDate;
    /**
     * Number of second-level replies.
     */
    private Integer replyNum;
    private List<ReplySDL> listReplySDL;

    public Integer getId() {
        return id;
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

    public String getContext() {
        return context;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public List<ReplySDL> getListReplySDL() {
        return listReplySDL;
    }
}
