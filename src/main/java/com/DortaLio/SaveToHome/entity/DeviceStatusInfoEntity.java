/*
 * Holds one snapshot of a device's readings and settings, placed by user, house, room and device
 * identifiers. Every field is a plain mutable String with its own getter and setter, and nothing
 * is parsed, validated or converted, so numeric-looking values such as temperatures or totals stay
 * text. Any parsing or range check has to happen in the callers that fill or read an instance.
 * toString gives a readable labeled dump of the fields declared here; it does not include anything
 * inherited from BaseEntity.
 */
package com.DortaLio.SaveToHome.entity;

public class DeviceStatusInfoEntity extends BaseEntity
{
	/**
	 * The identifier fields are stored exactly as set, and nothing here checks that the user,
	 * house, room and device values belong together.
	 */
	private String	user_id;
	private String	house_id;
	private String	room_id;
	private String	devices_id;
	/**
	 * The status, switch and setting fields below hold whatever text a caller supplies. A
	 * temperature of 45 is kept as the string "45", and whoever needs a number must parse it.
	 */
	private String	device_status;
	private String	device_power_switch;
	private String	device_outwatertemp;
	private String	device_outwaterflow;
	private String	device_coldwaterin_temp;
	private String	device_heatwaterin_temp;
	private String	device_warn;
	/**
	 * The accumulated and total fields are strings too. The class never adds to them, so any
	 * running total must be computed before its setter is called.
	 */
	private String	device_accumulate_working_time;
	private String	device_total_heatwater;
	private String	device_electrify_time;
	private String	device_total_useelectric;
	private String	device_total_saveelectric;
	private String	device_auto_lock;
	private String	device_activation;
	private String	device_temp_set;
	private String	device_power;
	private String	device_usetime;
	private String	device_activatetime;
	private String	device_clean;

	/**
	 * Concatenates the fields in declaration order as name='value' pairs inside braces. A null
	 * field prints as the word null in quotes, for example device_warn='null'. Quotes inside a
	 * value are not escaped, so the output suits reading in logs rather than parsing back.
	 */
	@Override
	public String toString()
	{
		return "DeviceStatusInfoEntity{" + "user_id='" + user_id + '\'' + ", house_id='" + house_id + '\'' + ", room_id='" + room_id + '\'' + ", devices_id='" + devices_id + '\'' + ", device_status='"
			+ device_status + '\'' + ", device_power_switch='" + device_power_switch + '\'' + ", device_outwatertemp='" + device_outwatertemp + '\'' + ", device_outwaterflow='" + device_outwaterflow
			+ '\'' + ", device_coldwaterin_temp='" + device_coldwaterin_temp + '\'' + ", device_heatwaterin_temp='" + device_heatwaterin_temp + '\'' + ", device_warn='" + device_warn + '\''
			+ ", device_accumulate_working_time='" + device_accumulate_working_time + '\'' + ", device_total_heatwater='" + device_total_heatwater + '\'' + ", device_electrify_time='"
			+ device_electrify_time + '\'' + ", device_total_useelectric='" + device_total_useelectric + '\'' + ", device_total_saveelectric='" + device_total_saveelectric + '\''
			+ ", device_auto_lock='" + device_auto_lock + '\'' + ", device_activation='" + device_activation + '\'' + ", device_temp_set='" + device_temp_set + '\'' + ", device_power='"
			+ device_power + '\'' + ", device_usetime='" + device_usetime + '\'' + ", device_activatetime='" + device_activatetime + '\'' + ", device_clean='" + device_clean + '\'' + '}';
	}

	/**
	 * Accessor names mirror the field names with their underscores kept, so user_id is read with
	 * getUser_id and written with setUser_id.
	 */
	public String getUser_id()
	{
		return user_id;
	}

	/**
	 * Setters assign the given reference with no trimming, validation or null check, so the
	 * matching getter returns that same object or null.
	 */
	public void setUser_id(String user_id)
	{
		this.user_id = user_id;
	}

	public String getHouse_id()
	{
		return house_id;
	}

	public void setHouse_id(String house_id)
	{
		this.house_id = house_id;
	}

	public String getRoom_id()
	{
		return room_id;
	}

