/*
 * Holds a device list for one house and room: header values plus a list of device nodes, each node
 * with an optional tag-length-value status. The header fields have getters only. They keep their
 * defaults, null and 0, unless the fields are written directly without setters. DeviceCount is
 * stored separately, and nothing keeps it equal to the size of DeviceNodes.
 */
package com.smart.SaveToHome.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：设备列表实体类
 */
public class DeviceListEntity {

    private String AccessId;
    private int ServerResult;        //服务器返回结果代码
    public int getServerResult() {
        return ServerResult;
    }
    public String getAccessId() {
        return AccessId;
    }


    private int HouseNumber;
    private int RoomNumber;
    private int DeviceCount;


    /**
     * A non-static inner class, so creating one outside DeviceListEntity needs an enclosing
     * instance, as in list.new Statuss(). Length is stored as given and is never compared with the
     * length of Value.
     */
    public class Statuss
    {
        private int  Tag;
        public int getTag() {
            return Tag;
        }
        public void setTag(int tag) {
            Tag = tag;
        }
        private int Length;
        public int getLength() {
            return Length;
        }
        public void setLength(int length) {
            Length = length;
        }

        private String Value;
        public String getValue() {
            return Value;
        }
        public void setValue(String value) {
            Value = value;
        }
    }
    /**
     * Also a non-static inner class, so each node keeps a reference to the DeviceListEntity it was
     * created from. hasstatus and status are separate fields: a node can report hasstatus without
     * any Statuss object, and status stays null until setStatus runs.
     */
    public class DeviceNodess{
        private int hasstatus;
        private int online;
        private String name;
        private String vendor;
        private String type;
        private String version;
        private String serialnumber;
        private String mainboardserialnumber;
        private String userDeviceCode;
        private Statuss status;

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getVendor() {
            return vendor;
        }
        public void setVendor(String vendor) {
            this.vendor = vendor;
        }
        public String getType() {
            return type;
        }
        public void setType(String type) {
            this.type = type;
        }

        public String getVersion() {
            return version;
        }
        public void setVersion(String version) {
            this.version = version;
        }
        public String getSerialnumber() {
            return serialnumber;
        }
        public void setSerialnumber(String serialnumber) {
            this.serialnumber = serialnumber;
        }
        public int getHasstatus() {
            return hasstatus;
        }

        public void setHasstatus(int hasstatus) {
            this.hasstatus = hasstatus;
        }
        public int getOnline() {
            return online;
        }
        public void setOnline(int online) {
            this.online = online;
        }
        public String getMainboardserialnumber() {
            return mainboardserialnumber;
        }
        public void setMainboardserialnumber(String mainboardserialnumber) {
            this.mainboardserialnumber = mainboardserialnumber;
        }
        public String getUserDeviceCode() {
            return userDeviceCode;
        }
        public void setUserDeviceCode(String userDeviceCode) {
            this.userDeviceCode = userDeviceCode;
        }
        public Statuss getStatus() {
            return status;
        }
        public void setStatus(Statuss status) {
            this.status = status;
        }
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove nodes change this entity.
     */
    public List<DeviceListEntity.DeviceNodess> getDeviceNodes() {
        return DeviceNodes;
    }

    /**
     * Public and initialised to an empty ArrayList, so the getter returns an empty list rather
     * than null unless the field itself is reassigned.
     */
    public List<DeviceListEntity.DeviceNodess> DeviceNodes =new ArrayList<DeviceListEntity.DeviceNodess>();

    public int getHouseNumber() {
        return HouseNumber;
    }

    public int getRoomNumber() {
        return RoomNumber;
    }

    public int getDeviceCount() {
        return DeviceCount;
    }


}
