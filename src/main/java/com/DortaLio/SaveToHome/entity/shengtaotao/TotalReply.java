/*
 * Carries a reply count together with the list of ReplyFDL entries for one post.
 */
package com.DortaLio.SaveToHome.entity.shengtaotao;

import java.util.List;

/**
 * @desc   一个帖子对应的总回复
 */
public class TotalReply {

    /**
     * Set separately from the list; nothing here keeps it equal to the list's size.
     */
    Integer count;
    List<ReplyFDL> listReplyFDL;
    public List<ReplyFDL> getListReplyFDL() {
        return listReplyFDL;
    }

    public void setListReplyFDL(List<ReplyFDL> listReplyFDL) {
        this.listReplyFDL = listReplyFDL;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
