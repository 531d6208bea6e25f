/*
 * Callbacks for a real-identity screen: the loaded ID details and the message returned after
 * posting them.
 */
package com.DortaLio.SaveToHome.view.saas.mine;

import com.DortaLio.SaveToHome.entity.saas.responses.RealIdInfo;
import com.DortaLio.SaveToHome.view.BaseView;

public interface RealIdView extends BaseView {
    void getIdInfoHandler(RealIdInfo.ResultEntity entity);
    void postIdInfoHandler(String msg);
}
