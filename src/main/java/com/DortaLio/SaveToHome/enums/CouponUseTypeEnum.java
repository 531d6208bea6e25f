/*
 * Names where a coupon may be used, with an integer code and a Chinese label per constant, and
 * looks a constant up by either value through a linear search.
 */
package com.DortaLio.SaveToHome.enums;

public enum  CouponUseTypeEnum {

    UNLIMITED(0,"通用"),
    POINT_CAT(1,"指定分类"),
    POINT_PRODUCT(2,"指定商品");

    private Integer code;
    private String des;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    CouponUseTypeEnum(Integer code, String des){
        this.code = code;
        this.des = des;
    }

    public static CouponUseTypeEnum getByCode(int code){
        for(CouponUseTypeEnum cute: CouponUseTypeEnum.values()){
            // getCode() is an Integer, so it is unboxed and compared by value with the int; code 2
            // yields POINT_PRODUCT and an unmatched code such as 5 yields null.
            if (cute.getCode() == code){
                return cute;
            }
        }
        return null;
    }

    public static CouponUseTypeEnum getByDesc(String desc){
        for(CouponUseTypeEnum cute: CouponUseTypeEnum.values()){
            if (cute.getDes().equals(desc)){
                return cute;
            }
        }
        return null;
    }

}
