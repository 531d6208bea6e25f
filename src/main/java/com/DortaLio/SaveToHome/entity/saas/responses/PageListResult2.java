package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

/**
 * One page of members: the records in listShopInfo and the count of all matching members in
 * totalElements.
 */
public class PageListResult2<T> {

    private Integer totalElements;
    private List<T> listShopInfo;

    public Integer getTotalElements() {
        return totalElements;
    }

    public List<T> getListShopInfo() {
        return listShopInfo;
    }
}
