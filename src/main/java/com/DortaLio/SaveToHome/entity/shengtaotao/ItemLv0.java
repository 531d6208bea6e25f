/*
 * Wraps one ReplyFDL as a top-level row of a BaseRecyclerViewAdapterHelper expandable list, whose
 * children are ItemLv1 rows held by the AbstractExpandableItem base.
 */
package com.DortaLio.SaveToHome.entity.shengtaotao;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemLv0 extends AbstractExpandableItem<ItemLv1> implements MultiItemEntity {

    public ReplyFDL getReplyFDL() {
        return replyFDL;
    }

    public void setReplyFDL(ReplyFDL replyFDL) {
        this.replyFDL = replyFDL;
    }

    private ReplyFDL replyFDL;

    /**
     * View type 0 tells a multi-type adapter to use the level-0 layout for this row.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 marks the outermost tier when rows expand and collapse.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    public ItemLv0(ReplyFDL replyFDL) {
        this.replyFDL = replyFDL;
    }
}
