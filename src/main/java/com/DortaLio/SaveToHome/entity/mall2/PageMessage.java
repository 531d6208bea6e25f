package com.DortaLio.SaveToHome.entity.mall2;

import java.util.List;

/**
 * One page of a paged list: the records of this page and the total count.
 */
public class PageMessage<T> {

    private List<T> records;

    private long total;

    public List<T> getRecords() {
        return records;
    }

    public long getTotal() {
        return total;
    }
}
