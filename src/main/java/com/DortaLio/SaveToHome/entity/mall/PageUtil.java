package com.DortaLio.SaveToHome.entity.mall;

import java.util.List;

/**
 * One page of a paged list: the items of this page and the total over all pages.
 */
public class PageUtil<T> {

    private List<T> listT;
    private Long totalElements;

    public List<T> getListT() {
        return listT;
    }

    public Long getTotalElements() {
        return totalElements;
    }
}
