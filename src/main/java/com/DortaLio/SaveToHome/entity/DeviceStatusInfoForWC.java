/*
 * Carries one device status response: a numeric code and a message, alarm text and time, an online
 * flag, an outlet temperature, two TDS readings, four numbered filter cartridges with an age and a
 * used time each, and a child lock flag. Every field except code is a String that stays null until
 * its setter runs. The class extends no project type and defines no toString, so printing an
 * instance shows only Object's default class name and hash.
 */
package com.DortaLio.SaveToHome.entity;

public class DeviceStatusInfoForWC
{

	/**
	 * code is an Integer rather than an int, so it is null until set. Unboxing a null code into an
	 * int throws NullPointerException.
	 */
	private Integer	code;
	private String	message;
	private String	alarmdesp;
	private String	serialnumber;
	private String	isonline;
	private String	outletwatertemp;
	private String	alarm;
	private String	alarmtime;
	private String	purewatertds;
	private String	rawwatertds;
	/**
	 * The cartridge data comes as four numbered slots, 1 to 4, each with an age field and a
	 * used-time field. No array or loop ties the slots together, so code that handles every
	 * cartridge must call all eight accessors by name. Adding a fifth slot would mean two more
	 * fields and four more methods.
	 */
	private String	filter_cartridge_age_1;
	private String	filter_cartridge_age_2;
	private String	filter_cartridge_age_3;
	private String	filter_cartridge_age_4;
	private String	filter_cartridge_used_time_1;
	private String	filter_cartridge_used_time_2;
	private String	filter_cartridge_used_time_3;
	private String	filter_cartridge_used_time_4;
	/**
	 * childlock, like isonline, is text rather than a boolean, so callers read it by comparing
	 * strings.
	 */
	private String	childlock;

	public Integer getCode()
	{
		return code;
	}

	public void setCode(Integer code)
	{
		this.code = code;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getAlarmdesp()
	{
		return alarmdesp;
	}

	public void setAlarmdesp(String alarmdesp)
	{
		this.alarmdesp = alarmdesp;
	}

	public String getSerialnumber()
	{
		return serialnumber;
	}

	public void setSerialnumber(String serialnumber)
	{
		this.serialnumber = serialnumber;
	}

	public String getOutletwatertemp()
	{
		return outletwatertemp;
	}

	public void setOutletwatertemp(String outletwatertemp)
	{
		this.outletwatertemp = outletwatertemp;
	}

	public String getAlarm()
	{
		return alarm;
	}

	public void setAlarm(String alarm)
	{
		this.alarm = alarm;
	}

	public String getAlarmtime()
	{
		return alarmtime;
	}

	public void setAlarmtime(String alarmtime)
	{
		this.alarmtime = alarmtime;
	}

	public String getPurewatertds()
	{
		return purewatertds;
	}

	public void setPurewatertds(String purewatertds)
	{
		this.purewatertds = purewatertds;
	}

	public String getRawwatertds()
	{
		return rawwatertds;
	}

	public void setRawwatertds(String rawwatertds)
	{
		this.rawwatertds = rawwatertds;
	}

	public String getFilter_cartridge_age_1()
	{
		return filter_cartridge_age_1;
	}

	public void setFilter_cartridge_age_1(String filter_cartridge_age_1)
	{
		this.filter_cartridge_age_1 = filter_cartridge_age_1;
	}

	public String getFilter_cartridge_age_2()
	{
		return filter_cartridge_age_2;
	}

	public void setFilter_cartridge_age_2(String filter_cartridge_age_2)
	{
		this.filter_cartridge_age_2 = filter_cartridge_age_2;
	}

	public String getFilter_cartridge_age_3()
	{
		return filter_cartridge_age_3;
	}

	public void setFilter_cartridge_age_3(String filter_cartridge_age_3)
	{
		this.filter_cartridge_age_3 = filter_cartridge_age_3;
	}

	public String getFilter_cartridge_age_4()
	{
		return filter_cartridge_age_4;
	}

	public void setFilter_cartridge_age_4(String filter_cartridge_age_4)
	{
		this.filter_cartridge_age_4 = filter_cartridge_age_4;
	}

	public String getFilter_cartridge_used_time_1()
	{
		return filter_cartridge_used_time_1;
	}

	public void setFilter_cartridge_used_time_1(String filter_cartridge_used_time_1)
	{
		this.filter_cartridge_used_time_1 = filter_cartridge_used_time_1;
	}

	public String getFilter_cartridge_used_time_2()
	{
		return filter_cartridge_used_time_2;
	}

	public void setFilter_cartridge_used_time_2(String filter_cartridge_used_time_2)
	{
		this.filter_cartridge_used_time_2 = filter_cartridge_used_time_2;
	}

	public String getFilter_cartridge_used_time_3()
	{
		return filter_cartridge_used_time_3;
	}

	public void setFilter_cartridge_used_time_3(String filter_cartridge_used_time_3)
	{
		this.filter_cartridge_used_time_3 = filter_cartridge_used_time_3;
	}

	public String getFilter_cartridge_used_time_4()
	{
		return filter_cartridge_used_time_4;
	}

	public void setFilter_cartridge_used_time_4(String filter_cartridge_used_time_4)
	{
		this.filter_cartridge_used_time_4 = filter_cartridge_used_time_4;
	}

	public String getChildlock()
	{
		return childlock;
	}

	public void setChildlock(String childlock)
	{
		this.childlock = childlock;
	}

	/**
	 * The isonline accessors sit after childlock even though the field is declared earlier. The
	 * order of methods has no effect on behavior.
	 */
	public String getIsonline()
	{
		return isonline;
	}

	public void setIsonline(String isonline)
	{
		this.isonline = isonline;
	}

}
