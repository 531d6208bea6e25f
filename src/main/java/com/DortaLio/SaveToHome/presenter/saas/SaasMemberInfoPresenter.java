package com.DortaLio.SaveToHome.presenter.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;

import java.util.List;

/**
 * Read, add and update for one member. Add and update take labels apart from the member form, as a
 * list of strings.
 */
public interface SaasMemberInfoPresenter{
    /**
     * 获取会员详情
     *
     * @param shopId
     *                  门店编号
     * @param memberId
     *                  会员编号
     */
    void getMember(String shopId, Integer memberId) throws Exception;
    /**
     * 添加会员
     *
     * @param shopMemberFormDTO
     *                  添加会员Req
     * @param labels
     */
    void addMember(MemberEntity.ShopMemberEntity shopmemberinfo, List<String> filePathlist) throws Exception;

    /**
     * 修改会员
     *
     * @param shopMemberFormDTO
     *                  修改会员Req
     * @param labels
     */
    void updateMember(MemberEntity.ShopMemberEntity shopmemberinfo, List<String> filePathlist) throws Exception;

}
