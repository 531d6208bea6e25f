/*
 * Callback delivering shop member label entries, a type nested inside MemberEntity, to a label
 * selection screen.
 */
package com.DortaLio.SaveToHome.view.saas.main;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface LabelsSelectView extends BaseView {
    void getLabelsHandler(List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> entities);
}
