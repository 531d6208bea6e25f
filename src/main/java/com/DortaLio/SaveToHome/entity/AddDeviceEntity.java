/*
 * Data holder for one device record: house and room numbers, vendor, type, version and serial
 * strings, a nested status triple, an online flag and reply fields (message, ServerResult, code,
 * device type and type name). Every field is read and written only through a plain getter and
 * setter pair that stores or returns the value unchanged, with no checks or conversions, so any
 * validation must happen in the calling code.
 */
package com.DortaLio.SaveToHome.entity;

public class AddDeviceEntity {
    private int HouseNumber;
    private int RoomNumber;
    private String Vendor;
    private String Type;
    private String Version;
    private String SerialNumber;
    /**
     * Status has the inner (non-static) type Statuss, so a value for it can only be built from an
     * existing AddDeviceEntity instance, as in outer.new Statuss().
     */
    private Statuss Status;
    /**
     * Online is a bare int; nothing here limits it to particular values, and it reads 0 until set.
     */
    private int Online;
    /**
     * message and ServerResult are public, so they can be changed directly as well as through
     * their setters, and both paths touch the same field.
     */
    public String message;
    public Integer ServerResult;
    private String MainboardSerialNumber;
    /**
     * 统一码
     */
    private int UnifiedCode;
    /**
     * code is an Integer, so unlike the int fields it reads null until set, and unboxing getCode()
     * into an int before a set throws NullPointerException.
     */
    private Integer code;
    private String devicetype;
    private String devicetypename;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getDevicetypename() {
        return devicetypename;
    }

    public void setDevicetypename(String devicetypename) {
        this.devicetypename = devicetypename;
    }

    public String getMainboardSerialNumber() {
        return MainboardSerialNumber;
    }

    public void setMainboardSerialNumber(String mainboardSerialNumber) {
        MainboardSerialNumber = mainboardSerialNumber;
    }

    public Integer getServerResult() {
        return ServerResult;
    }

    public void setServerResult(Integer serverResult) {
        ServerResult = serverResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUnifiedCode() {
        return UnifiedCode;
    }

    public void setUnifiedCode(int unifiedCode) {
        this.UnifiedCode = unifiedCode;
    }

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

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public Statuss getStatus() {
        return Status;
    }

    public void setStatus(Statuss status) {
        Status = status;
    }

    public int getOnline() {
        return Online;
    }

    public void setOnline(int online) {
        Online = online;
    }
    /**
     * Statuss holds a Tag, Length and Value triple; nothing checks that Length agrees with the
     * length of Value.
     */
    class Statuss {
        private int Tag;
        private int Length;
        private String Value;

        public int getTag() {
            return Tag;
        }

        public void setTag(int tag) {
            Tag = tag;
        }

        public int getLength() {
            return Length;
        }

        public void setLength(int length) {
            Length = length;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }
}
