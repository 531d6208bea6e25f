/*
 * Wraps one AddComment as a list row of item type 1, the child kind under CommentItemLv0 rows.
 */
package com.DortaLio.SaveToHome.entity.mall;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddCommentItemLv1 implements MultiItemEntity {
    private AddComment addComment;

    public AddCommentItemLv1(AddComment addComment){
        this.addComment = addComment;
    }

    public AddComment getAddComment() {
        return addComment;
    }

    public void setAddComment(AddComment addComment) {
        this.addComment = addComment;
    }

    @Override
    public int getItemType() {
        // Differs from the 0 that CommentItemLv0 returns, so a multi-type adapter can tell the two
        // row kinds apart.
        return 1;
    }
}
