package com.DortaLio.SaveToHome.presenter.saas;

import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;

import java.util.List;

/**
 * Add, update, delete and detail requests for recharge activities. Every method returns void, so
 * results reach the caller through some other channel.
 */
public interface AddChargeSetPresenter {
    /**
     * 添加充值参与活动
     * @param shopId
     * @param entity
     * @throws Exception
     */
    void addActivityFromService(String shopId, ChargeActivityEntity entity) throws Exception;

    /**
     * 批量删除活动
     * @param activityIds
     * @throws Exception
     */
    void delActivityFromService(List<Integer> activityIds) throws Exception;

    /**
     * 充值活动详情 返回
     * @param shopId
     * @param activityId
     */
    void getActivityInfoFromService(String shopId, long activityId);

    /**
     * 更新充值参与
     * @param shopId
     * @param entity
     * @throws Exception
     */
    void updateActivityFromService(String shopId, ChargeActivityEntity entity) throws Exception;



}
