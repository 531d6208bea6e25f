package com.DortaLio.SaveToHome.presenter.saas;

/**
 * Levels are listed a page at a time; deletion targets one level id per call.
 */
public interface ToolsMemberLevelListPresenter {

    /**
     * 获取服务器会员等级列表
     *
     * @param shopId
     *                  门店编号
     * @param pageNum
     *                  页数
     * @param pageSize
     *                  每页数量
     */
    void getMemberLevelsFromService(String shopId, int pageNum, int pageSize) throws Exception;

    /**
     * 删除会员等级
     * */
    void delMemberLevelFromService(String shopId, Integer levelId) throws Exception;
}
