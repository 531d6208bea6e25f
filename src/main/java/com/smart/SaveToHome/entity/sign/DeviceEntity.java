/*
 * Describes one device as seven String attributes plus a DirectiveEntity and a ResultEntity, on
 * top of BaseEntity. Apart from plain getters and setters, its only logic is toString, which joins
 * every field into one comma-separated line for logging or display.
 */
package com.smart.SaveToHome.entity.sign;

import com.smart.SaveToHome.entity.BaseEntity;
import com.smart.SaveToHome.entity.ResultEntity;

public class DeviceEntity  extends BaseEntity {

    /** 设备编号 */
    private String deviceNO;
    /** 设备名称 */
    private String deviceName;
    /** 设备厂商 */
    private String deviceFactory;
    /** 设备厂商码 */
    private String deviceFactoryCode;
    /** 设备版本 */
    private String deviceVersion;
    /** 设备 的唯一箱号 */
    private String deviceSerialNumber;
    /** 设备状态 */
    private String deviceState;
    /** 指令列表实体类 */
    private DirectiveEntity directiveList;
    /**
     * Unlike the other fields, this one is checked for null in toString before its own toString is
     * called.
     */
    private ResultEntity codeResultEntity;

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and calls toString on directiveList.
        // When codeResultEntity is null the line ends with ", [ " and nothing after it; otherwise
        // its text and " ]" close the line. For example, with only deviceNO set to A1 the result
        // starts "A1 , null , null" and ends ", null, [ ".
        return  this.deviceNO     +  " , " + this.deviceName +  " , " + this.deviceFactory + " , " +  this.deviceFactoryCode + " , " +
                this.deviceVersion +  " , "  +  this.deviceSerialNumber +  " , " + this.deviceState + " , " + this.directiveList + ", [ " +
                (codeResultEntity == null ? "" : codeResultEntity.toString()+" ]") ;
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
