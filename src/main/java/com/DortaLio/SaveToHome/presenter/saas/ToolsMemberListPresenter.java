package com.DortaLio.SaveToHome.presenter.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberLabelReq;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberSearchFilterOrderReq;

/**
 * The member list is paged and filtered by a keyword plus a filter-and-sort object; label
 * assignment sends one request object.
 */
public interface ToolsMemberListPresenter {
    /**
     * 获取会员列表
     *
     * @param shopId
     *                  门店编号
     * @param pageNum
     *                  页数
     * @param pageSize
     *                  每页数量
     * @param keyWord
     *                  搜索会员关键字
     * @param filterOrderReq
     *                  筛选与排序条件
     */
    void getMemberList(final String shopId, int pageNum, int pageSize, String keyWord, ShopMemberSearchFilterOrderReq filterOrderReq) throws Exception;
    /**
     * 给会员选择标签
     * */
    void setMemberListLabel(ShopMemberLabelReq req) throws Exception;
}
