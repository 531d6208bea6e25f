/*
 * Stores, updates, deletes and reads per-device status rows in one SQLite table, and builds a
 * status entity from a list of coded results. Every database method locks on the helper it is
 * given, registers that helper with DatabaseManager, opens the database, does its work and closes
 * the database in a finally block. Writes run inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction, so any thrown exception leaves the
 * table unchanged. Inserts and updates copy only the fields that StringTools.isNotEmpty accepts.
 * Rows are keyed by user_id with devices_id, or by house_id and room_id for room-wide deletes. The
 * last method opens no database; its entity is shaped to be passed to the insert or update
 * methods.
 */
package com.smart.SaveToHome.db.interfaces.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.db.DatabaseManager;
import com.smart.SaveToHome.db.interfaces.DeviceStatusInfoInterface;
import com.smart.SaveToHome.entity.DeviceStatusInfoEntity;
import com.smart.SaveToHome.entity.ResultEntity;
import com.smart.SaveToHome.utils.StringTools;

import java.util.List;

/**
 * Holds no fields of its own; all state lives in the helper passed to each call and in
 * DatabaseManager, so one instance can serve any number of helpers.
 */
public class DeviceStatusInfoInterfaceImpl implements DeviceStatusInfoInterface {

  //-------------------------------------------------插入一条设备信息--------------------------------------------------------------------
  @Override
  public boolean addDevicesStatus(DBOpenHelper dbOpenHelper, DeviceStatusInfoEntity deviceStatusInfoEntity) throws Exception {

    // Locking on the helper serializes this class's calls that share the same helper object, so
    // one thread's open, transaction and close cycle cannot interleave with another's on that
    // instance.
    synchronized (dbOpenHelper) {
      // Registered again on every call, before getInstance is used; each database method in this
      // class repeats this as its first step.
      DatabaseManager.initializeInstance(dbOpenHelper);
      SQLiteDatabase db = null;
      try {
        // Receives only columns whose values pass isNotEmpty; a column left out gets whatever the
        // table gives an omitted column on insert.
        ContentValues values = new ContentValues();
        db = DatabaseManager.getInstance().openDatabase();
        // Begun after the open succeeds so that finally can always end it; if anything throws
        // before setTransactionSuccessful, endTransaction rolls the insert back.
        db.beginTransaction();
        // Each block copies one entity field to the column of the same name; the order of the puts
        // is free because ContentValues is keyed by column name.
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getUser_id())) {
          values.put("user_id", deviceStatusInfoEntity.getUser_id());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getHouse_id())) {
          values.put("house_id", deviceStatusInfoEntity.getHouse_id());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getRoom_id())) {
          values.put("room_id", deviceStatusInfoEntity.getRoom_id());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevices_id())) {
          values.put("devices_id", deviceStatusInfoEntity.getDevices_id());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_status())) {
          values.put("device_status", deviceStatusInfoEntity.getDevice_status());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_power_switch())) {
          values.put("device_power_switch", deviceStatusInfoEntity.getDevice_power_switch());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_outwatertemp())) {
          values.put("device_outwatertemp", deviceStatusInfoEntity.getDevice_outwatertemp());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_outwaterflow())) {
          values.put("device_outwaterflow", deviceStatusInfoEntity.getDevice_outwaterflow());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_coldwaterin_temp())) {
          values.put("device_coldwaterin_temp", deviceStatusInfoEntity.getDevice_coldwaterin_temp());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_heatwaterin_temp())) {
          values.put("device_heatwaterin_temp", deviceStatusInfoEntity.getDevice_heatwaterin_temp());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_warn())) {
          values.put("device_warn", deviceStatusInfoEntity.getDevice_warn());
        }

        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_accumulate_working_time())) {
          values.put("device_accumulate_working_time", deviceStatusInfoEntity.getDevice_accumulate_working_time());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_heatwater())) {
          values.put("device_total_heatwater", deviceStatusInfoEntity.getDevice_total_heatwater());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_electrify_time())) {
          values.put("device_electrify_time", deviceStatusInfoEntity.getDevice_electrify_time());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_useelectric())) {
          values.put("device_total_useelectric", deviceStatusInfoEntity.getDevice_total_useelectric());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_saveelectric())) {
          values.put("device_total_saveelectric", deviceStatusInfoEntity.getDevice_total_saveelectric());
        }


        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_auto_lock())) {
          values.put("device_auto_lock", deviceStatusInfoEntity.getDevice_auto_lock());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_activation())) {
          values.put("device_activation", deviceStatusInfoEntity.getDevice_activation());
        }

        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_auto_lock())) {
          values.put("device_auto_lock", deviceStatusInfoEntity.getDevice_auto_lock());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_temp_set())) {
          values.put("device_temp_set", deviceStatusInfoEntity.getDevice_temp_set());
        }

        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_power())) {
          values.put("device_power", deviceStatusInfoEntity.getDevice_power());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_usetime())) {
          values.put("device_usetime", deviceStatusInfoEntity.getDevice_usetime());
        }

        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_activatetime())) {
          values.put("device_activatetime", deviceStatusInfoEntity.getDevice_activatetime());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_clean())) {
          values.put("device_clean", deviceStatusInfoEntity.getDevice_clean());
        }
        // No lookup for an existing row with the same user_id and devices_id is made here;
        // isExistsDevices and updateDeviceStatusInfoEntity give a caller the means to refresh a
        // row instead of adding another.
        db.insert("aupu_devices_status_info", null, values);
        // Only marks the work to be kept; the commit itself happens when endTransaction runs in
        // finally.
        db.setTransactionSuccessful();
      }
      catch (Exception e) {
        // Rethrown unchanged after finally has ended the transaction and closed the database, so
        // the caller sees the original failure and nothing is written.
        throw e;
      }
      finally {
        // db stays null when openDatabase throws, in which case no transaction was begun and there
        // is nothing to end or close.
        if (db != null) {
          db.endTransaction();
          // Paired with the openDatabase call above; every database method in this class releases
          // once for the one open it made.
          DatabaseManager.getInstance().closeDatabase();
        }
      }
    }
    // Reached only when no exception escaped; the row id that insert returns is not inspected, so
    // true means the block ran to its end.
    return true;
  }

  //---------------------------------------------------插入多条设备信息---------------------------------------------------------------------
  @Override
  public boolean addDevicesStatus(DBOpenHelper dbOpenHelper, List<DeviceStatusInfoEntity> deviceStatusInfoEntitys) throws Exception {

    // Takes the helper's lock; the inner block on the same object re-enters it, since Java
    // monitors are reentrant, so the thread still holds a single lock.
    synchronized (dbOpenHelper) {
      synchronized (dbOpenHelper) {
        DatabaseManager.initializeInstance(dbOpenHelper);
        SQLiteDatabase db = null;
        try {
          db = DatabaseManager.getInstance().openDatabase();
          // One transaction wraps the whole loop, so the batch commits together: if the third of
          // five entities throws, none of the five rows remain.
          db.beginTransaction();
          // Size is read once before the loop; an empty list runs no inserts, commits an empty
          // transaction and still returns true.
          int len = deviceStatusInfoEntitys.size();
          for (int i = 0; i < len; i++) {
            DeviceStatusInfoEntity deviceStatusInfoEntity = deviceStatusInfoEntitys.get(i);
            // A fresh ContentValues per entity keeps one entity's fields from carrying over into
            // the next row.
            ContentValues values = new ContentValues();
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getUser_id())) {
              values.put("user_id", deviceStatusInfoEntity.getUser_id());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getHouse_id())) {
              values.put("house_id", deviceStatusInfoEntity.getHouse_id());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getRoom_id())) {
              values.put("room_id", deviceStatusInfoEntity.getRoom_id());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevices_id())) {
              values.put("devices_id", deviceStatusInfoEntity.getDevices_id());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_status())) {
              values.put("device_status", deviceStatusInfoEntity.getDevice_status());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_power_switch())) {
              values.put("device_power_switch", deviceStatusInfoEntity.getDevice_power_switch());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_outwatertemp())) {
              values.put("device_outwatertemp", deviceStatusInfoEntity.getDevice_outwatertemp());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_outwaterflow())) {
              values.put("device_outwaterflow", deviceStatusInfoEntity.getDevice_outwaterflow());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_coldwaterin_temp())) {
              values.put("device_coldwaterin_temp", deviceStatusInfoEntity.getDevice_coldwaterin_temp());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_heatwaterin_temp())) {
              values.put("device_heatwaterin_temp", deviceStatusInfoEntity.getDevice_heatwaterin_temp());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_warn())) {
              values.put("device_warn", deviceStatusInfoEntity.getDevice_warn());
            }

            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_accumulate_working_time())) {
              values.put("device_accumulate_working_time", deviceStatusInfoEntity.getDevice_accumulate_working_time());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_heatwater())) {
              values.put("device_total_heatwater", deviceStatusInfoEntity.getDevice_total_heatwater());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_electrify_time())) {
              values.put("device_electrify_time", deviceStatusInfoEntity.getDevice_electrify_time());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_useelectric())) {
              values.put("device_total_useelectric", deviceStatusInfoEntity.getDevice_total_useelectric());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_saveelectric())) {
              values.put("device_total_saveelectric", deviceStatusInfoEntity.getDevice_total_saveelectric());
            }

            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_activation())) {
              values.put("device_activation", deviceStatusInfoEntity.getDevice_activation());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_auto_lock())) {
              values.put("device_auto_lock", deviceStatusInfoEntity.getDevice_auto_lock());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_temp_set())) {
              values.put("device_temp_set", deviceStatusInfoEntity.getDevice_temp_set());
            }

            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_power())) {
              values.put("device_power", deviceStatusInfoEntity.getDevice_power());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_usetime())) {
              values.put("device_usetime", deviceStatusInfoEntity.getDevice_usetime());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_activatetime())) {
              values.put("device_activatetime", deviceStatusInfoEntity.getDevice_activatetime());
            }
            if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_clean())) {
              values.put("device_clean", deviceStatusInfoEntity.getDevice_clean());
            }
            // Each list element is passed to insert as its own row, so two equal entities in the
            // list lead to two insert calls.
            db.insert("aupu_devices_status_info", null, values);
          }
          // Reached only after every entity in the list has gone through insert without an
          // exception.
          db.setTransactionSuccessful();
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          if (db != null) {
            db.endTransaction();
            DatabaseManager.getInstance().closeDatabase();
          }
        }
      }
    }
    return true;
  }

  //---------------------------------------------删除设备信息-------------------------------------------------------
  @Override
  public boolean deleteDevicesStatusById(DBOpenHelper dbOpenHelper, String user_id, String devices_id) throws Exception {

    // Removes rows matching both user_id and devices_id inside a transaction; zero matching rows
    // is not an error and the method still returns true.
    synchronized (dbOpenHelper) {
      DatabaseManager.initializeInstance(dbOpenHelper);
      SQLiteDatabase db = null;
      try {
        db = DatabaseManager.getInstance().openDatabase();
        db.beginTransaction();
        // Ids are bound as selection arguments rather than spliced into the clause, so quotes
        // inside an id cannot change the statement.
        db.delete("aupu_devices_status_info", "user_id = ? and devices_id = ?", new String[]{user_id, devices_id});
        db.setTransactionSuccessful();
      }
      catch (Exception e) {
        throw e;
      }
      finally {
        if (db != null) {
          db.endTransaction();
          DatabaseManager.getInstance().closeDatabase();
        }
      }
    }
    return true;
  }

  //---------------------------------------------删除房间的所有设备---------------------------------------------------
  @Override
  public boolean deleteDeviceStatusByRoomId(DBOpenHelper dbOpenHelper, String user_id, String house_id, String room_id) throws Exception {

    // Narrower than the user-wide delete: a row is removed only if user, house and room all match,
    // so the same room id under another house is kept.
    synchronized (dbOpenHelper) {
      DatabaseManager.initializeInstance(dbOpenHelper);
      SQLiteDatabase db = null;
      try {
        db = DatabaseManager.getInstance().openDatabase();
        db.beginTransaction();
        // The three arguments fill the three placeholders in order: user_id first, then house_id,
        // then room_id.
        db.delete("aupu_devices_status_info", "user_id = ? and house_id = ? and room_id = ?", new String[]{user_id, house_id, room_id});
        db.setTransactionSuccessful();
      }
      catch (Exception e) {
        throw e;
      }
      finally {
        if (db != null) {
          db.endTransaction();
          DatabaseManager.getInstance().closeDatabase();
        }
      }
    }
    return true;
  }

  //-------------------------------------获取设备信息----------------------------------------------------
  @Override
  public DeviceStatusInfoEntity getDeviceStatusInfoEntityById(DBOpenHelper dbOpenHelper, String user_id, String devices_id) throws Exception {

    // Reads without a transaction; the lock still keeps this read from overlapping a write made
    // through the same helper object by this class.
    synchronized (dbOpenHelper) {
      DatabaseManager.initializeInstance(dbOpenHelper);
      SQLiteDatabase sqLiteDatabase = null;
      Cursor cursor = null;
      DeviceStatusInfoEntity deviceStatusInfoEntity = null;
      try {
        // Assembled from pieces; the extra spaces between them are harmless to SQLite, and the two
        // placeholders are filled from the argument array in order, user first.
        StringBuilder sql = new StringBuilder();
        sql.append("select * from ");
        sql.append(" ");
        sql.append("aupu_devices_status_info");
        sql.append(" ");
        sql.append("where");
        sql.append(" ");
        sql.append("user_id=");
        sql.append("?");
        sql.append(" ");
        sql.append("and");
        sql.append(" ");
        sql.append("devices_id=");
        sql.append(" ");
        sql.append("?");
        sql.append(";");
        sqLiteDatabase = DatabaseManager.getInstance().openDatabase();
        // String.valueOf turns a null id into the four-character text null, so a null argument
        // searches for that literal text rather than failing at bind time.
        cursor = sqLiteDatabase.rawQuery(sql.toString(), new String[]{String.valueOf(user_id), String.valueOf(devices_id)});
        // An entity is created only when at least one row matched, so no match returns null rather
        // than an empty entity.
        if (cursor != null && cursor.getCount() > 0) {
          deviceStatusInfoEntity = new DeviceStatusInfoEntity();
          // Every row writes into the same entity, so with several matching rows the caller gets
          // the values of the last row read; with one row this is a single pass.
          while (cursor.moveToNext()) {
            // Each column is found by name through getColumnIndex, so the column order that select
            // * produces does not matter.
            deviceStatusInfoEntity.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
            deviceStatusInfoEntity.setHouse_id(cursor.getString(cursor.getColumnIndex("house_id")));
            deviceStatusInfoEntity.setRoom_id(cursor.getString(cursor.getColumnIndex("room_id")));
            deviceStatusInfoEntity.setDevices_id(cursor.getString(cursor.getColumnIndex("devices_id")));
            deviceStatusInfoEntity.setDevice_status(cursor.getString(cursor.getColumnIndex("device_status")));
            deviceStatusInfoEntity.setDevice_power_switch(cursor.getString(cursor.getColumnIndex("device_power_switch")));
            deviceStatusInfoEntity.setDevice_outwatertemp(cursor.getString(cursor.getColumnIndex("device_outwatertemp")));
            deviceStatusInfoEntity.setDevice_outwaterflow(cursor.getString(cursor.getColumnIndex("device_outwaterflow")));
            deviceStatusInfoEntity.setDevice_coldwaterin_temp(cursor.getString(cursor.getColumnIndex("device_coldwaterin_temp")));
            deviceStatusInfoEntity.setDevice_heatwaterin_temp(cursor.getString(cursor.getColumnIndex("device_heatwaterin_temp")));
            deviceStatusInfoEntity.setDevice_warn(cursor.getString(cursor.getColumnIndex("device_warn")));
            deviceStatusInfoEntity.setDevice_accumulate_working_time(cursor.getString(cursor.getColumnIndex("device_accumulate_working_time")));
            deviceStatusInfoEntity.setDevice_total_heatwater(cursor.getString(cursor.getColumnIndex("device_total_heatwater")));
            deviceStatusInfoEntity.setDevice_electrify_time(cursor.getString(cursor.getColumnIndex("device_electrify_time")));
            deviceStatusInfoEntity.setDevice_total_useelectric(cursor.getString(cursor.getColumnIndex("device_total_useelectric")));
            deviceStatusInfoEntity.setDevice_total_saveelectric(cursor.getString(cursor.getColumnIndex("device_total_saveelectric")));
            deviceStatusInfoEntity.setDevice_auto_lock(cursor.getString(cursor.getColumnIndex("device_auto_lock")));
            deviceStatusInfoEntity.setDevice_activation(cursor.getString(cursor.getColumnIndex("device_activation")));

            deviceStatusInfoEntity.setDevice_temp_set(cursor.getString(cursor.getColumnIndex("device_temp_set")));

            deviceStatusInfoEntity.setDevice_power(cursor.getString(cursor.getColumnIndex("device_power")));
            deviceStatusInfoEntity.setDevice_usetime(cursor.getString(cursor.getColumnIndex("device_usetime")));
            deviceStatusInfoEntity.setDevice_activatetime(cursor.getString(cursor.getColumnIndex("device_activatetime")));
            deviceStatusInfoEntity.setDevice_clean(cursor.getString(cursor.getColumnIndex("device_clean")));
          }
        }
      }catch (Exception e) {
        // Cleared before the rethrow; on this path the return below is never reached, so the
        // caller gets only the exception.
        deviceStatusInfoEntity = null;
        throw e;
      }finally{
        // A query that never produced a cursor leaves this null and is skipped; otherwise the
        // cursor is closed before the database is released.
        if (cursor != null) {
          cursor.close();
        }
        if (sqLiteDatabase != null) {
           DatabaseManager.getInstance().closeDatabase();
        }
      }
      // Returned from inside the lock, after finally has already closed the cursor and released
      // the database.
      return deviceStatusInfoEntity;
    }
  }

  //-----------------------------------------------删除指定用户的所有设备-------------------------------------------------
  @Override
  public boolean deleteDeviceStatusInfoEntityByUserId(DBOpenHelper dbOpenHelper, String user_id) throws Exception {

    // Wipes every row of the given user across all houses and rooms in one transaction; a user
    // with no rows still returns true.
    synchronized (dbOpenHelper) {
      DatabaseManager.initializeInstance(dbOpenHelper);
      SQLiteDatabase db = null;
      try {
        db = DatabaseManager.getInstance().openDatabase();
        db.beginTransaction();
        db.delete("aupu_devices_status_info", "user_id = ?", new String[]{user_id});
        db.setTransactionSuccessful();
      }
      catch (Exception e) {
        throw e;
      }
      finally {
        if (db != null) {
          db.endTransaction();
          DatabaseManager.getInstance().closeDatabase();
        }
      }
    }
    return true;
  }

  //----------------------------------------------更新设备--------------------------------------------------------
  @Override
  public boolean updateDeviceStatusInfoEntity(DBOpenHelper dbOpenHelper, DeviceStatusInfoEntity deviceStatusInfoEntity) throws Exception {

    // Updates in place the rows keyed by the entity's user_id and devices_id, writing only fields
    // that pass isNotEmpty, so a partial entity changes only the columns it carries.
    synchronized (dbOpenHelper) {
      DatabaseManager.initializeInstance(dbOpenHelper);
      SQLiteDatabase db = null;
      try {
        db = DatabaseManager.getInstance().openDatabase();
        db.beginTransaction();
        ContentValues values = new ContentValues();
        // For example, an entity with user_id u1, devices_id d1 and only device_warn E1 set yields
        // values with those three keys; matching rows get device_warn replaced and keep every
        // other column.
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getUser_id())) {
          values.put("user_id", deviceStatusInfoEntity.getUser_id());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevices_id())) {
          values.put("devices_id", deviceStatusInfoEntity.getDevices_id());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_status())) {
          values.put("device_status", deviceStatusInfoEntity.getDevice_status());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_power_switch())) {
          values.put("device_power_switch", deviceStatusInfoEntity.getDevice_power_switch());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_outwatertemp())) {
          values.put("device_outwatertemp", deviceStatusInfoEntity.getDevice_outwatertemp());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_outwaterflow())) {
          values.put("device_outwaterflow", deviceStatusInfoEntity.getDevice_outwaterflow());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_coldwaterin_temp())) {
          values.put("device_coldwaterin_temp", deviceStatusInfoEntity.getDevice_coldwaterin_temp());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_heatwaterin_temp())) {
          values.put("device_heatwaterin_temp", deviceStatusInfoEntity.getDevice_heatwaterin_temp());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_warn())) {
          values.put("device_warn", deviceStatusInfoEntity.getDevice_warn());
        }

        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_accumulate_working_time())) {
          values.put("device_accumulate_working_time", deviceStatusInfoEntity.getDevice_accumulate_working_time());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_heatwater())) {
          values.put("device_total_heatwater", deviceStatusInfoEntity.getDevice_total_heatwater());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_electrify_time())) {
          values.put("device_electrify_time", deviceStatusInfoEntity.getDevice_electrify_time());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_useelectric())) {
          values.put("device_total_useelectric", deviceStatusInfoEntity.getDevice_total_useelectric());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_total_saveelectric())) {
          values.put("device_total_saveelectric", deviceStatusInfoEntity.getDevice_total_saveelectric());
        }

        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_activation())) {
          values.put("device_activation", deviceStatusInfoEntity.getDevice_activation());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_auto_lock())) {
          values.put("device_auto_lock", deviceStatusInfoEntity.getDevice_auto_lock());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_temp_set())) {
          values.put("device_temp_set", deviceStatusInfoEntity.getDevice_temp_set());
        }

        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_power())) {
          values.put("device_power", deviceStatusInfoEntity.getDevice_power());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_usetime())) {
          values.put("device_usetime", deviceStatusInfoEntity.getDevice_usetime());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_activatetime())) {
          values.put("device_activatetime", deviceStatusInfoEntity.getDevice_activatetime());
        }
        if (StringTools.isNotEmpty(deviceStatusInfoEntity.getDevice_clean())) {
          values.put("device_clean", deviceStatusInfoEntity.getDevice_clean());
        }

        // The key columns in values carry the same text they are matched on, so they do not move
        // the row; the count of changed rows is not checked, so no match still returns true.
        db.update("aupu_devices_status_info", values, "user_id=? and devices_id=?", new String[]{deviceStatusInfoEntity.getUser_id(), deviceStatusInfoEntity.getDevices_id()});
        // Marks the update to be kept; it is committed by endTransaction in finally, and a throw
        // from update skips this so the change is rolled back.
        db.setTransactionSuccessful();
      }
      catch (Exception e) {
        throw e;
      }
      finally {
        if (db != null) {
          db.endTransaction();
          DatabaseManager.getInstance().closeDatabase();
        }
      }
    }
    return true;
  }

  //------------------------------------------判断设备信息是否存在-------------------------------------------------
  @Override
  public boolean isExistsDevices(DBOpenHelper dbOpenHelper, String user_id, String devices_id) throws Exception {

    // Answers presence only: all columns of matching rows are fetched, but just the row count is
    // used.
    synchronized (dbOpenHelper) {
      DatabaseManager.initializeInstance(dbOpenHelper);
      SQLiteDatabase db = null;
      Cursor cursor = null;
      try {
        db = DatabaseManager.getInstance().openDatabase();
        // A null column list selects every column; no grouping, filter on groups or ordering is
        // requested.
        cursor = db.query("aupu_devices_status_info", null, "user_id=? and devices_id=?", new String[]{user_id, devices_id}, null, null, null);
        // One or more matching rows counts as present, so duplicate rows for the same user and
        // device still answer true.
        if (cursor.getCount() > 0) {
          // Returning inside try still runs finally, which closes the cursor and releases the
          // database before the value reaches the caller.
          return true;
        }
        else {
          return false;
        }
      }
      catch (Exception e) {
        // Rethrown after finally runs, so a failed query surfaces to the caller instead of being
        // reported as absent.
        throw e;
      }
      finally {
        if (cursor != null) {
          cursor.close();
        }
        if (db != null) {
          DatabaseManager.getInstance().closeDatabase();
        }
      }
    }
  }

  //--------------------------------------------------获取设备信息-------------------------------------------------
  @Override
  public DeviceStatusInfoEntity getDeviceStatusInfoEntity(List<ResultEntity> resultEntities, String user_id, String house_id, String room_id, String devices_id) {

    // Builds an entity purely in memory from the four ids and the coded results; no database is
    // opened and no lock is taken.
    DeviceStatusInfoEntity deviceStatusInfoEntity = new DeviceStatusInfoEntity();
    deviceStatusInfoEntity.setUser_id(user_id);
    deviceStatusInfoEntity.setHouse_id(house_id);
    deviceStatusInfoEntity.setRoom_id(room_id);
    deviceStatusInfoEntity.setDevices_id(devices_id);
    // Each result is matched on its code; a code not listed below is ignored, and when a code
    // appears twice the later result's content wins because its setter runs last.
    for (ResultEntity resultEntity : resultEntities) {
      // Matching uses String.equals on the exact code text, so case and zero padding must agree:
      // 001B would not match 001b.
      if ("0000".equals(resultEntity.getCode())) {//设备状态
        deviceStatusInfoEntity.setDevice_status(resultEntity.getContent());
      }
      else if ("0001".equals(resultEntity.getCode())) {//电源开关
        deviceStatusInfoEntity.setDevice_power_switch(resultEntity.getContent());
      }
      else if ("0009".equals(resultEntity.getCode())) {//累计工作时间
        deviceStatusInfoEntity.setDevice_accumulate_working_time(resultEntity.getContent());
      }
      else if ("0021".equals(resultEntity.getCode())) {//开机时间
        deviceStatusInfoEntity.setDevice_activatetime(resultEntity.getContent());
      }
      else if ("001b".equals(resultEntity.getCode())) {//是否开机状态
        deviceStatusInfoEntity.setDevice_activation(resultEntity.getContent());
      }
      else if ("0005".equals(resultEntity.getCode())) {//冷水进水温度
        deviceStatusInfoEntity.setDevice_coldwaterin_temp(resultEntity.getContent());
      }
      else if ("000b".equals(resultEntity.getCode())) {//通电时间
        deviceStatusInfoEntity.setDevice_electrify_time(resultEntity.getContent());
      }
      else if ("0006".equals(resultEntity.getCode())) {//热水进水温度
        deviceStatusInfoEntity.setDevice_heatwaterin_temp(resultEntity.getContent());
      }
      else if ("0004".equals(resultEntity.getCode())) {//出水流量
        deviceStatusInfoEntity.setDevice_outwaterflow(resultEntity.getContent());
      }
      else if ("0003".equals(resultEntity.getCode())) {//出水温度
        deviceStatusInfoEntity.setDevice_outwatertemp(resultEntity.getContent());
      }
      else if ("001e".equals(resultEntity.getCode())) {//电源输出功率
        deviceStatusInfoEntity.setDevice_power(resultEntity.getContent());
      }
      else if ("001c".equals(resultEntity.getCode())) {//温度设定
        deviceStatusInfoEntity.setDevice_temp_set(resultEntity.getContent());
      }
      else if ("000a".equals(resultEntity.getCode())) {//累计出热水量
        deviceStatusInfoEntity.setDevice_total_heatwater(resultEntity.getContent());
      }
      else if ("000d".equals(resultEntity.getCode())) {//累计节电值
        deviceStatusInfoEntity.setDevice_total_saveelectric(resultEntity.getContent());
      }
      else if ("000c".equals(resultEntity.getCode())) {//累计耗电值
        deviceStatusInfoEntity.setDevice_total_useelectric(resultEntity.getContent());
      }
      else if ("0020".equals(resultEntity.getCode())) {//用水时间
        deviceStatusInfoEntity.setDevice_usetime(resultEntity.getContent());
      }
      else if ("0007".equals(resultEntity.getCode())) {//报警代码
        deviceStatusInfoEntity.setDevice_warn(resultEntity.getContent());
      }
      else if ("001a".equals(resultEntity.getCode())) {//自动上锁
        deviceStatusInfoEntity.setDevice_auto_lock(resultEntity.getContent());
      }
      else if ("001f".equals(resultEntity.getCode())) {//清洗状态
        deviceStatusInfoEntity.setDevice_clean(resultEntity.getContent());
      }
    }
    // Fields whose code never appeared are not set by this method; when the entity is later passed
    // to insert or update, isNotEmpty decides whether those fields reach the table.
    return deviceStatusInfoEntity;
  }
}
