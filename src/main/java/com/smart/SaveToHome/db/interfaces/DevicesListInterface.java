/*
 * Declares the storage operations for the device list. A single device is addressed by user id and
 * device id, and groups of devices by user, house and room ids. Implementations receive the
 * DBOpenHelper on each call and signal failure by throwing Exception, and most writes return a
 * boolean.
 */
package com.smart.SaveToHome.db.interfaces;

import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.entity.DevicesListEntity;

import java.util.List;

public interface DevicesListInterface {

    boolean addDevices (DBOpenHelper dbOpenHelper, DevicesListEntity devices) throws Exception;

    boolean addDevices (DBOpenHelper dbOpenHelper, List<DevicesListEntity> devicesList) throws Exception;

    /**
     * Both update variants take the same entity; which columns each one matches on is left to the
     * implementation.
     */
    boolean updateDevices(DBOpenHelper dbOpenHelper, DevicesListEntity devices) throws Exception;

    boolean updateDevicesById (DBOpenHelper dbOpenHelper, DevicesListEntity devices) throws Exception;

    boolean deleteDevices (DBOpenHelper dbOpenHelper, String userId, String devicesId) throws Exception;

    boolean deleteDevicesByRoomId (DBOpenHelper dbOpenHelper, String userId, String houseId, String roomId) throws Exception;

    boolean deleteAllDevicesByUserId (DBOpenHelper dbOpenHelper, String userId) throws Exception;

    int getDevicesCountById (DBOpenHelper dbOpenHelper, String userId, String houseId, String roomId) throws Exception;

    DevicesListEntity getDeviceById (DBOpenHelper dbOpenHelper, String userId, String devicesId) throws Exception;

    List<DevicesListEntity> getDevicesList (DBOpenHelper dbOpenHelper, String userId, String houseId, String roomId) throws Exception;


}
