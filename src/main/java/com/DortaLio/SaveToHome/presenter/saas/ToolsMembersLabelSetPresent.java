package com.DortaLio.SaveToHome.presenter.saas;

/**
 * Labels are listed by page; update and delete identify a label by its label id.
 */
public interface ToolsMembersLabelSetPresent {
    /**
     * 获取会员标签列表
     * */
    void getMembersLabelsFromService(String shopId, int pageNum, int pageSize) throws Exception;

    /**
     * 添加会员标签
     * */
    void addMemberLabelFromService(String shopId, String labelName) throws Exception;

    /**
     * 更新会员标签
     * */
    void updateMemberLabelFromService(String shopid, String labelname, Integer labelid) throws Exception;

    /**
     * 删除会员标签
     * */
    void delMemberLabelFromService(String shopId, Integer labelId) throws Exception;
}
