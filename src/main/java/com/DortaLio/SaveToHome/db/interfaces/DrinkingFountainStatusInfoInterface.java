package com.DortaLio.SaveToHome.db.interfaces;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.entity.DrinkingFountainStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.ResultEntity;

import java.util.List;

/**
 * Mirrors DeviceStatusInfoInterface method for method, typed on DrinkingFountainStatusInfoEntity.
 * A change to one interface's signatures has a counterpart in the other.
 */
public interface DrinkingFountainStatusInfoInterface {
	/**
	 * Like its device-status twin, it takes no helper and declares no checked exception.
	 */
	public DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntity(List<ResultEntity> mResultEntityList, String mUserId,
																String mHouseId, String mRoomId, String mDevicesId);

	public DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntityById(DBOpenHelper mDbOpenHelper, String mId, String mUserId)
			throws Exception;

	public boolean isExistsDevices(DBOpenHelper mDbOpenHelper, String mUserId, String mDevicesId)
			throws Exception;

	/**
	 * The parameter keeps the name mDeviceStatusInfoEntity but holds a
	 * DrinkingFountainStatusInfoEntity.
	 */
	public boolean updateDrinkingFountainStatusInfoEntity(DBOpenHelper mDbOpenHelper, DrinkingFountainStatusInfoEntity mDeviceStatusInfoEntity)
			throws Exception;

	public boolean deleteDevicesStatusById(DBOpenHelper mDbOpenHelper, String mId, String mUserId)
			throws Exception;

	/**
	 * List overload of the single-entity addDevicesStatus below.
	 */
	public boolean addDevicesStatus(DBOpenHelper mDbOpenHelper, List<DrinkingFountainStatusInfoEntity> mDeviceStatusInfoEntity)
			throws Exception;

	public boolean addDevicesStatus(DBOpenHelper mDbOpenHelper, DrinkingFountainStatusInfoEntity mDeviceStatusInfoEntity)
			throws Exception;

	public boolean deleteDeviceStatusByRoomId(DBOpenHelper mDbOpenHelper, String mId, String mUserId,
											  String mRoomId) throws Exception;

	public boolean deleteDrinkingFountainStatusInfoEntityByUserId(DBOpenHelper mDbOpenHelper, String mUserId) throws Exception;
}
