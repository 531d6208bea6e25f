package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

/**
 * One page of a SaaS list; data holds the records of the page.
 */
public class PagesListResult<T> {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
