package com.DortaLio.SaveToHome.entity.mall2;

/**
 * Common base of the mall2 records: the id the server gives each one.
 */
public class BaseEntity {

    private String id;

    public String getId() {
        return id;
    }
}
