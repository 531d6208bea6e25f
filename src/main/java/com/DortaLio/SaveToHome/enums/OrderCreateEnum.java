/*
 * Declares three plain constants, WAIT, FAILED and SUCCESS, with no attached data.
 */
package com.DortaLio.SaveToHome.enums;

/**
 * 订单-产生类型
 *
 */
public enum OrderCreateEnum {

    WAIT,
    FAILED,
    SUCCESS

}
