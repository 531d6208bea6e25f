package com.DortaLio.SaveToHome.presenter.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;

import java.util.List;

/**
 * Read, add and update for one member. Add and update take the member entity shopmemberinfo plus
 * filePathlist, the local paths of the images to upload.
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
     * @param shopmemberinfo
     *                  要添加的会员信息
     * @param filePathlist
     */
    void addMember(MemberEntity.ShopMemberEntity shopmemberinfo, List<String> filePathlist) throws Exception;

    /**
     * 修改会员
     *
     * @param shopmemberinfo
     *                  修改后的会员信息
     * @param filePathlist
     */
    void updateMember(MemberEntity.ShopMemberEntity shopmemberinfo, List<String> filePathlist) throws Exception;

}
