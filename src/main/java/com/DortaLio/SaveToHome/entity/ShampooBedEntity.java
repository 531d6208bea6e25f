/*
 * Extends BaseEntity with text fields and ImageView references; the fields are only stored and
 * read back, with no logic between them.
 */
package com.DortaLio.SaveToHome.entity;

import android.widget.ImageView;

public class ShampooBedEntity extends BaseEntity {
	/**
	 * Static, so one value is shared by every instance and by all callers, and it is not stored
	 * per object.
	 */
	public static int position;

	/**
	 * 当前状态下加热功能里面的工作名称 16 17 31 bj
	 */
	private String hotWorkname;

	/**
	 * 电源
	 */
	private ImageView powerPupply;

	/**
	 * 消毒
	 */
	private ImageView deviceClear;

	/**
	 * 增加温度
	 */
	private ImageView addTemp;

	/**
	 * 减少温度
	 */
	private ImageView decreaseTemp;

	/**
	 * Its accessors keep the underscore, getDevice_name and setDevice_name, unlike the camel-case
	 * names of the other fields.
	 */
	private String device_name;

	/**
	 * 节能效率 saveRate
	 */
	private String saveRate;

	/**
	 * 节约用电 savePower
	 */
	private String savePower;

	/**
	 * 节约费用saveMoney
	 */
	private String saveMoney;

	/**
	 * The three save values are strings, so any formatting or arithmetic is up to the caller.
	 */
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

	/**
	 * The ImageView fields hold references to the same view objects that were passed in, so
	 * changes made through them affect the views themselves.
	 */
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

	public ImageView getDecreaseTemp() {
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
