package com.DortaLio.SaveToHome.presenter.mall;

import java.math.BigDecimal;

/**
 * Both unified-order calls take payableTotalAmount as BigDecimal; payAckSyncNotify takes the memo,
 * result and resultStatus strings of an Alipay client result.
 */
public interface MallPayPresenter {
    void aliUnifiedOrder(int accountId, long parentOrderId, BigDecimal payableTotalAmount, String nonceStr, String sign) throws  Exception;
    void wxUnifiedOrder(int accountId, long parentOrderId, BigDecimal payableTotalAmount, String nonceStr, String sign) throws  Exception;
    void queryWxPayOrder(int accountId, String outTradeNo, String nonceStr, String sign) throws  Exception;
    void payAckSyncNotify(String memo, String result, String resultStatus) throws  Exception;
}
