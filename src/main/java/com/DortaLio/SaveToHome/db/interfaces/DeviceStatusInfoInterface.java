package com.DortaLio.SaveToHome.db.interfaces;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.ResultEntity;

import java.util.List;

/**
 * Device status record operations. Every method that takes a DBOpenHelper declares Exception for
 * database failures.
 */
public interface DeviceStatusInfoInterface
{
	/**
	 * Takes no helper and declares no checked exception. It builds the entity from the given
	 * result list and ids.
	 */
	public DeviceStatusInfoEntity getDeviceStatusInfoEntity(List<ResultEntity> mResultEntityList, String mUserId,
			String mHouseId, String mRoomId, String mDevicesId);
	
	public DeviceStatusInfoEntity getDeviceStatusInfoEntityById(DBOpenHelper mDbOpenHelper,String mId, String mUserId)
			throws Exception;
	
	public boolean isExistsDevices(DBOpenHelper mDbOpenHelper,String mUserId, String mDevicesId) 
			throws Exception;
	
	public boolean updateDeviceStatusInfoEntity(DBOpenHelper mDbOpenHelper,DeviceStatusInfoEntity mDeviceStatusInfoEntity)
			throws Exception;
	
	public boolean deleteDevicesStatusById(DBOpenHelper mDbOpenHelper,String mId, String mUserId) 
			throws Exception;
	
	/**
	 * List overload of the single-entity addDevicesStatus below.
	 */
	public boolean addDevicesStatus(DBOpenHelper mDbOpenHelper,List<DeviceStatusInfoEntity> mDeviceStatusInfoEntity)
			throws Exception;
	
	public boolean addDevicesStatus(DBOpenHelper mDbOpenHelper,DeviceStatusInfoEntity mDeviceStatusInfoEntity)
			throws Exception;
	
	public boolean deleteDeviceStatusByRoomId(DBOpenHelper mDbOpenHelper,String mId, String mUserId, 
			String mRoomId) throws Exception;
	
	public boolean deleteDeviceStatusInfoEntityByUserId(DBOpenHelper mDbOpenHelper,String mUserId) throws Exception;
}
