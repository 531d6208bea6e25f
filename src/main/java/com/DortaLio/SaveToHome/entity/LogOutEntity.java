/*
 * Holds one response's result fields (message, code, serverresult) together with a device's
 * identity and state fields, all reached through plain getters and setters with no logic between
 * them. The nested Statuss type stores a tag, length and value triple, and the Status field points
 * to one.
 */
package com.DortaLio.SaveToHome.entity;

public class LogOutEntity {
    /**
     * These three fields are public while the rest are private, so they can be read and written
     * directly as well as through their accessors.
     */
    public String message;
    public int code;
    public int serverresult;
    private int UnifiedCode;
    private int HouseNumber;
    private int RoomNumber;
    private String Vendor;
    private String Type;
    private String Version;
    private String SerialNumber;
    /**
     * Typed as the inner Statuss class, so any value assigned here must first be built from an
     * existing LogOutEntity instance.
     */
    private Statuss Status;
    /**
     * Kept as an int rather than a boolean, and nothing here limits it to 0 and 1.
     */
    private int Online;
    private String MainboardSerialNumber;

    public String getMainboardSerialNumber() {
        return MainboardSerialNumber;
    }

    public void setMainboardSerialNumber(String mainboardSerialNumber) {
        MainboardSerialNumber = mainboardSerialNumber;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getServerresult() {
        return serverresult;
    }

    public void setServerresult(int serverresult) {
        this.serverresult = serverresult;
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
        UnifiedCode = unifiedCode;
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
    * Not static, so each Statuss holds a reference to an enclosing LogOutEntity and can only be
    * created through one, as in outer.new Statuss().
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
