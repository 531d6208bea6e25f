/*
 * Describes one device: identifying strings, its state, one DirectiveEntity of directive values
 * and a ResultEntity for the server's error code. The getters and setters store and return
 * references as given, with no checks or copying. toString joins everything into one line
 * separated by " , ".
 */
package com.DortaLio.SaveToHome.entity.sign;

import com.DortaLio.SaveToHome.entity.BaseEntity;
import com.DortaLio.SaveToHome.entity.ResultEntity;

public class DeviceEntity extends BaseEntity{
	/**
	 * Every descriptive field is a String and stays null until its setter is called.
	 */
	private String deviceNO;
	private String deviceName;
	private String deviceFactory;
	private String deviceFactoryCode;
    private String deviceVersion;// 软件版本
	private String deviceSerialNumber;
	private String deviceState;
	/**
	 * Despite the name, this holds a single DirectiveEntity, not a collection.
	 */
	private DirectiveEntity directiveList;
	private ResultEntity codeResultEntity;// 添加设备时服务器返回的错误码

	@Override
	public String toString() {
	    // Fields are joined in declaration order, and a null field prints as "null" through
	    // concatenation. codeResultEntity is checked first, so when it is null it adds empty text
	    // instead of throwing. For example, with only deviceName set to "A", the text starts "null
	    // , A , null , ...". directiveList is printed through its own toString.
	    return deviceNO +" , "+ deviceName +" , "+ deviceFactory +" , "+ deviceFactoryCode +" , "+ deviceVersion +" , "
                + deviceSerialNumber +" , "+ deviceState +" , "+ directiveList +", [ "+
                (codeResultEntity ==null ?"":codeResultEntity.toString()+" ]");
    }

	public String getDeviceNO() {
		return deviceNO;
	}
	public void setDeviceNO(String deviceNO) {
		this.deviceNO = deviceNO;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getDeviceFactory() {
		return deviceFactory;
	}
	public void setDeviceFactory(String deviceFactory) {
		this.deviceFactory = deviceFactory;
	}
	public String getDeviceFactoryCode() {
		return deviceFactoryCode;
	}
	public void setDeviceFactoryCode(String deviceFactoryCode) {
		this.deviceFactoryCode = deviceFactoryCode;
	}
	public String getDeviceVersion() {
        return deviceVersion;
    }
    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }
    public String getDeviceSerialNumber() {
		return deviceSerialNumber;
	}
	public void setDeviceSerialNumber(String deviceSerialNumber) {
		this.deviceSerialNumber = deviceSerialNumber;
	}
	public String getDeviceState() {
		return deviceState;
	}
	public void setDeviceState(String deviceState) {
		this.deviceState = deviceState;
	}
	
	public DirectiveEntity getDirectiveList() {
		return directiveList;
	}
	public void setDirectiveList(DirectiveEntity directiveList) {
		this.directiveList = directiveList;
	}

    public ResultEntity getCodeResultEntity() {
        return codeResultEntity;
    }

    public void setCodeResultEntity(ResultEntity codeResultEntity) {
        this.codeResultEntity = codeResultEntity;
    }
}
