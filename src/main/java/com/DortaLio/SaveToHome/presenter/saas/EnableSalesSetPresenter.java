package com.DortaLio.SaveToHome.presenter.saas;

/**
 * The parameter order differs from the javadoc order: the filters come before pageNum and
 * pageSize, and orderBy comes last.
 */
public interface EnableSalesSetPresenter {
    /**
     * 获取服务端充值活动列表
     * @param shopId
     *                  门店编号
     * @param pageNum
     *                  页数
     * @param pageSize
     *                  每页数量
     * @param keywordType
     *                  查询类型，关键字类型。1：活动名称 2：活动编号
     * @param keyword
     *                  查询类型，关键字
     * @param rechargeRuleName
     *                  充值规则名称
     * @param orderBy
     *                  orderBy
     */
    void getChargeActivityListFromService(String shopid, Integer state, String asc, String keywords, int pagesize, int pages, String sort) throws Exception;
}
