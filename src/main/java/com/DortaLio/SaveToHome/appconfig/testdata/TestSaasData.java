package com.DortaLio.SaveToHome.appconfig.testdata;

import com.DortaLio.SaveToHome.entity.saas.TestStoresOrderEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Built-in sample data for the SaaS screens that have no server call yet. Screens copy the
 * entries rather than change them.
 */
public class TestSaasData {

    /**
     * Walk-in (tourist) orders: trade id, time, image, amount.
     */
    public static List<TestStoresOrderEntity> testListOrderEntity = new ArrayList<>();

    static {
        testListOrderEntity.add(new TestStoresOrderEntity("T20240301001", "2024-03-01 10:12:30", "", "36.00"));
        testListOrderEntity.add(new TestStoresOrderEntity("T20240301002", "2024-03-01 14:45:08", "", "128.50"));
        testListOrderEntity.add(new TestStoresOrderEntity("T20240302001", "2024-03-02 09:03:51", "", "15.00"));
    }
}
