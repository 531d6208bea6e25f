/*
 * Callbacks for a member grant screen, each delivering one response entity: the granted products
 * and the granted services of a shop member.
 */
package com.DortaLio.SaveToHome.view.saas.main;

import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantProduct;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantService;
import com.DortaLio.SaveToHome.view.BaseView;

public interface ShopMemberGrantView extends BaseView {
    void getMemberGrantProductHandler(ShopMemberGrantProduct entity);
    void getMemberGrantServiceHandler(ShopMemberGrantService entity);
}
