/*
 * Holds one device's display data: name, work-mode name and savings figures as strings, plus the
 * ImageView controls for temperature, power and cleaning. Only accessors are defined, and the
 * entity neither updates those views nor reads from them.
 */
package com.smart.SaveToHome.entity;

import android.widget.ImageView;

/**
 * 功能:洗浴床的实体类
 */
public class ShampooBedEntity extends BaseEntity {
    private String device_name;
    private String hotWorkname;
    /**
     * saveMoney, savePower and saveRate are strings, so they are shown as given and must be parsed
     * before any arithmetic.
     */
    private  String  saveMoney;
    private  String savePower;
    private  String saveRate;
    /**
     * The four ImageView fields store whatever views are passed in, and the getters return those
     * same objects.
     */
    private ImageView addTemp;
    private   ImageView decreaseTemp;
    private  ImageView powerPupply;
    private ImageView deviceClear;
    /**
     * Static, so one value is shared by every ShampooBedEntity. It has no accessor and is read and
     * written as ShampooBedEntity.position.
     */
    public static  int position;

    public String getSaveRate() {
        return saveRate;
    }

    public void setSaveRate(String saveRate) {
        this.saveRate = saveRate;
    }

    public String getSavePower() {
        return savePower;
    }

    public void setSavePower(String savePower) {
        this.savePower = savePower;
    }

    public String getSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(String saveMoney) {
        this.saveMoney = saveMoney;
    }

    public String getHotWorkname() {
        return hotWorkname;
    }

    public void setHotWorkname(String hotWorkname) {
        this.hotWorkname = hotWorkname;
    }

    public ImageView getPowerPupply() {
        return powerPupply;
    }

    public void setPowerPupply(ImageView powerPupply) {
        this.powerPupply = powerPupply;
    }

    public ImageView getDeviceClear() {
        return deviceClear;
    }

    public void setDeviceClear(ImageView deviceClear) {
        this.deviceClear = deviceClear;
    }

    public ImageView getAddTemp() {
        return addTemp;
    }

    public void setAddTemp(ImageView addTemp) {
        this.addTemp = addTemp;
    }

    public  ImageView getDecreaseTemp() {
        return decreaseTemp;
    }

    public void setDecreaseTemp(ImageView decreaseTemp) {
        this.decreaseTemp = decreaseTemp;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }
}
