package com.DortaLio.SaveToHome.entity.mall;

import java.util.List;

/**
 * One page of coupon records with the total number of records.
 */
public class RecordsUtil<T> {

    private List<T> records;
    private Integer recordNums;

    public List<T> getRecords() {
        return records;
    }

    public Integer getRecordNums() {
        return recordNums;
    }
}
