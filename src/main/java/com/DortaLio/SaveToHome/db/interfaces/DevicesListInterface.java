package com.DortaLio.SaveToHome.db.interfaces;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.entity.DevicesListEntity;

import java.util.List;

/**
 * Device list record operations. Every method takes the shared helper and may throw Exception on
 * database failure.
 */
public interface DevicesListInterface {
	public boolean updateDevices(DBOpenHelper mDbOpenHelper,DevicesListEntity devicesListEntity) throws Exception;

	public boolean updateDevicesById(DBOpenHelper mDbOpenHelper,DevicesListEntity devicesListEntity) throws Exception;

	public boolean addDevices(DBOpenHelper mDbOpenHelper,DevicesListEntity devicesListEntity) throws Exception;

	public boolean addDevices(DBOpenHelper dBOpenHelper,List<DevicesListEntity> devicesListArray) throws Exception;

	public List<DevicesListEntity> getDevicesList(DBOpenHelper mDbOpenHelper,String mUserId, String mHouseId, String mRoomId)throws Exception;

	public DevicesListEntity getDeviceById(DBOpenHelper dBOpenHelper,String user_id, String devices_id) throws Exception;

	public boolean deleteDevices(DBOpenHelper dBOpenHelper,String user_id, String devices_id) throws Exception;

	/**
	 * Takes a user_id, a house_id and a room_id, unlike deleteDevices, which takes a user_id and a
	 * devices_id.
	 */
	public boolean deleteDevicesByRoomId(DBOpenHelper dBOpenHelper,String user_id, String house_id, String room_id) throws Exception;

	public boolean deleteAllDevicesByUserId(DBOpenHelper mDbOpenHelper,String mUserId) throws Exception;

	/**
	 * The count is returned as an int for the given user_id, house_id and room_id.
	 */
	public int getDevicesCountById(DBOpenHelper dBOpenHelper,String user_id, String house_id, String room_id) throws Exception;
}
