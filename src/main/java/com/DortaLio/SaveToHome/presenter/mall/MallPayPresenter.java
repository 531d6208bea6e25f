package com.DortaLio.SaveToHome.presenter.mall;

import java.math.BigDecimal;

/**
 * Both unified-order calls take the amount as BigDecimal, while payAckSyncNotify takes it as text.
 */
public interface MallPayPresenter {
    void aliUnifiedOrder(int accountId, long orderId, BigDecimal payAmount, String body, String subject) throws  Exception;
    void wxUnifiedOrder(int accountId, long orderId, BigDecimal payAmount, String body, String subject) throws  Exception;
    void queryWxPayOrder(int accountId, String outTradeNo, String nonceStr, String sign) throws  Exception;
    void payAckSyncNotify(String orderCode, String payType, String payAmount) throws  Exception;
}
