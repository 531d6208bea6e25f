/*
 * Receives one page of OrderComment items; SkuCommentView takes the same page type.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.view.BaseView;

public interface MyCommentView extends BaseView {
	void getMyCommentsHandler(PageUtil<OrderComment> data);
}
