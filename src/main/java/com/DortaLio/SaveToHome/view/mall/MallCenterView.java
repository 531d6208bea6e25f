/*
 * Receives mall center message counts as one MallCenterMessageNum object.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.MallCenterMessageNum;
import com.DortaLio.SaveToHome.view.BaseView;

public interface MallCenterView extends BaseView {
	void getMallCenterMessageNum(MallCenterMessageNum data);
}
