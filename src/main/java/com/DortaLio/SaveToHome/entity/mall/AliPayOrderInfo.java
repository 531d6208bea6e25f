package com.DortaLio.SaveToHome.entity.mall;

/**
 * The signed Alipay order string that PayTask takes.
 */
public class AliPayOrderInfo {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
