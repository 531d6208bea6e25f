package com.DortaLio.SaveToHome.entity.mall2;

/**
 * An uploaded file as the server stores it; uri is what a later request refers to.
 */
public class FileVo {

    private String uri;

    public String getUri() {
        return uri;
    }
}
