package com.DortaLio.SaveToHome.entity.mall;

/**
 * A product zone on the mall home page; the new-user zone is marked.
 */
public class SkuZoneEntity {

    private Integer id;
    private String zoneName;
    private String zonePicUrl;
    /**
     * 1 for the new-user zone.
     */
    private Integer isNewUserWelfare;

    public Integer getId() {
        return id;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getZonePicUrl() {
        return zonePicUrl;
    }

    public Integer getIsNewUserWelfare() {
        return isNewUserWelfare;
    }
}
