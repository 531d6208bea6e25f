/*
 * Callbacks for a member list screen: a paged member result and the message after setting labels
 * on listed members.
 */
package com.DortaLio.SaveToHome.view.saas.tools;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.PageListResult2;
import com.DortaLio.SaveToHome.view.BaseView;

public interface ToolsMemberListView extends BaseView {
    void getMemberListHandler(PageListResult2<MemberEntity> memberEntities);
    void setMemberListLabelHandler(String s);
}
