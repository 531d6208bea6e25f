/*
 * Callbacks for a member info screen: a newly added member entity, an update message, and the
 * loaded member details.
 */
package com.DortaLio.SaveToHome.view.saas.main;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.view.BaseView;

public interface SaasMemberInfoView extends BaseView {
    void addMemberHandler(MemberEntity entity);
    void updateMemberInfoHandler(String s);
    void getMemberInfoHandler(MemberEntity entity);
}
