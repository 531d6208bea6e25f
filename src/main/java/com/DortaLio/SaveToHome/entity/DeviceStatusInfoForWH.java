/*
 * Holds one device status response: a numeric code and a message, alarm details, outlet and input
 * water temperatures, flow rate, power, a set temperature, a clean control value and two
 * ratio-named readings. All fields except code are Strings kept exactly as set. The class has no
 * superclass beyond Object and no toString. Its getter and setter pairs appear in a different
 * order from the field declarations, which changes nothing at run time.
 */
package com.DortaLio.SaveToHome.entity;

public class DeviceStatusInfoForWH
{

	/**
	 * code is an Integer rather than an int, so a null value means it was never set. Unboxing a
	 * null code throws NullPointerException.
	 */
	private Integer	code;
	private String	message;
	private String	alarmdesp;
	private String	serialnumber;
	private String	outletwatertemp;
	private String	outputflowrate;
	private String	coldwaterinputtemp;
	private String	hotwaterinputtemp;
	private String	alarm;
	private String	alarmtime;
	/**
	 * power, settingtemp and cleancontrol are strings. A set temperature of 50 is stored and
	 * returned as "50" with no range check.
	 */
	private String	power;
	private String	settingtemp;
	private String	cleancontrol;
	private String	outputcapacityfactor;
	private String	fractionalenergysaving;
	/**
	 * isonline is a string flag that callers compare as text; it is not a boolean.
	 */
	private String	isonline;

	public String getFractionalenergysaving()
	{
		return fractionalenergysaving;
	}

	public void setFractionalenergysaving(String fractionalenergysaving)
	{
		this.fractionalenergysaving = fractionalenergysaving;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getCleancontrol()
	{
		return cleancontrol;
	}

	public void setCleancontrol(String cleancontrol)
	{
		this.cleancontrol = cleancontrol;
	}

	public String getIsonline()
	{
		return isonline;
	}

	public void setIsonline(String isonline)
	{
		this.isonline = isonline;
	}

	public String getHotwaterinputtemp()
	{
		return hotwaterinputtemp;
	}

	public void setHotwaterinputtemp(String hotwaterinputtemp)
	{
		this.hotwaterinputtemp = hotwaterinputtemp;
	}

	public Integer getCode()
	{
		return code;
	}

	public void setCode(Integer code)
	{
		this.code = code;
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

	public String getColdwaterinputtemp()
	{
		return coldwaterinputtemp;
	}

	public void setColdwaterinputtemp(String coldwaterinputtemp)
	{
		this.coldwaterinputtemp = coldwaterinputtemp;
	}

	public String getOutputcapacityfactor()
	{
		return outputcapacityfactor;
	}

	public void setOutputcapacityfactor(String outputcapacityfactor)
	{
		this.outputcapacityfactor = outputcapacityfactor;
	}

	public String getAlarmtime()
	{
		return alarmtime;
	}

	public void setAlarmtime(String alarmtime)
	{
		this.alarmtime = alarmtime;
	}

	public String getPower()
	{
		return power;
	}

	public void setPower(String power)
	{
		this.power = power;
	}

	public String getOutputflowrate()
	{
		return outputflowrate;
	}

	public void setOutputflowrate(String outputflowrate)
	{
		this.outputflowrate = outputflowrate;
	}

	/**
	 * Like every setter in this class, this one stores the given reference unchanged, null
	 * included.
	 */
	public String getSettingtemp()
	{
		return settingtemp;
	}

	public void setSettingtemp(String settingtemp)
	{
		this.settingtemp = settingtemp;
	}

}
