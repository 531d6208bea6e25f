/*
 * Declares the operations on device status records, passing a DBOpenHelper to each database call.
 * Records are read, checked, updated or deleted by user id with device id, by user, house and
 * room, or by user alone. New records are added one at a time or as a list. The first method
 * builds an entity from a ResultEntity list and ids and takes no helper.
 */
package com.DortaLio.SaveToHome.db.interfaces;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.ResultEntity;

import java.util.List;

public interface DeviceStatusInfoInterface
{
	/**
	 * This is the only method here with no throws clause.
	 */
	public DeviceStatusInfoEntity getDeviceStatusInfoEntity(List<ResultEntity> devicestatuslist, String userid,
			String houseid, String roomid, String deviceid);
	
	public DeviceStatusInfoEntity getDeviceStatusInfoEntityById(DBOpenHelper dbHelper,String userid, String devicesid)
			throws Exception;
	
	public boolean isExistsDevices(DBOpenHelper dbHelper,String userId, String deviceId) 
			throws Exception;
	
	public boolean updateDeviceStatusInfoEntity(DBOpenHelper dbHelper,DeviceStatusInfoEntity devicestatus)
			throws Exception;
	
	public boolean deleteDevicesStatusById(DBOpenHelper dbHelper,String userid, String deviceid) 
			throws Exception;
	
	public boolean addDevicesStatus(DBOpenHelper dbHelper,List<DeviceStatusInfoEntity> devicestatuslist)
			throws Exception;
	
	public boolean addDevicesStatus(DBOpenHelper dbHelper,DeviceStatusInfoEntity devicestatus)
			throws Exception;
	
	public boolean deleteDeviceStatusByRoomId(DBOpenHelper dbHelper,String userid, String houseid, 
			String roomid) throws Exception;
	
	public boolean deleteDeviceStatusInfoEntityByUserId(DBOpenHelper dbHelper,String userId) throws Exception;
}
