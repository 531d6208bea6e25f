/*
 * Names the coupon kinds, pairing each constant with a string code equal to its own name and a
 * Chinese label, and maps a code or label back to its constant by a linear search over values().
 */
package com.DortaLio.SaveToHome.enums;

public enum CouponTypeEnum {

    FULLCUT("FULLCUT","满减券"),
    DISCOUNT("DISCOUNT","折扣券"),
    RED_BAG("RED_BAG","红包"),
    OUT_EQU("OUT_EQU","节能券");

    private String code;
    private String des;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    CouponTypeEnum(String code, String des){
        this.code = code;
        this.des = des;
    }

    /**
     * Returns the first constant whose code equals the argument, or null when none does, a null
     * code included; for example "RED_BAG" gives RED_BAG and "red_bag" gives null.
     */
    public static CouponTypeEnum getByCode(String code){
        for(CouponTypeEnum cte: CouponTypeEnum.values()){
            if (cte.getCode().equals(code)){
                return cte;
            }
        }
        return null;
    }

    public static CouponTypeEnum getByDesc(String desc){
        for(CouponTypeEnum cte: CouponTypeEnum.values()){
            if (cte.getDes().equals(desc)){
                return cte;
            }
        }
        return null;
    }

}
