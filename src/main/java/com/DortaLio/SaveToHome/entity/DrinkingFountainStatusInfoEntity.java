/*
 * Holds one status snapshot for a device placed by user, house and room identifiers. It covers the
 * work mode, water temperatures and flow, warning and alarm text, two TDS readings, four filter
 * elements with an age and a use time each, child and auto locks, water yield, temperature
 * settings and an activation flag. Every value is a String read and written through its own getter
 * and setter, with no parsing or checks, so numeric readings stay text. toString gives a labeled
 * name='value' dump for logging.
 */
package com.DortaLio.SaveToHome.entity;

public class DrinkingFountainStatusInfoEntity extends BaseEntity
{
	/**
	 * The four identifier fields place the device, and nothing here checks that they are
	 * consistent with one another.
	 */
	private String	user_id;
	private String	house_id;
	private String	room_id;
	private String	devices_id;
	private String	workpattern;
	private String	outwatertemp;
	private String	outwaterflow;
	private String	coldwaterin_temp;
	/**
	 * warninfo and alarmdesp are separate free-text fields, and neither is derived from the other.
	 */
	private String	warninfo;
	private String	softwarefunction;
	private String	cleanwater_tds;
	private String	rawwater_tds;
	/**
	 * Filter data comes as four numbered slots, each with an age field and a use-time field. Slot
	 * 2, for example, lives in filterelement2_age and filterelement2_usetime. No array links the
	 * slots, so code that walks all filters must name all eight accessors.
	 */
	private String	filterelement1_age;
	private String	filterelement2_age;
	private String	filterelement3_age;
	private String	filterelement4_age;
	private String	filterelement1_usetime;
	private String	filterelement2_usetime;
	private String	filterelement3_usetime;
	private String	filterelement4_usetime;
	private String	childlock;
	private String	currentwateryield;
	private String	coldorheat;
	private String	setwateryield;
	/**
	 * set_temp and setwateryield are kept apart from outwatertemp and currentwateryield, and the
	 * class never compares or syncs them.
	 */
	private String	set_temp;
	/**
	 * autoLock is the only camel-case field, so its accessors are getAutoLock and setAutoLock
	 * rather than using underscores like the rest.
	 */
	private String	autoLock;
	private String	activation;
	/**
	 * alarmdesp is declared and has accessors, but toString does not print it, so log lines built
	 * from that method lack this value.
	 */
	private String	alarmdesp;

	public String getAlarmdesp()
	{
		return alarmdesp;
	}

	public void setAlarmdesp(String alarmdesp)
	{
		this.alarmdesp = alarmdesp;
	}

	/**
	 * Concatenates the fields in a fixed order, such as user_id='7', house_id='2' and so on. A
	 * null field shows as 'null' in quotes, and quotes inside a value are not escaped, so the text
	 * serves logging and cannot be reliably parsed back.
	 */
	@Override
	public String toString()
	{
		return "DrinkingFountainStatusInfoEntity{" + "user_id='" + user_id + '\'' + ", house_id='" + house_id + '\'' + ", room_id='" + room_id + '\'' + ", devices_id='" + devices_id + '\''
			+ ", workpattern='" + workpattern + '\'' + ", outwatertemp='" + outwatertemp + '\'' + ", outwaterflow='" + outwaterflow + '\'' + ", coldwaterin_temp='" + coldwaterin_temp + '\''
			+ ", warninfo='" + warninfo + '\'' + ", softwarefunction='" + softwarefunction + '\'' + ", cleanwater_tds='" + cleanwater_tds + '\'' + ", rawwater_tds='" + rawwater_tds + '\''
			+ ", filterelement1_age='" + filterelement1_age + '\'' + ", filterelement2_age='" + filterelement2_age + '\'' + ", filterelement3_age='" + filterelement3_age + '\''
			+ ", filterelement4_age='" + filterelement4_age + '\'' + ", filterelement1_usetime='" + filterelement1_usetime + '\'' + ", filterelement2_usetime='" + filterelement2_usetime
			+ '\'' + ", filterelement3_usetime='" + filterelement3_usetime + '\'' + ", filterelement4_usetime='" + filterelement4_usetime + '\'' + ", childlock='" + childlock + '\''
			+ ", currentwateryield='" + currentwateryield + '\'' + ", coldorheat='" + coldorheat + '\'' + ", setwateryield='" + setwateryield + '\'' + ", set_temp='" + set_temp + '\''
			+ ", autoLock='" + autoLock + '\'' + ", activation='" + activation + '\'' + '}';
	}

