/*
 * Declares the same set of operations as DeviceStatusInfoInterface, with matching parameters, but
 * for DrinkingFountainStatusInfoEntity records. Each database method gets the DBOpenHelper on
 * every call and throws Exception on failure. Records are addressed by user id and device id;
 * deleting by room takes user id, home id and an extra cmd string.
 */
package com.smart.SaveToHome.db.interfaces;

import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.entity.DrinkingFountainStatusInfoEntity;
import com.smart.SaveToHome.entity.ResultEntity;

import java.util.List;

public interface DrinkingFountainStatusInfoInterface {

    boolean addDevicesStatus (DBOpenHelper dbOpenHelper, DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity) throws Exception;
    boolean addDevicesStatus (DBOpenHelper dbOpenHelper, List<DrinkingFountainStatusInfoEntity> drinkingFountainStatusInfoEntityList) throws Exception;

    boolean isExistsDevices (DBOpenHelper dbOpenHelper, String userId, String devicesId) throws  Exception;

    boolean updateDrinkingFountainStatusInfoEntity (DBOpenHelper dbOpenHelper, DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity) throws Exception;

    boolean deleteDevicesStatusById (DBOpenHelper dbOpenHelper, String userId, String devices) throws Exception;

    boolean deleteDrinkingFountainStatusInfoEntityByUserId (DBOpenHelper dbOpenHelper, String userId) throws Exception;

    boolean deleteDeviceStatusByRoomId (DBOpenHelper dbOpenHelper, String cmd, String userId, String homeId) throws Exception;

    /**
     * Builds an entity from a ResultEntity list and four extra strings without touching the
     * database.
     */
    DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntity (List<ResultEntity> resultEntityList, String devicesLockStatus, String devicesVersion, String devicesWarn, String devicesSmokeTemperature);

    DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntityById (DBOpenHelper dbOpenHelper, String userId, String devicesId) throws Exception;
}