	public void setRoom_id(String room_id)
	{
		this.room_id = room_id;
	}

	public String getDevices_id()
	{
		return devices_id;
	}

	public void setDevices_id(String devices_id)
	{
		this.devices_id = devices_id;
	}

	public String getDevice_status()
	{
		return device_status;
	}

	public void setDevice_status(String device_status)
	{
		this.device_status = device_status;
	}

	public String getDevice_power_switch()
	{
		return device_power_switch;
	}

	public void setDevice_power_switch(String device_power_switch)
	{
		this.device_power_switch = device_power_switch;
	}

	public String getDevice_outwatertemp()
	{
		return device_outwatertemp;
	}

	public void setDevice_outwatertemp(String device_outwatertemp)
	{
		this.device_outwatertemp = device_outwatertemp;
	}

	public String getDevice_outwaterflow()
	{
		return device_outwaterflow;
	}

	public void setDevice_outwaterflow(String device_outwaterflow)
	{
		this.device_outwaterflow = device_outwaterflow;
	}

	public String getDevice_coldwaterin_temp()
	{
		return device_coldwaterin_temp;
	}

	public void setDevice_coldwaterin_temp(String device_coldwaterin_temp)
	{
		this.device_coldwaterin_temp = device_coldwaterin_temp;
	}

	public String getDevice_heatwaterin_temp()
	{
		return device_heatwaterin_temp;
	}

	public void setDevice_heatwaterin_temp(String device_heatwaterin_temp)
	{
		this.device_heatwaterin_temp = device_heatwaterin_temp;
	}

	public String getDevice_warn()
	{
		return device_warn;
	}

	public void setDevice_warn(String device_warn)
	{
		this.device_warn = device_warn;
	}

	public String getDevice_accumulate_working_time()
	{
		return device_accumulate_working_time;
	}

	public void setDevice_accumulate_working_time(String device_accumulate_working_time)
	{
		this.device_accumulate_working_time = device_accumulate_working_time;
	}

	public String getDevice_total_heatwater()
	{
		return device_total_heatwater;
	}

	public void setDevice_total_heatwater(String device_total_heatwater)
	{
		this.device_total_heatwater = device_total_heatwater;
	}

	public String getDevice_electrify_time()
	{
		return device_electrify_time;
	}

	public void setDevice_electrify_time(String device_electrify_time)
	{
		this.device_electrify_time = device_electrify_time;
	}

	public String getDevice_total_useelectric()
	{
		return device_total_useelectric;
	}

	public void setDevice_total_useelectric(String device_total_useelectric)
	{
		this.device_total_useelectric = device_total_useelectric;
	}

	public String getDevice_total_saveelectric()
	{
		return device_total_saveelectric;
	}

	public void setDevice_total_saveelectric(String device_total_saveelectric)
	{
		this.device_total_saveelectric = device_total_saveelectric;
	}

	public String getDevice_auto_lock()
	{
		return device_auto_lock;
	}

	public void setDevice_auto_lock(String device_auto_lock)
	{
		this.device_auto_lock = device_auto_lock;
	}

	public String getDevice_activation()
	{
		return device_activation;
	}

	public void setDevice_activation(String device_activation)
	{
		this.device_activation = device_activation;
	}

	public String getDevice_temp_set()
	{
		return device_temp_set;
	}

	public void setDevice_temp_set(String device_temp_set)
	{
		this.device_temp_set = device_temp_set;
	}

	public String getDevice_power()
	{
		return device_power;
	}

	public void setDevice_power(String device_power)
	{
		this.device_power = device_power;
	}

	public String getDevice_usetime()
	{
		return device_usetime;
	}

	public void setDevice_usetime(String device_usetime)
	{
		this.device_usetime = device_usetime;
	}

	public String getDevice_activatetime()
	{
		return device_activatetime;
	}

	public void setDevice_activatetime(String device_activatetime)
	{
		this.device_activatetime = device_activatetime;
	}

	public String getDevice_clean()
	{
		return device_clean;
	}

	/**
	 * Like every other setter in this class, this one overwrites any earlier value without keeping
	 * it.
	 */
	public void setDevice_clean(String device_clean)
	{
		this.device_clean = device_clean;
	}
}
