/*
 * Callbacks for a profile details screen: the head picture path, its upload message, the extra
 * user info and its save message.
 */
package com.DortaLio.SaveToHome.view.saas.mine;

import com.DortaLio.SaveToHome.entity.saas.responses.UserMoreInfoEntity;
import com.DortaLio.SaveToHome.view.BaseView;

public interface SaasMyMoreInfoView extends BaseView {
    void getHeadPictureHandler(String path);
    void postHeadPictureHandler(String msg);
    void getMyMoreInfoHandler(UserMoreInfoEntity.ResultEntity resultEntity);
    void postMyMoreInfo(String msg);
}
