/*
 * Describes one device entry in a listing: its house, room and owning user, plus its name, maker,
 * type, model, serial number, status and online state. All of these are Strings with a getter and
 * setter each. toString produces a single comma-separated line rather than a labeled dump, so the
 * position of each value in that line matters to anyone who reads it.
 */
package com.DortaLio.SaveToHome.entity;

public class DevicesListEntity extends BaseEntity
{
	private String	house_id;
	private String	room_id;
	private String	devices_id;
	private String	devices_name;
	private String	devices_factory;
	private String	devices_type;
	private String	devices_model;
	private String	devices_seraialnumber;
	private String	devices_status;
	private String	devices_online;
	/**
	 * user_id is declared last but printed second by toString.
	 */
	private String	user_id;

	/**
	 * The output order is house_id, user_id, room_id, then the device fields, which differs from
	 * the declaration order. A null field prints as null. A value that contains a comma adds a
	 * column: a name of "A,B" yields twelve values instead of eleven.
	 */
	@Override
	public String toString()
	{
		return house_id + "," + user_id + "," + room_id + "," + devices_id + "," + devices_name + "," + devices_factory + "," + devices_type + "," + devices_model + ","
			+ devices_seraialnumber + "," + devices_status + "," + devices_online;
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

	public String getDevices_name()
	{
		return devices_name;
	}

	public void setDevices_name(String devices_name)
	{
		this.devices_name = devices_name;
	}

	public String getDevices_factory()
	{
		return devices_factory;
	}

	public void setDevices_factory(String devices_factory)
	{
		this.devices_factory = devices_factory;
	}

	public String getDevices_type()
	{
		return devices_type;
	}

	public void setDevices_type(String devices_type)
	{
		this.devices_type = devices_type;
	}

	public String getDevices_model()
	{
		return devices_model;
	}

	public void setDevices_model(String devices_model)
	{
		this.devices_model = devices_model;
	}

	public String getDevices_seraialnumber()
	{
		return devices_seraialnumber;
	}

	public void setDevices_seraialnumber(String devices_seraialnumber)
	{
		this.devices_seraialnumber = devices_seraialnumber;
	}

	public String getDevices_status()
	{
		return devices_status;
	}

	public void setDevices_status(String devices_status)
	{
		this.devices_status = devices_status;
	}

	public String getDevices_online()
	{
		return devices_online;
	}

	public void setDevices_online(String devices_online)
	{
		this.devices_online = devices_online;
	}

	public String getUser_id()
	{
		return user_id;
	}

	public void setUser_id(String user_id)
	{
		this.user_id = user_id;
	}

}
