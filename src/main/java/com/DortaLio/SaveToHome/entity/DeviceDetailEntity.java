/*
 * Plain holder for one device's detail values: five int fields and five String fields behind
 * getters and setters. Nothing is parsed, validated or derived.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * Not Parcelable, unlike DevStatistics and DeviceListEntity.RecordsBean, so it cannot be written
 * to a Parcel as it stands.
 */
public class DeviceDetailEntity {

    private String MainboardSerialNumber;
    /**
     * The int fields default to 0, so an unset value cannot be told apart from a real 0. The other
     * entities box their code as Integer so that null can mark it absent.
     */
    private int ServerResult;
    private int UnifiedCode;
    private int HouseNumber;
    private int RoomNumber;
    private String Vendor;
    private String Type;
    private String SerialNumber;
    private String Status;
    /**
     * Kept as an int rather than a boolean, so any integer can be stored and nothing here limits
     * it to two states.
     */
    private int Online;

    public String getMainboardSerialNumber() {
        return MainboardSerialNumber;
    }

    public void setMainboardSerialNumber(String MainboardSerialNumber) {
        this.MainboardSerialNumber = MainboardSerialNumber;
    }

    public int getServerResult() {
        return ServerResult;
    }

    public void setServerResult(int ServerResult) {
        this.ServerResult = ServerResult;
    }

    public int getUnifiedCode() {
        return UnifiedCode;
    }

    public void setUnifiedCode(int UnifiedCode) {
        this.UnifiedCode = UnifiedCode;
    }

    public int getHouseNumber() {
        return HouseNumber;
    }

    public void setHouseNumber(int HouseNumber) {
        this.HouseNumber = HouseNumber;
    }

    public int getRoomNumber() {
        return RoomNumber;
    }

    public void setRoomNumber(int RoomNumber) {
        this.RoomNumber = RoomNumber;
    }

    public String getVendor() {
        return Vendor;
    }

    public void setVendor(String Vendor) {
        this.Vendor = Vendor;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public int getOnline() {
        return Online;
    }

    public void setOnline(int Online) {
        this.Online = Online;
    }
}
