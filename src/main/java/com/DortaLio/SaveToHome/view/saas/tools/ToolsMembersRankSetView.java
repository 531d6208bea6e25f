/*
 * Callbacks returning the messages from adding or updating a member level.
 */
package com.DortaLio.SaveToHome.view.saas.tools;

import com.DortaLio.SaveToHome.view.BaseView;

public interface ToolsMembersRankSetView extends BaseView {
    void addMemberLevelsHandler(String s);
    void updateMemberLevelsHandler(String s);
}