	public String getAutoLock()
	{
		return autoLock;
	}

	public void setAutoLock(String autoLock)
	{
		this.autoLock = autoLock;
	}

	public String getActivation()
	{
		return activation;
	}

	public void setActivation(String activation)
	{
		this.activation = activation;
	}

	public String getSet_temp()
	{
		return set_temp;
	}

	public void setSet_temp(String set_temp)
	{
		this.set_temp = set_temp;
	}

	public String getUser_id()
	{
		return user_id;
	}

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

	public String getWorkpattern()
	{
		return workpattern;
	}

	public void setWorkpattern(String workpattern)
	{
		this.workpattern = workpattern;
	}

	public String getSoftwarefunction()
	{
		return softwarefunction;
	}

	public void setSoftwarefunction(String softwarefunction)
	{
		this.softwarefunction = softwarefunction;
	}

	public String getCleanwater_tds()
	{
		return cleanwater_tds;
	}

	public void setCleanwater_tds(String cleanwater_tds)
	{
		this.cleanwater_tds = cleanwater_tds;
	}

	public String getRawwater_tds()
	{
		return rawwater_tds;
	}

	public void setRawwater_tds(String rawwater_tds)
	{
		this.rawwater_tds = rawwater_tds;
	}

	public String getFilterelement1_age()
	{
		return filterelement1_age;
	}

	public void setFilterelement1_age(String filterelement1_age)
	{
		this.filterelement1_age = filterelement1_age;
	}

	public String getFilterelement2_age()
	{
		return filterelement2_age;
	}

	public void setFilterelement2_age(String filterelement2_age)
	{
		this.filterelement2_age = filterelement2_age;
	}

	public String getFilterelement3_age()
	{
		return filterelement3_age;
	}

	public void setFilterelement3_age(String filterelement3_age)
	{
		this.filterelement3_age = filterelement3_age;
	}

	public String getFilterelement4_age()
	{
		return filterelement4_age;
	}

	public void setFilterelement4_age(String filterelement4_age)
	{
		this.filterelement4_age = filterelement4_age;
	}

	public String getFilterelement1_usetime()
	{
		return filterelement1_usetime;
	}

	public void setFilterelement1_usetime(String filterelement1_usetime)
	{
		this.filterelement1_usetime = filterelement1_usetime;
	}

	public String getFilterelement2_usetime()
	{
		return filterelement2_usetime;
	}

	public void setFilterelement2_usetime(String filterelement2_usetime)
	{
		this.filterelement2_usetime = filterelement2_usetime;
	}

	public String getFilterelement3_usetime()
	{
		return filterelement3_usetime;
	}

	public void setFilterelement3_usetime(String filterelement3_usetime)
	{
		this.filterelement3_usetime = filterelement3_usetime;
	}

	public String getFilterelement4_usetime()
	{
		return filterelement4_usetime;
	}

	public void setFilterelement4_usetime(String filterelement4_usetime)
	{
		this.filterelement4_usetime = filterelement4_usetime;
	}

	public String getChildlock()
	{
		return childlock;
	}

	public void setChildlock(String childlock)
	{
		this.childlock = childlock;
	}

	public String getCurrentwateryield()
	{
		return currentwateryield;
	}

	public void setCurrentwateryield(String currentwateryield)
	{
		this.currentwateryield = currentwateryield;
	}

	public String getColdorheat()
	{
		return coldorheat;
	}

	public void setColdorheat(String coldorheat)
	{
		this.coldorheat = coldorheat;
	}

	public String getSetwateryield()
	{
		return setwateryield;
	}

	public void setSetwateryield(String setwateryield)
	{
		this.setwateryield = setwateryield;
	}

	public String getWarninfo()
	{
		return warninfo;
	}

	public void setWarninfo(String warninfo)
	{
		this.warninfo = warninfo;
	}

	public String getOutwatertemp()
	{
		return outwatertemp;
	}

	public void setOutwatertemp(String outwatertemp)
	{
		this.outwatertemp = outwatertemp;
	}

	public String getOutwaterflow()
	{
		return outwaterflow;
	}

	public void setOutwaterflow(String outwaterflow)
	{
		this.outwaterflow = outwaterflow;
	}

	public String getColdwaterin_temp()
	{
		return coldwaterin_temp;
	}

	/**
	 * Like every setter in this class, this one replaces the field with the given reference, null
	 * included.
	 */
	public void setColdwaterin_temp(String coldwaterin_temp)
	{
		this.coldwaterin_temp = coldwaterin_temp;
	}

}
