package com.DortaLio.SaveToHome.presenter.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.MemberRanksEntity;

import java.util.List;

/**
 * Add and update take a level entity plus paths, the local paths of the images to upload, with no
 * shop id.
 */
public interface ToolsMembersRankSetPresenter {
    /*
     * 更新会员等级
     * */
    void updateMemberLevelFromService( MemberRanksEntity.ResultEntity shopmemberlevelinfo, List<String> paths) throws Exception;
    /*
     * 添加会员等级
     * */
    void addMemberLevelFromService( MemberRanksEntity.ResultEntity shopmemberlevelinfo, List<String> paths) throws Exception;
}
