/*
 * Receives a single GuidePic result through the only method it declares.
 */
package com.DortaLio.SaveToHome.view.login;

import com.DortaLio.SaveToHome.entity.GuidePic;
import com.DortaLio.SaveToHome.view.BaseView;

public interface GuideView extends BaseView {
    void getGuidePicsUrls(GuidePic result);
}
