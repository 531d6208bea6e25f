/*
 * Receives two referee record lists from different entity types, plus a String result from some
 * operation.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.entity.RefereeInfoEntity;
import com.DortaLio.SaveToHome.entity.RefereeList;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface RefereeView extends BaseView {
    void getRefereeInfo(List<RefereeInfoEntity.RecordsBean> list);
    void getAllRefereeInfo(List<RefereeList.RecordsBean> list);
    void getResult(String result);
}
