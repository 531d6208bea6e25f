package com.DortaLio.SaveToHome.presenter.mall;

import java.math.BigDecimal;

/**
 * Both unified-order calls take the amount as BigDecimal, while payAckSyncNotify takes it as text.
 */
public interface MallPayPresenter {
    void aliUnifiedOrder(int userId, long parentOrderId, BigDecimal payableTotalAmount, String nonceStr, String sign) throws  Exception;
    void wxUnifiedOrder(int userId, long parentOrderId, BigDecimal payableTotalAmount, String nonceStr, String sign) throws  Exception;
    void queryWxPayOrder(int userId, String outTradeNo, String nonceStr, String sign) throws  Exception;
    void payAckSyncNotify(String memo, String result, String resultStatus) throws  Exception;
}
