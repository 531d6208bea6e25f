/*
 * Receives the outcome of adding a comment as a message string.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.view.BaseView;

public interface AddCommentView extends BaseView {
	void addComment(String msg);
}
