/*
 * Wraps one ReplySDL as a child row that sits under an ItemLv0.
 */
package com.DortaLio.SaveToHome.entity.shengtaotao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemLv1 implements MultiItemEntity {

    private ReplySDL replySDL;
    /**
     * Type 1 differs from ItemLv0's 0, so the adapter picks a separate layout for these rows.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public ReplySDL getReplySDL() {
        return replySDL;
    }

    public void setReplySDL(ReplySDL replySDL) {
        this.replySDL = replySDL;
    }

    public ItemLv1(ReplySDL replySDL) {
        this.replySDL = replySDL;
    }
}
