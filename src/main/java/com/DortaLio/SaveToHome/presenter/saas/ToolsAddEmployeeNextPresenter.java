package com.DortaLio.SaveToHome.presenter.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeShopInfoEntity;

/**
 * Reads and edits one employee's record in a shop, and manages the shop's technical titles and
 * roles.
 */
public interface ToolsAddEmployeeNextPresenter {
    /**
     * 获取停引员详情
     * */
    void getEmployeeShopInfo(String shopId, Integer clientUserId)throws Exception;

    /**
     * 修改停引员信息
     * */
    void updateEmployeeInfo(String shopid, Integer userid, Integer technical_title_id, Integer roleid, EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity privilegeEntity)throws Exception;

    /**
     * 删除技术称号
     * */
    void deleteTechnicalTitle(String shopId, Integer technicalTitleId)throws Exception;

    /**
     * 查询技术称号
     * */
    void queryTechnicalTitle(String shopId)throws Exception;
    /**
     * 停引员角色查询
     * */
    void queryShopRole(String shopId)throws Exception;

    /*
     * 添加技术称号
     * */
    void addTechnicalTitle(String shopid, String technicaltitleremark) throws Exception;
    /*
     * 添加门店角色
     * */
    void addShopRole(String shopid, String roleremark) throws Exception;

    /*
     * 删除门店角色
     * */
    void deleteShopRole(String shopid, Integer roleid) throws Exception;
}
