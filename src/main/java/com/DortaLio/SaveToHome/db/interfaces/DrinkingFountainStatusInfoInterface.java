/*
 * Declares the operations on drinking fountain status records, passing a DBOpenHelper to each
 * database call. Records are read, checked, updated or deleted by user id with device id, by user,
 * house and room, or by user alone, and added singly or as a list. It has the same shape as
 * DeviceStatusInfoInterface, but its entity is DrinkingFountainStatusInfoEntity.
 */
package com.DortaLio.SaveToHome.db.interfaces;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.entity.DrinkingFountainStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.ResultEntity;

import java.util.List;

public interface DrinkingFountainStatusInfoInterface {
	/**
	 * This is the only method here that takes no DBOpenHelper and declares no exception; it builds
	 * its entity from the ResultEntity list and the given ids.
	 */
	public DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntity(List<ResultEntity> aupuXDevicesStatusList, String user_id,
																String house_id, String room_id, String devices_id);

	public DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntityById(DBOpenHelper dbHelper, String user_id, String devices_id)
			throws Exception;

	public boolean isExistsDevices(DBOpenHelper dbHelper, String user_id, String devices_id)
			throws Exception;

	public boolean updateDrinkingFountainStatusInfoEntity(DBOpenHelper dbHelper, DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity)
			throws Exception;

	public boolean deleteDevicesStatusById(DBOpenHelper dbHelper, String user_id, String devices_id)
			throws Exception;

	public boolean addDevicesStatus(DBOpenHelper dbHelper, List<DrinkingFountainStatusInfoEntity> drinkingFountainStatusInfoEntityList)
			throws Exception;

	public boolean addDevicesStatus(DBOpenHelper dbHelper, DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity)
			throws Exception;

	public boolean deleteDeviceStatusByRoomId(DBOpenHelper dbHelper, String userId, String houseId,
											  String roomId) throws Exception;

	public boolean deleteDrinkingFountainStatusInfoEntityByUserId(DBOpenHelper dbHelper, String user_id) throws Exception;
}
