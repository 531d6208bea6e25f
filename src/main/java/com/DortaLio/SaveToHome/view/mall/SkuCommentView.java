/*
 * Receives one page of OrderComment items, the same PageUtil type that MyCommentView takes.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.view.BaseView;

public interface SkuCommentView extends BaseView {
	void getSkuCommentsHandler(PageUtil<OrderComment> data);
}
