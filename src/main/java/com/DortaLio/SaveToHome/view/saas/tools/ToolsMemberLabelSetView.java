/*
 * Callbacks for a member label settings screen: the current labels and string results of deleting,
 * adding and updating a label.
 */
package com.DortaLio.SaveToHome.view.saas.tools;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberLabelsEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface ToolsMemberLabelSetView extends BaseView {
    void getMemberLabelsHandler(List<MemberLabelsEntity.ResultEntity> entities);
    void delMemberLabelHandler(String s);
    void addMemberLabelHandler(String s);
    void updateMemberLabelHandler(String s);
}
