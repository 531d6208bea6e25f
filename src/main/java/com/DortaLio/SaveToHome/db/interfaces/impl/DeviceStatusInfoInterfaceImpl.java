/*
 * Stores, deletes and reads rows of the SQLite table aupu_devices_status_info, one row per device
 * status snapshot, matched by user id and device id or, for room-wide deletes, by user, house and
 * room id. Each database method locks on the passed DBOpenHelper, hands it to DatabaseManager,
 * opens the shared database, does its work and then closes it again in a finally block. Writes run
 * inside a transaction that is only marked successful after every statement has run, so a thrown
 * exception rolls the whole call back. The last method builds an entity from coded result pairs
 * without touching the database, ready to be passed to the add or update methods.
 */
package com.DortaLio.SaveToHome.db.interfaces.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.db.DatabaseManager;
import com.DortaLio.SaveToHome.db.interfaces.DeviceStatusInfoInterface;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.ResultEntity;
import com.DortaLio.SaveToHome.utils.StringTools;

import java.util.List;

/**
 * Keeps no fields of its own, so every call depends only on its arguments and on the state
 * DatabaseManager holds for the helper it is given.
 */
public class DeviceStatusInfoInterfaceImpl implements DeviceStatusInfoInterface {

    /**
     * Inserts one status row built only from the entity fields that pass StringTools.isNotEmpty;
     * any field that fails the check gets no value from this insert. Returns true whenever no
     * exception escapes, without looking at the row id that insert returns.
     */
    @Override
    public boolean addDevicesStatus(DBOpenHelper dbHelper, DeviceStatusInfoEntity devicestatus) throws Exception {
        // Locking on the helper makes calls that share the same DBOpenHelper instance run one at a
        // time, so their open, transaction and close steps cannot interleave; callers holding a
        // different helper instance are not excluded.
        synchronized (dbHelper) {
            // DatabaseManager is initialized with this helper before getInstance is used, the same
            // order every method in this class follows.
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase database = null;
            try {
                ContentValues values = new ContentValues();
                // Opening comes before beginTransaction; if openDatabase throws, database stays
                // null and the finally block skips both endTransaction and closeDatabase.
                database = DatabaseManager.getInstance().openDatabase();
                // Every put below and the insert run inside this transaction, so nothing reaches
                // the table unless setTransactionSuccessful is reached.
                database.beginTransaction();
                // Each column is written only when its value passes the check, so an entity with
                // just user_id and devices_id set yields a two-column insert.
                if (StringTools.isNotEmpty(devicestatus.getUser_id())) {
                    values.put("user_id", devicestatus.getUser_id());
                }
                if (StringTools.isNotEmpty(devicestatus.getHouse_id())) {
                    values.put("house_id", devicestatus.getHouse_id());
                }
                if (StringTools.isNotEmpty(devicestatus.getRoom_id())) {
                    values.put("room_id", devicestatus.getRoom_id());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevices_id())) {
                    values.put("devices_id", devicestatus.getDevices_id());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_status())) {
                    values.put("device_status", devicestatus.getDevice_status());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_power_switch())) {
                    values.put("device_power_switch", devicestatus.getDevice_power_switch());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_outwatertemp())) {
                    values.put("device_outwatertemp", devicestatus.getDevice_outwatertemp());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_outwaterflow())) {
                    values.put("device_outwaterflow", devicestatus.getDevice_outwaterflow());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_coldwaterin_temp())) {
                    values.put("device_coldwaterin_temp", devicestatus.getDevice_coldwaterin_temp());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_heatwaterin_temp())) {
                    values.put("device_heatwaterin_temp", devicestatus.getDevice_heatwaterin_temp());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_warn())) {
                    values.put("device_warn", devicestatus.getDevice_warn());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_accumulate_working_time())) {
                    values.put("device_accumulate_working_time", devicestatus.getDevice_accumulate_working_time());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_total_heatwater())) {
                    values.put("device_total_heatwater", devicestatus.getDevice_total_heatwater());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_electrify_time())) {
                    values.put("device_electrify_time", devicestatus.getDevice_electrify_time());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_total_useelectric())) {
                    values.put("device_total_useelectric", devicestatus.getDevice_total_useelectric());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_total_saveelectric())) {
                    values.put("device_total_saveelectric", devicestatus.getDevice_total_saveelectric());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_auto_lock())) {
                    values.put("device_auto_lock", devicestatus.getDevice_auto_lock());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_activation())) {
                    values.put("device_activation", devicestatus.getDevice_activation());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_auto_lock())) {
                    values.put("device_auto_lock", devicestatus.getDevice_auto_lock());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_temp_set())) {
                    values.put("device_temp_set", devicestatus.getDevice_temp_set());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_power())) {
                    values.put("device_power", devicestatus.getDevice_power());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_usetime())) {
                    values.put("device_usetime", devicestatus.getDevice_usetime());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_activatetime())) {
                    values.put("device_activatetime", devicestatus.getDevice_activatetime());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_clean())) {
                    values.put("device_clean", devicestatus.getDevice_clean());
                }
                // The table name is passed as a literal here and in every other method; a change
                // of table name has to be made in each of them.
                database.insert("aupu_devices_status_info", null, values);
                // Marks the transaction for commit; the commit itself happens in endTransaction in
                // the finally block, and if this line is never reached endTransaction rolls back
                // instead.
                database.setTransactionSuccessful();
            } catch (Exception e) {
                // The exception is passed on unchanged, after the finally block has ended the
                // transaction and closed the database.
                throw e;
            } finally {
                // The null check ties cleanup to a successful open: only a database that was
                // opened is ended and closed, keeping opens and closes paired.
                if (database != null) {
                    database.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // Reached only when the transaction committed without an exception; failures are
            // reported by the thrown exception, never by a false return.
            return true;
        }
    }

    /**
     * Inserts every entity in the list as its own row within a single transaction, so either all
     * rows are committed or, if any step throws, none are. An empty list commits an empty
     * transaction and still returns true.
     */
    @Override
    public boolean addDevicesStatus(DBOpenHelper dbHelper, List<DeviceStatusInfoEntity> devicestatuslist) throws Exception {
        synchronized (dbHelper) {
            synchronized (dbHelper) {
                DatabaseManager.initializeInstance(dbHelper);
                SQLiteDatabase database = null;
                try {
                    database = DatabaseManager.getInstance().openDatabase();
                    database.beginTransaction();
                    // The size is read once before the loop, so the list must not change length
                    // while the inserts run.
                    int count = devicestatuslist.size();
                    for (int i = 0; i < count; i++) {
                        // A fresh ContentValues per element keeps a column set for one entity from
                        // leaking into the next row; reusing one object would carry over values
                        // for fields the next entity leaves empty.
                        ContentValues values = new ContentValues();
                        DeviceStatusInfoEntity devicestatus = devicestatuslist.get(i);
                        if (StringTools.isNotEmpty(devicestatus.getUser_id())) {
                            values.put("user_id", devicestatus.getUser_id());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getHouse_id())) {
                            values.put("house_id", devicestatus.getHouse_id());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getRoom_id())) {
                            values.put("room_id", devicestatus.getRoom_id());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevices_id())) {
                            values.put("devices_id", devicestatus.getDevices_id());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_status())) {
                            values.put("device_status", devicestatus.getDevice_status());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_power_switch())) {
                            values.put("device_power_switch", devicestatus.getDevice_power_switch());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_outwatertemp())) {
                            values.put("device_outwatertemp", devicestatus.getDevice_outwatertemp());
                        }if (StringTools.isNotEmpty(devicestatus.getDevice_outwaterflow())) {
                            values.put("device_outwaterflow", devicestatus.getDevice_outwaterflow());
                        }if (StringTools.isNotEmpty(devicestatus.getDevice_coldwaterin_temp())) {
                            values.put("device_coldwaterin_temp", devicestatus.getDevice_coldwaterin_temp());
                        }if (StringTools.isNotEmpty(devicestatus.getDevice_heatwaterin_temp())) {
                            values.put("device_heatwaterin_temp", devicestatus.getDevice_heatwaterin_temp());
                        }if (StringTools.isNotEmpty(devicestatus.getDevice_warn())) {
                            values.put("device_warn", devicestatus.getDevice_warn());
                        }if (StringTools.isNotEmpty(devicestatus.getDevice_accumulate_working_time())) {
                            values.put("device_accumulate_working_time", devicestatus.getDevice_accumulate_working_time());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_total_heatwater())) {
                            values.put("device_total_heatwater", devicestatus.getDevice_total_heatwater());
                        }if (StringTools.isNotEmpty(devicestatus.getDevice_electrify_time())) {
                            values.put("device_electrify_time", devicestatus.getDevice_electrify_time());
                        }if (StringTools.isNotEmpty(devicestatus.getDevice_total_useelectric())) {
                            values.put("device_total_useelectric", devicestatus.getDevice_total_useelectric());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_total_saveelectric())) {
                            values.put("device_total_saveelectric", devicestatus.getDevice_total_saveelectric());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_activation())) {
                            values.put("device_activation", devicestatus.getDevice_activation());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_auto_lock())) {
                            values.put("device_auto_lock", devicestatus.getDevice_auto_lock());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_temp_set())) {
                            values.put("device_temp_set", devicestatus.getDevice_temp_set());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_power())) {
                            values.put("device_power", devicestatus.getDevice_power());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_usetime())) {
                            values.put("device_usetime", devicestatus.getDevice_usetime());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_activatetime())) {
                            values.put("device_activatetime", devicestatus.getDevice_activatetime());
                        }
                        if (StringTools.isNotEmpty(devicestatus.getDevice_clean())) {
                            values.put("device_clean", devicestatus.getDevice_clean());
                        }
                        // Each insert joins the open transaction rather than committing on its
                        // own, so a failure on the third element, for example, also discards the
                        // first two rows.
                        database.insert("aupu_devices_status_info", null, values);
                    }
                    // Reached only after the loop finishes for every element, which is what makes
                    // the batch all-or-nothing.
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    throw e;
                } finally {
                    if (database != null) {
                        database.endTransaction();
                        DatabaseManager.getInstance().closeDatabase();
                    }
                }
                // True means the batch committed; it carries no count of inserted rows.
                return true;
            }
        }
    }

    /**
     * Deletes every row whose user_id and devices_id both equal the given values, inside a
     * transaction. Returns true even when no row matched, since the count that delete returns is
     * not used.
     */
    @Override
    public boolean deleteDevicesStatusById(DBOpenHelper dbHelper, String userid, String deviceid) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase database = null;
            try {
                database = DatabaseManager.getInstance().openDatabase();
                database.beginTransaction();
                // Both conditions must hold, so a device id shared by two users only loses the row
                // for the given user.
                database.delete("aupu_devices_status_info", "user_id = ? and devices_id = ?", new String[]{
                        userid,
                        deviceid
                });
                database.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (database != null) {
                    database.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // True after a commit, whether zero or many rows were removed.
            return true;
        }
    }

    /**
     * Deletes all rows for one room of one house of one user; rows of the same user in other rooms
     * or houses are kept. Returns true after committing, even when nothing matched.
     */
    @Override
    public boolean deleteDeviceStatusByRoomId(DBOpenHelper dbHelper, String userid, String houseid, String roomid) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase database = null;
            try {
                database = DatabaseManager.getInstance().openDatabase();
                database.beginTransaction();
                // The three placeholders are bound in order, so the arguments must stay in user,
                // house, room order to line up with the clause.
                database.delete("aupu_devices_status_info", "user_id = ? and house_id = ? and room_id = ?", new String[]{
                        userid,
                        houseid,
                        roomid
                });
                database.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (database != null) {
                    database.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return true;
        }
    }

    /**
     * Loads the status stored for one user and device, or returns null when no row matches. Runs
     * without a transaction because it only reads; the cursor and database are still closed in the
     * finally block.
     */
    @Override
    public DeviceStatusInfoEntity getDeviceStatusInfoEntityById(DBOpenHelper dbHelper, String userid, String devicesid) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase database = null;
            DeviceStatusInfoEntity devicestatus = null;
            Cursor cursor = null;
            // Selecting all columns lets the loop below read each column by name through
            // getColumnIndex rather than by position.
            String sql = "select * from  aupu_devices_status_info where user_id=? and devices_id=?;";
            try {
                database = DatabaseManager.getInstance().openDatabase();
                // String.valueOf turns a null argument into the four-letter text null, so a null
                // userid is matched against that text instead of failing.
                cursor = database.rawQuery(sql, new String[]{
                        String.valueOf(userid),
                        String.valueOf(devicesid)
                });
                // The entity is created only when at least one row came back, which is what makes
                // a null result mean no stored status.
                if (cursor != null && cursor.getCount() > 0) {
                    devicestatus = new DeviceStatusInfoEntity();
                    // Every matching row is copied into the same entity, so if two rows match, the
                    // values of the row read last are the ones returned.
                    while (cursor.moveToNext()) {
                        devicestatus.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                        devicestatus.setHouse_id(cursor.getString(cursor.getColumnIndex("house_id")));
                        devicestatus.setRoom_id(cursor.getString(cursor.getColumnIndex("room_id")));
                        devicestatus.setDevices_id(cursor.getString(cursor.getColumnIndex("devices_id")));
                        devicestatus.setDevice_status(cursor.getString(cursor.getColumnIndex("device_status")));
                        devicestatus.setDevice_power_switch(cursor.getString(cursor.getColumnIndex("device_power_switch")));
                        devicestatus.setDevice_outwatertemp(cursor.getString(cursor.getColumnIndex("device_outwatertemp")));
                        devicestatus.setDevice_outwaterflow(cursor.getString(cursor.getColumnIndex("device_outwaterflow")));
                        devicestatus.setDevice_coldwaterin_temp(cursor.getString(cursor.getColumnIndex("device_coldwaterin_temp")));
                        devicestatus.setDevice_heatwaterin_temp(cursor.getString(cursor.getColumnIndex("device_heatwaterin_temp")));
                        devicestatus.setDevice_warn(cursor.getString(cursor.getColumnIndex("device_warn")));
                        devicestatus.setDevice_accumulate_working_time(cursor.getString(cursor.getColumnIndex("device_accumulate_working_time")));
                        devicestatus.setDevice_total_heatwater(cursor.getString(cursor.getColumnIndex("device_total_heatwater")));
                        devicestatus.setDevice_electrify_time(cursor.getString(cursor.getColumnIndex("device_electrify_time")));
                        devicestatus.setDevice_total_useelectric(cursor.getString(cursor.getColumnIndex("device_total_useelectric")));
                        devicestatus.setDevice_total_saveelectric(cursor.getString(cursor.getColumnIndex("device_total_saveelectric")));
                        devicestatus.setDevice_auto_lock(cursor.getString(cursor.getColumnIndex("device_auto_lock")));
                        devicestatus.setDevice_activation(cursor.getString(cursor.getColumnIndex("device_activation")));
                        devicestatus.setDevice_temp_set(cursor.getString(cursor.getColumnIndex("device_temp_set")));
                        devicestatus.setDevice_power(cursor.getString(cursor.getColumnIndex("device_power")));
                        devicestatus.setDevice_usetime(cursor.getString(cursor.getColumnIndex("device_usetime")));
                        devicestatus.setDevice_activatetime(cursor.getString(cursor.getColumnIndex("device_activatetime")));
                        devicestatus.setDevice_clean(cursor.getString(cursor.getColumnIndex("device_clean")));
                    }
                }
            } catch (Exception e) {
                throw e;
            } finally {
                // The cursor is closed before the database is released, and both happen whether
                // the query succeeded or threw.
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // Null when no row matched, otherwise the filled entity; the read is not wrapped in a
            // transaction, so nothing needs ending here.
            return devicestatus;
        }
    }

    /**
     * Removes every status row of one user across all houses, rooms and devices, inside a
     * transaction, and returns true after committing even if the user had no rows.
     */
    @Override
    public boolean deleteDeviceStatusInfoEntityByUserId(DBOpenHelper dbHelper, String userId) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase database = null;
            try {
                database = DatabaseManager.getInstance().openDatabase();
                database.beginTransaction();
                // Only user_id is matched, so this clears more rows than the per-device or
                // per-room deletes above.
                database.delete("aupu_devices_status_info", "user_id = ?", new String[]{ userId});
                database.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (database != null) {
                    database.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return true;
        }
    }

    /**
     * Overwrites the stored row for the entity's user and device with the entity's non-empty
     * fields; columns whose field fails the check keep their current values, because they are left
     * out of the update. Returns true after a commit, whether or not a row matched.
     */
    @Override
    public boolean updateDeviceStatusInfoEntity(DBOpenHelper dbHelper, DeviceStatusInfoEntity devicestatus) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase database = null;
            try {
                database = DatabaseManager.getInstance().openDatabase();
                database.beginTransaction();
                // Values are collected after the transaction has begun, so a failure while
                // building them is also rolled back by the finally block.
                ContentValues values = new ContentValues();
                // user_id and devices_id are written back as well; since they are also the match
                // keys below, a matched row keeps the same values for them.
                if (StringTools.isNotEmpty(devicestatus.getUser_id())) {
                    values.put("user_id", devicestatus.getUser_id());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevices_id())) {
                    values.put("devices_id", devicestatus.getDevices_id());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_status())) {
                    values.put("device_status", devicestatus.getDevice_status());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_power_switch())) {
                    values.put("device_power_switch", devicestatus.getDevice_power_switch());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_outwatertemp())) {
                    values.put("device_outwatertemp", devicestatus.getDevice_outwatertemp());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_outwaterflow())) {
                    values.put("device_outwaterflow", devicestatus.getDevice_outwaterflow());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_coldwaterin_temp())) {
                    values.put("device_coldwaterin_temp", devicestatus.getDevice_coldwaterin_temp());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_heatwaterin_temp())) {
                    values.put("device_heatwaterin_temp", devicestatus.getDevice_heatwaterin_temp());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_warn())) {
                    values.put("device_warn", devicestatus.getDevice_warn());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_accumulate_working_time())) {
                    values.put("device_accumulate_working_time", devicestatus.getDevice_accumulate_working_time());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_total_heatwater())) {
                    values.put("device_total_heatwater", devicestatus.getDevice_total_heatwater());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_electrify_time())) {
                    values.put("device_electrify_time", devicestatus.getDevice_electrify_time());
                }if (StringTools.isNotEmpty(devicestatus.getDevice_total_useelectric())) {
                    values.put("device_total_useelectric", devicestatus.getDevice_total_useelectric());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_total_saveelectric())) {
                    values.put("device_total_saveelectric", devicestatus.getDevice_total_saveelectric());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_activation())) {
                    values.put("device_activation", devicestatus.getDevice_activation());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_auto_lock())) {
                    values.put("device_auto_lock", devicestatus.getDevice_auto_lock());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_temp_set())) {
                    values.put("device_temp_set", devicestatus.getDevice_temp_set());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_power())) {
                    values.put("device_power", devicestatus.getDevice_power());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_usetime())) {
                    values.put("device_usetime", devicestatus.getDevice_usetime());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_activatetime())) {
                    values.put("device_activatetime", devicestatus.getDevice_activatetime());
                }
                if (StringTools.isNotEmpty(devicestatus.getDevice_clean())) {
                    values.put("device_clean", devicestatus.getDevice_clean());
                }
                // The row to change is picked by the entity's own user and device ids, so both
                // must be set for the update to hit the intended row; Android rejects an update
                // whose ContentValues is empty by throwing, which the catch passes on.
                database.update("aupu_devices_status_info", values, "user_id=? and devices_id=?", new String[]{
                        devicestatus.getUser_id(),
                        devicestatus.getDevices_id()
                });
                database.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (database != null) {
                    database.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return true;
        }
    }

    /**
     * Answers whether at least one row exists for the given user and device. A query that throws
     * is passed on rather than turned into false.
     */
    @Override
    public boolean isExistsDevices(DBOpenHelper dbHelper, String userId, String deviceId) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                database = DatabaseManager.getInstance().openDatabase();
                // Passing null for the column list selects every column, though only the row count
                // is used afterwards.
                cursor = database.query("aupu_devices_status_info", null, "user_id=? and devices_id=?", new String[]{
                        userId,
                        deviceId
                }, null, null, null);
                // Any count above zero gives true, so one row and several duplicate rows give the
                // same answer.
                int count = cursor.getCount();
                if (count > 0) {
                    return true;
                }
                return false;
            } catch (Exception e) {
                throw e;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                // This cleanup also runs after the return statements inside the try, so the cursor
                // and database are released on both the true and false paths.
                if (database != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
        }
    }

    /**
     * Builds a new entity from the four given ids plus a list of code and content pairs, without
     * opening the database and without locking. Each recognised code sets one field from its
     * content; codes not listed are ignored and the fields they would fill stay unset.
     */
    @Override
    public DeviceStatusInfoEntity getDeviceStatusInfoEntity(List<ResultEntity> devicestatuslist, String userid, String houseid,
                                                            String roomid, String deviceid) {
        // A new entity is made on each call, so fields not set by the ids or the list keep the
        // entity's defaults rather than any earlier state.
        DeviceStatusInfoEntity devicestatus = new DeviceStatusInfoEntity();
        devicestatus.setUser_id(userid);
        devicestatus.setHouse_id(houseid);
        devicestatus.setRoom_id(roomid);
        devicestatus.setDevices_id(deviceid);
        // Map each reported status code to the matching entity field
        for (ResultEntity resultEntity : devicestatuslist) {
            // Codes are compared as exact, case-sensitive strings against the code value, so an
            // entry with a null code matches nothing and is skipped. If the same code appears
            // twice, the later entry overwrites the earlier one.
            if ("0000".equals(resultEntity.getCode())) {
                devicestatus.setDevice_status(resultEntity.getContent());
                continue;
            }
            if ("0001".equals(resultEntity.getCode())) {
                devicestatus.setDevice_power_switch(resultEntity.getContent());
                continue;
            }
            if ("0009".equals(resultEntity.getCode())) {
                devicestatus.setDevice_accumulate_working_time(resultEntity.getContent());
                continue;
            }
            if ("0021".equals(resultEntity.getCode())) {
                devicestatus.setDevice_activatetime(resultEntity.getContent());
                continue;
            }
            if ("001b".equals(resultEntity.getCode())) {
                devicestatus.setDevice_activation(resultEntity.getContent());
                continue;
            }
            if ("0005".equals(resultEntity.getCode())) {
                devicestatus.setDevice_coldwaterin_temp(resultEntity.getContent());
                continue;
            }
            if ("000b".equals(resultEntity.getCode())) {
                devicestatus.setDevice_electrify_time(resultEntity.getContent());
                continue;
            }
            if ("0006".equals(resultEntity.getCode())) {
                devicestatus.setDevice_heatwaterin_temp(resultEntity.getContent());
                continue;
            }
            if ("0004".equals(resultEntity.getCode())) {
                devicestatus.setDevice_outwaterflow(resultEntity.getContent());
                continue;
            }
            if ("0003".equals(resultEntity.getCode())) {
                devicestatus.setDevice_outwatertemp(resultEntity.getContent());
                continue;
            }
            if ("001e".equals(resultEntity.getCode())) {
                devicestatus.setDevice_power(resultEntity.getContent());
                continue;
            }
            if ("001c".equals(resultEntity.getCode())) {
                devicestatus.setDevice_temp_set(resultEntity.getContent());
                continue;
            }
            if ("000a".equals(resultEntity.getCode())) {
                devicestatus.setDevice_total_heatwater(resultEntity.getContent());
                continue;
            }
            if ("000d".equals(resultEntity.getCode())) {
                devicestatus.setDevice_total_saveelectric(resultEntity.getContent());
                continue;
            }
            if ("000c".equals(resultEntity.getCode())) {
                devicestatus.setDevice_total_useelectric(resultEntity.getContent());
                continue;
            }
            if ("0020".equals(resultEntity.getCode())) {
                devicestatus.setDevice_usetime(resultEntity.getContent());
                continue;
            }
            if ("0007".equals(resultEntity.getCode())) {
                devicestatus.setDevice_warn(resultEntity.getContent());
                continue;
            }
            if ("001a".equals(resultEntity.getCode())) {
                devicestatus.setDevice_auto_lock(resultEntity.getContent());
                continue;
            }
            // Last check in the loop, so it needs no continue; an entry with code 001f sets the
            // clean field and the loop moves on to the next entry.
            if ("001f".equals(resultEntity.getCode())) {
                devicestatus.setDevice_clean(resultEntity.getContent());
            }
        }
        // The returned entity is not stored; callers pass it to addDevicesStatus or
        // updateDeviceStatusInfoEntity to persist it.
        return devicestatus;
    }
}
