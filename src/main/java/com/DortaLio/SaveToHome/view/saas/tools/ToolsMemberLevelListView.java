/*
 * Callbacks for a member level list screen: the level entries and the message from deleting one.
 */
package com.DortaLio.SaveToHome.view.saas.tools;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberRanksEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface ToolsMemberLevelListView extends BaseView {
    void getMemberLevelsHandler(List<MemberRanksEntity.ResultEntity> entities);
    void delMemberLevelsHandler(String s);
}
