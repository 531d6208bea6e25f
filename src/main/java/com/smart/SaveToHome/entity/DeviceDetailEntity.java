/*
 * Mutable holder for one device's detail record: house and room numbers, vendor, type, serial
 * numbers, a status string, an online flag and two result codes. It has no constructor and no
 * logic. The ints start at 0 and the strings at null until a setter runs, and nothing checks or
 * links the values.
 */
package com.smart.SaveToHome.entity;

/**
 * 功能描述：设备详情实体类
 */
public class DeviceDetailEntity {

    /**
     * Field names start with a capital letter while the getters follow JavaBeans naming.
     * Getter-based tools therefore see the property mainboardSerialNumber, while field-based tools
     * see MainboardSerialNumber.
     */
    private String MainboardSerialNumber;
    private int ServerResult;        //服务器返回结果代码


    public String getMainboardSerialNumber() {
        return MainboardSerialNumber;
    }

    public void setMainboardSerialNumber(String mainboardSerialNumber) {
        MainboardSerialNumber = mainboardSerialNumber;
    }

    public int getServerResult() {
        return ServerResult;
    }

    public void setServerResult(int serverResult) {
        ServerResult = serverResult;
    }

    /**
     * Stored apart from ServerResult; the two codes are set independently and neither is derived
     * from the other.
     */
    private int UnifiedCode;  //平台返回错误码
    public int getUnifiedCode() {
        return UnifiedCode;
    }

    public void setUnifiedCode(int unifiedCode) {
        UnifiedCode = unifiedCode;
    }
    private int HouseNumber;
    private int RoomNumber;


    public int getHouseNumber() {
        return HouseNumber;
    }

    public void setHouseNumber(int houseNumber) {
        HouseNumber = houseNumber;
    }

    public int getRoomNumber() {
        return RoomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        RoomNumber = roomNumber;
    }

    private String Vendor;            //设备生产厂商
    private String Type;               //设备类别 英文
    private String SerialNumber;  //设备序列号
    private String Status;      //json串

    public String getVendor() {
        return Vendor;
    }

    public void setVendor(String vendor) {
        Vendor = vendor;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    private int Online;  //设备在线状态
    public int getOnline() {
        return Online;
    }

    public void setOnline(int online) {
        Online = online;
    }

}
