/*
 * Declares the same addComment(String) method as AddCommentView.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.view.BaseView;

public interface CommentView extends BaseView {
	void addComment(String msg);
}
