/*
 * Receives results for application screens: typed record lists, an ID card info object, agent
 * application info, and several plain String results.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.entity.AgentApplyInfo;
import com.DortaLio.SaveToHome.entity.AgentApplyList;
import com.DortaLio.SaveToHome.entity.AllApplyInfo;
import com.DortaLio.SaveToHome.entity.IdCardInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MyApplyView extends BaseView {
    void getAgentApplyList(List<AgentApplyList.RecordBean> list);
    void getAllApplyList(List<AllApplyInfo.RecordBean> list);
    void getIdCard(IdCardInfo info);
    /**
     * addIdCard, getPreviewResult and getApplyResult each receive a String rather than a typed
     * entity.
     */
    void addIdCard(String result);
    void getPreviewResult(String result);
    void getApplyResult(String result);
    void getAgentApplyInfo(AgentApplyInfo info);
}
