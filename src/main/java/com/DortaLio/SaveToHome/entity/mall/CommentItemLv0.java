/*
 * Wraps one OrderComment as a top-level expandable list row whose children are AddCommentItemLv1
 * rows, reporting item type 0 and level 0; a static helper counts such rows in a mixed list.
 */
package com.DortaLio.SaveToHome.entity.mall;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommentItemLv0 extends AbstractExpandableItem<AddCommentItemLv1> implements MultiItemEntity {
    private OrderComment orderComment;

    public CommentItemLv0(OrderComment orderComment){
        this.orderComment = orderComment;
    }

    public OrderComment getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(OrderComment orderComment) {
        this.orderComment = orderComment;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 places it at the outer tier of the expandable tree.
        return 0;
    }

    /** How many top-level comments a page holds; the follow-up rows between them don't count. */
    public static int countIn(List<?> rows) {
        int count = 0;
        if (rows != null) {
            // Rows [Lv0, Lv1, Lv1, Lv0] give 2; a null list gives 0, as does one with no
            // CommentItemLv0 rows.
            for (Object row : rows) {
                if (row instanceof CommentItemLv0) {
                    count++;
                }
            }
        }
        return count;
    }
}
