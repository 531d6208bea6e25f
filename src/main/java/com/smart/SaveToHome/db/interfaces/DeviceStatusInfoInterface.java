/*
 * Declares the storage operations for device status rows, which are mostly addressed by a user id
 * plus a device id. Each database method is handed the DBOpenHelper on every call instead of
 * holding one, and reports failure by throwing Exception. Only getDeviceStatusInfoEntity takes no
 * helper: it builds an entity from a ResultEntity list plus four separate strings.
 */
package com.smart.SaveToHome.db.interfaces;

import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.entity.DeviceStatusInfoEntity;
import com.smart.SaveToHome.entity.ResultEntity;

import java.util.List;

public interface DeviceStatusInfoInterface {

    boolean addDevicesStatus (DBOpenHelper dbOpenHelper, DeviceStatusInfoEntity deviceStatusInfoEntity) throws Exception;
    boolean addDevicesStatus (DBOpenHelper dbOpenHelper, List<DeviceStatusInfoEntity> deviceStatusInfoEntityList) throws Exception;

    boolean isExistsDevices (DBOpenHelper dbOpenHelper, String userId, String devicesId) throws  Exception;

    boolean updateDeviceStatusInfoEntity (DBOpenHelper dbOpenHelper, DeviceStatusInfoEntity deviceStatusInfoEntity) throws Exception;

    boolean deleteDevicesStatusById (DBOpenHelper dbOpenHelper, String userId, String devices) throws Exception;

    boolean deleteDeviceStatusInfoEntityByUserId (DBOpenHelper dbOpenHelper,String userId) throws Exception;

    boolean deleteDeviceStatusByRoomId (DBOpenHelper dbOpenHelper, String cmd, String userId, String homeId) throws Exception;

    /**
     * It needs no database access, so it can run before anything is stored.
     */
    DeviceStatusInfoEntity getDeviceStatusInfoEntity (List<ResultEntity> resultEntityList, String devicesLockStatus, String devicesVersion, String devicesWarn, String devicesSmokeTemperature);

    DeviceStatusInfoEntity getDeviceStatusInfoEntityById (DBOpenHelper dbOpenHelper, String userId, String devicesId) throws Exception;
}
