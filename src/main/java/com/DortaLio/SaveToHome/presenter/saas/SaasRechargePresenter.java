package com.DortaLio.SaveToHome.presenter.saas;

import java.math.BigDecimal;

/**
 * The recharge amount, paymentMoney, is a BigDecimal, so the value stays an exact decimal.
 */
public interface SaasRechargePresenter {
    /*
     * 充值会员储值卡
     * */
    void chargeMemberCard(Integer listCreateOrderUserId, Integer memberId,
                          BigDecimal paymentMoney,
                          Integer paymentType,
                          String shopId) throws Exception;

    /*
     * 获取统一的充值方式
     * */
    void getChargeTypes(String shopId) throws Exception;
}
