/*
 * Names the three sale channels, each with an English key, a Chinese label and an int code, and
 * converts between these by linear search; getChinesDescList turns a list of English keys into
 * their Chinese labels.
 */
package com.DortaLio.SaveToHome.enums;

import java.util.ArrayList;
import java.util.List;

public enum  PlatformTypeEnum {

    LIBRARY("LIBRARY","选品库",1),
    BUSINESS("BUSINESS","B端售卖",2),
    CLIENT("CLIENT","C端售卖",4);

    private String desc;
    private String ChineseDesc;
    private int code;
    PlatformTypeEnum(String desc,String ChineseDesc,int code){
        this.desc = desc;
        this.ChineseDesc = ChineseDesc;
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public String getChineseDesc() {
        return ChineseDesc;
    }

    public int getCode() {
        return code;
    }

    /**
     * Matches exact codes only, so 1, 2 and 4 resolve and any other value, such as 3, returns
     * null.
     */
    public static PlatformTypeEnum getByCode(int code){
        for(PlatformTypeEnum pte: PlatformTypeEnum.values()){
            if(pte.getCode() == code ){
                return pte;
            }
        }
        return null;
    }

    public static PlatformTypeEnum getByDesc(String desc){
        for(PlatformTypeEnum pte: PlatformTypeEnum.values()){
            if(pte.getDesc().equals(desc) ){
                return pte;
            }
        }
        return null;
    }

    public static PlatformTypeEnum getByChineseDesc(String ChineseDesc){
        for(PlatformTypeEnum pte: PlatformTypeEnum.values()){
            if(pte.getChineseDesc().equals(ChineseDesc)){
                return pte;
            }
        }
        return null;
    }

    /**
     * Keeps input order and duplicates and skips keys with no match, null entries included; for
     * example ["CLIENT", "X", "CLIENT"] gives ["C端售卖", "C端售卖"]. A null list throws from the loop.
     */
    public static List<String> getChinesDescList(List<String> descList){
        List<String> list = new ArrayList<>();
        for(String s: descList){
            PlatformTypeEnum byDesc = PlatformTypeEnum.getByDesc(s);
            if(byDesc!=null){
                list.add(byDesc.getChineseDesc());
            }
        }
        return list;
    }

}
