package com.DortaLio.SaveToHome.presenter.saas;

/**
 * The parameter order differs from the javadoc order: state, asc and keywords come before
 * pagesize and pages, and sort comes last.
 */
public interface EnableSalesSetPresenter {
    /**
     * 获取服务端充值活动列表
     * @param shopid
     *                  门店编号
     * @param pagesize
     *                  每页数量
     * @param pages
     *                  页数
     * @param state
     *                  活动类型（以activityType发送）
     * @param asc
     *                  排序方向
     * @param keywords
     *                  搜索关键字
     * @param sort
     *                  排序字段
     */
    void getChargeActivityListFromService(String shopid, Integer state, String asc, String keywords, int pagesize, int pages, String sort) throws Exception;
}
