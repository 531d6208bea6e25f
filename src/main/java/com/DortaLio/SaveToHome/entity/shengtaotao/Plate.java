package com.DortaLio.SaveToHome.entity.shengtaotao;

/**
 * A forum plate that a post belongs to.
 */
public class Plate {

    private Integer id;
    private String plateName;

    public Integer getId() {
        return id;
    }

    public String getPlateName() {
        return plateName;
    }
}
