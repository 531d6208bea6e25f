/*
 * Enumerates order states, each with a code string identical to its constant name and a Chinese
 * label, and offers fixed groupings of states for sales, after-sale, express and split-settlement
 * checks. Each grouping method builds a new fixed-size list on every call, so callers can read it
 * or test membership with contains but cannot add or remove entries.
 */
package com.DortaLio.SaveToHome.enums;

import java.util.Arrays;
import java.util.List;

/**
 * 订单状态
 *
 */
public enum OrderStatusEnum {

    WAIT_PAY("WAIT_PAY","待付款"),
    WAIT_DELIVERY("WAIT_DELIVERY","待发货"),
    WAIT_RECEIVE("WAIT_RECEIVE","待收货"),
    WAIT_RECEIVE_PART("WAIT_RECEIVE_PART","部分发货"),
    RECEIVED("RECEIVED","已收货"),
    AFTER_SALE("AFTER_SALE","售后"),
    AFTER_SALE_FINISH("AFTER_SALE_FINISH","售后结束"),
    FINISH("FINISH","正常结束"),
    CANCEL("CANCEL","已取消"),
    Divided("Divided","分账结束");

    private String code;
    private String desc;

    OrderStatusEnum(String code,String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 有效销售的订单状态
     */
    public static List<OrderStatusEnum> getSaleValid(){
        return Arrays.asList(
                OrderStatusEnum.WAIT_DELIVERY,
                OrderStatusEnum.WAIT_RECEIVE,
                OrderStatusEnum.RECEIVED,
                OrderStatusEnum.AFTER_SALE,
                OrderStatusEnum.AFTER_SALE_FINISH,
                OrderStatusEnum.FINISH);
    }

    /**
     * 售后有效销售的订单状态
     */
    public static List<OrderStatusEnum> getSaleAfterValid(){
        // A subset of getSaleValid that drops WAIT_RECEIVE, AFTER_SALE_FINISH and FINISH.
        return Arrays.asList(
                OrderStatusEnum.WAIT_DELIVERY,
                OrderStatusEnum.RECEIVED,
                OrderStatusEnum.AFTER_SALE
        );
    }

    /**
     * 有效快递单的订单状态
     */
    public static List<OrderStatusEnum> getExpressValid(){
        // Unlike the sale groupings, this one includes the partly shipped state WAIT_RECEIVE_PART.
        return Arrays.asList(
                OrderStatusEnum.WAIT_DELIVERY,
                OrderStatusEnum.WAIT_RECEIVE,
                OrderStatusEnum.WAIT_RECEIVE_PART
        );
    }

    /**
     * 可以进行分账的订单状态
     */
    public static List<OrderStatusEnum> getDivideValid(){
        return Arrays.asList(
                OrderStatusEnum.AFTER_SALE_FINISH,
                OrderStatusEnum.FINISH
        );
    }

}
