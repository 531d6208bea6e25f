/*
 * Reads and writes the local device table aupu_devices_list, keyed by user, house, room and device
 * ids, on behalf of DevicesListInterface callers. Every method locks on the DBOpenHelper it is
 * given, hands that helper to DatabaseManager, opens the database through it, and in finally
 * closes only what it managed to open. Reads map each row onto a DevicesListEntity. Updates and
 * inserts write only the fields that pass StringTools.isNotEmpty. Every write runs inside a
 * transaction that is marked successful only after its last statement returns, so an exception
 * rolls it back.
 */
package com.smart.SaveToHome.db.interfaces.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.db.DatabaseManager;
import com.smart.SaveToHome.db.interfaces.DevicesListInterface;
import com.smart.SaveToHome.entity.DevicesListEntity;
import com.smart.SaveToHome.utils.StringTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 本地 设备表接口处理类
 */
public class DevicesListInterfaceImpl implements DevicesListInterface {


    /**
     * Returns every device stored for one user, house and room, one entity per row, filled column
     * by column from the cursor; callers get a mutable ArrayList when rows exist and the immutable
     * Collections.emptyList() when none do.
     */
    @Override
    public List<DevicesListEntity> getDevicesList(DBOpenHelper dbOpenHelper, String user_id, String house_id, String room_id) throws Exception {
        // Every method here locks on the same helper object, so calls sharing a helper run one at
        // a time and never interleave their open and close steps on DatabaseManager.
        synchronized (dbOpenHelper) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            // DatabaseManager must be given the helper before getInstance() is used below, which
            // is why each method repeats this call before opening.
            DatabaseManager.initializeInstance(dbOpenHelper);
            try {
                String sql = "select * from  aupu_devices_list where user_id=? and house_id=? and room_id=?;";
                db = DatabaseManager.getInstance().openDatabase();
                // String.valueOf turns a null id into the text "null", so a null argument matches
                // rows storing that literal text rather than matching nothing.
                cursor = db.rawQuery(sql, new String[]{String.valueOf(user_id), String.valueOf(house_id), String.valueOf(room_id)});
                // A query with zero matching rows skips the mapping and falls through to the empty
                // list after the finally block.
                if (cursor != null && cursor.getCount() > 0) {
                    List<DevicesListEntity> devicesList = new ArrayList<DevicesListEntity>();
                    // A fresh cursor sits before the first row, so moveToNext both advances and
                    // stops the loop; three matching rows give three entities in cursor order.
                    while (cursor.moveToNext()) {
                        DevicesListEntity devicesListEntity = new DevicesListEntity();
                        devicesListEntity.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                        devicesListEntity.setHouse_id(cursor.getString(cursor.getColumnIndex("house_id")));
                        devicesListEntity.setRoom_id(cursor.getString(cursor.getColumnIndex("room_id")));
                        devicesListEntity.setDevices_id(cursor.getString(cursor.getColumnIndex("devices_id")));
                        devicesListEntity.setDevices_name(cursor.getString(cursor.getColumnIndex("devices_name")));
                        devicesListEntity.setDevices_factory(cursor.getString(cursor.getColumnIndex("devices_factory")));
                        devicesListEntity.setDevices_type(cursor.getString(cursor.getColumnIndex("devices_type")));
                        devicesListEntity.setDevices_model(cursor.getString(cursor.getColumnIndex("devices_model")));
                        devicesListEntity.setDevices_seraialnumber(cursor.getString(cursor.getColumnIndex("devices_seraialnumber")));
                        devicesListEntity.setDevices_status(cursor.getString(cursor.getColumnIndex("devices_status")));
                        devicesListEntity.setDevices_online(cursor.getString(cursor.getColumnIndex("devices_online")));
                        devicesList.add(devicesListEntity);
                    }
                    // Returning from inside try still runs the finally block, so the cursor and
                    // the database are released before the caller sees the list.
                    return devicesList;
                }
            } catch (Exception e) {
                // The exception is rethrown unchanged; the finally block still closes the cursor
                // and database first.
                throw e;
            } finally {
                // The cursor is closed before the database, since it reads through that database.
                if (cursor != null) {
                    cursor.close();
                }
                // db stays null when openDatabase throws, in which case there is nothing to close
                // and closeDatabase is skipped.
                if (db != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return Collections.emptyList();
        }
    }

    /**
     * Looks up one device of one user by device id alone, without house or room, and returns the
     * mapped entity or null when no row matches.
     */
    @Override
    public DevicesListEntity getDeviceById(DBOpenHelper dbOpenHelper, String user_id, String devices_id) throws Exception {
        synchronized (dbOpenHelper) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            DatabaseManager.initializeInstance(dbOpenHelper);
            try {
                String sql = "select * from  aupu_devices_list where user_id=? and devices_id=?";
                db = DatabaseManager.getInstance().openDatabase();
                cursor = db.rawQuery(sql, new String[]{String.valueOf(user_id), String.valueOf(devices_id)});
                if (cursor != null && cursor.getCount() > 0) {

                    DevicesListEntity devicesListEntity = new DevicesListEntity();
                    // One entity is reused for every row, so if the same user and device id appear
                    // in several rooms the returned fields are those of the last row the cursor
                    // yields.
                    while (cursor.moveToNext()) {

                        devicesListEntity.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                        devicesListEntity.setHouse_id(cursor.getString(cursor.getColumnIndex("house_id")));
                        devicesListEntity.setRoom_id(cursor.getString(cursor.getColumnIndex("room_id")));
                        devicesListEntity.setDevices_id(cursor.getString(cursor.getColumnIndex("devices_id")));
                        devicesListEntity.setDevices_name(cursor.getString(cursor.getColumnIndex("devices_name")));
                        devicesListEntity.setDevices_factory(cursor.getString(cursor.getColumnIndex("devices_factory")));
                        devicesListEntity.setDevices_type(cursor.getString(cursor.getColumnIndex("devices_type")));
                        devicesListEntity.setDevices_model(cursor.getString(cursor.getColumnIndex("devices_model")));
                        devicesListEntity.setDevices_seraialnumber(cursor.getString(cursor.getColumnIndex("devices_seraialnumber")));
                        devicesListEntity.setDevices_status(cursor.getString(cursor.getColumnIndex("devices_status")));
                        devicesListEntity.setDevices_online(cursor.getString(cursor.getColumnIndex("devices_online")));

                    }
                    // Returned from inside try; the finally block still closes the cursor and
                    // releases the database.
                    return devicesListEntity;
                }
            } catch (Exception e) {
                throw e;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (db != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // Reached only when the cursor is null or empty, so callers must check for null.
            return null;
        }
    }

    /**
     * Partially updates the row identified by user, house, room and device id, and reports true
     * whenever no exception escapes, even if no row matched.
     */
    @Override
    public boolean updateDevices(DBOpenHelper dbOpenHelper, DevicesListEntity devicesListEntity) throws Exception {
        synchronized (dbOpenHelper) {
            SQLiteDatabase db = null;
            DatabaseManager.initializeInstance(dbOpenHelper);
            try {
                db = DatabaseManager.getInstance().openDatabase();
                // Everything up to setTransactionSuccessful belongs to this transaction; if any
                // step throws, endTransaction in finally rolls it back.
                db.beginTransaction();                                        // 开始事务
                ContentValues update_cv = new ContentValues();
                // Each field is written only when StringTools.isNotEmpty accepts it, so a blank
                // value leaves the stored column unchanged; an entity with only name "Lamp" and
                // status set updates just devices_name and devices_status.
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_name())) {
                    update_cv.put("devices_name", devicesListEntity.getDevices_name());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_factory())) {
                    update_cv.put("devices_factory", devicesListEntity.getDevices_factory());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_type())) {
                    update_cv.put("devices_type", devicesListEntity.getDevices_type());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_model())) {
                    update_cv.put("devices_model", devicesListEntity.getDevices_model());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_seraialnumber())) {
                    update_cv.put("devices_seraialnumber", devicesListEntity.getDevices_seraialnumber());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_status())) {
                    update_cv.put("devices_status", devicesListEntity.getDevices_status());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_online())) {
                    update_cv.put("devices_online", devicesListEntity.getDevices_online());
                }

                // The four id fields serve only as the WHERE key and are never changed here; if no
                // non-id field was set, update_cv is empty and SQLiteDatabase.update throws
                // IllegalArgumentException, which rolls back and reaches the caller.
                db.update("aupu_devices_list", update_cv, "user_id=? and house_id=? and room_id=? and devices_id=?", new String[]{devicesListEntity.getUser_id(), devicesListEntity.getHouse_id(), devicesListEntity.getRoom_id(), devicesListEntity.getDevices_id()});
                // Marking success last means endTransaction commits only when the update call
                // returned normally.
                db.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    // endTransaction must come before closeDatabase so the transaction finishes on
                    // a still-open connection.
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // True does not reflect the number of rows changed, which update returned and was not
            // kept.
            return true;
        }
    }

    /**
     * Same partial update as updateDevices, but matched only on user id and device id, so house
     * and room play no part in selecting the row.
     */
    @Override
    public boolean updateDevicesById(DBOpenHelper dbOpenHelper, DevicesListEntity devicesListEntity) throws Exception {
        synchronized (dbOpenHelper) {
            SQLiteDatabase db = null;
            DatabaseManager.initializeInstance(dbOpenHelper);
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();                                        // 开始事务
                ContentValues update_cv = new ContentValues();
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_name())) {
                    update_cv.put("devices_name", devicesListEntity.getDevices_name());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_factory())) {
                    update_cv.put("devices_factory", devicesListEntity.getDevices_factory());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_type())) {
                    update_cv.put("devices_type", devicesListEntity.getDevices_type());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_model())) {
                    update_cv.put("devices_model", devicesListEntity.getDevices_model());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_seraialnumber())) {
                    update_cv.put("devices_seraialnumber", devicesListEntity.getDevices_seraialnumber());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_status())) {
                    update_cv.put("devices_status", devicesListEntity.getDevices_status());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_online())) {
                    update_cv.put("devices_online", devicesListEntity.getDevices_online());
                }

                // Without house and room in the WHERE clause, every row of this user carrying this
                // device id is updated, whichever room it sits in.
                db.update("aupu_devices_list", update_cv, "user_id=? and devices_id=?", new String[]{devicesListEntity.getUser_id(), devicesListEntity.getDevices_id()});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // True is returned whether one, several or zero rows were updated.
            return true;
        }
    }

    /**
     * Deletes every row of one user with the given device id, in any house or room, and reports
     * true unless an exception escapes.
     */
    @Override
    public boolean deleteDevices(DBOpenHelper dbOpenHelper, String user_id, String devices_id) throws Exception {
        synchronized (dbOpenHelper) {
            SQLiteDatabase db = null;
            DatabaseManager.initializeInstance(dbOpenHelper);
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();                                        // 开始事务
                // The ids are bound exactly as given, with no String.valueOf conversion as in the
                // read methods.
                db.delete("aupu_devices_list", "user_id = ? and devices_id = ?", new String[]{user_id, devices_id});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return true;
        }
    }

    /**
     * Removes all devices of one user in one room of one house, the same key getDevicesList and
     * getDevicesCountById filter on.
     */
    @Override
    public boolean deleteDevicesByRoomId(DBOpenHelper dbOpenHelper, String user_id, String house_id, String room_id) throws Exception {
        synchronized (dbOpenHelper) {
            SQLiteDatabase db = null;
            DatabaseManager.initializeInstance(dbOpenHelper);
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();                                        // 开始事务
                // Only rows matching all three ids are removed; devices in other rooms or houses
                // of the same user stay.
                db.delete("aupu_devices_list", "user_id = ? and house_id = ? and room_id = ?", new String[]{user_id, house_id, room_id});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return true;
        }
    }

    /**
     * Clears every device row belonging to one user, across all houses and rooms.
     */
    @Override
    public boolean deleteAllDevicesByUserId(DBOpenHelper dbOpenHelper, String user_id) throws Exception {
        synchronized (dbOpenHelper) {
            SQLiteDatabase db = null;
            DatabaseManager.initializeInstance(dbOpenHelper);
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();                                        // 开始事务
                // A single delete covers all of the user's rows, so the transaction removes them
                // together or not at all if an exception is thrown.
                db.delete("aupu_devices_list", "user_id = ?", new String[]{user_id});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return true;
        }
    }

    /**
     * Inserts one device row built from the entity, including its four id fields.
     */
    @Override
    public boolean addDevices(DBOpenHelper dbOpenHelper, DevicesListEntity devicesListEntity) throws Exception {
        synchronized (dbOpenHelper) {
            SQLiteDatabase db = null;
            DatabaseManager.initializeInstance(dbOpenHelper);
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();                                        // 开始事务
                ContentValues insert_cv = new ContentValues();
                // Unlike the updates, the id fields are also filtered by StringTools.isNotEmpty,
                // so an entity with a blank room id inserts a row whose room_id column is left to
                // the table definition.
                if (StringTools.isNotEmpty(devicesListEntity.getUser_id())) {
                    insert_cv.put("user_id", devicesListEntity.getUser_id());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getHouse_id())) {
                    insert_cv.put("house_id", devicesListEntity.getHouse_id());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getRoom_id())) {
                    insert_cv.put("room_id", devicesListEntity.getRoom_id());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_id())) {
                    insert_cv.put("devices_id", devicesListEntity.getDevices_id());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_name())) {
                    insert_cv.put("devices_name", devicesListEntity.getDevices_name());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_factory())) {
                    insert_cv.put("devices_factory", devicesListEntity.getDevices_factory());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_type())) {
                    insert_cv.put("devices_type", devicesListEntity.getDevices_type());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_model())) {
                    insert_cv.put("devices_model", devicesListEntity.getDevices_model());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_seraialnumber())) {
                    insert_cv.put("devices_seraialnumber", devicesListEntity.getDevices_seraialnumber());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_status())) {
                    insert_cv.put("devices_status", devicesListEntity.getDevices_status());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_online())) {
                    insert_cv.put("devices_online", devicesListEntity.getDevices_online());
                }
                // The row id returned by insert is discarded; the true returned below depends only
                // on no exception escaping.
                db.insert("aupu_devices_list", null, insert_cv);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return true;
        }
    }

    /**
     * Inserts a whole list of devices, one row per entity, inside a single transaction so the
     * batch is committed together.
     */
    @Override
    public boolean addDevices(DBOpenHelper dbOpenHelper, List<DevicesListEntity> devicesListEntity) throws Exception {
        synchronized (dbOpenHelper) {
            // Java monitors are reentrant, so taking the lock on the same helper a second time
            // succeeds immediately and changes nothing about who waits.
            synchronized (dbOpenHelper) {
                SQLiteDatabase db = null;
                DatabaseManager.initializeInstance(dbOpenHelper);
                try {
                    db = DatabaseManager.getInstance().openDatabase();
                    // One transaction around the whole loop means an exception on, say, the third
                    // of five entities rolls back the two rows already inserted.
                    db.beginTransaction();                                        // 开始事务
                    int len = devicesListEntity.size();
                    // An empty list runs no inserts and still commits an empty transaction and
                    // returns true.
                    for (int i = 0; i < len; i++) {
                        DevicesListEntity devicesEntity = devicesListEntity.get(i);
                        ContentValues insert_cv = new ContentValues();
                        // Each entity gets its own ContentValues with the same blank-skipping rule
                        // as the single-entity addDevices.
                        if (StringTools.isNotEmpty(devicesEntity.getUser_id())) {
                            insert_cv.put("user_id", devicesEntity.getUser_id());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getHouse_id())) {
                            insert_cv.put("house_id", devicesEntity.getHouse_id());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getRoom_id())) {
                            insert_cv.put("room_id", devicesEntity.getRoom_id());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getDevices_id())) {
                            insert_cv.put("devices_id", devicesEntity.getDevices_id());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getDevices_name())) {
                            insert_cv.put("devices_name", devicesEntity.getDevices_name());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getDevices_factory())) {
                            insert_cv.put("devices_factory", devicesEntity.getDevices_factory());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getDevices_type())) {
                            insert_cv.put("devices_type", devicesEntity.getDevices_type());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getDevices_model())) {
                            insert_cv.put("devices_model", devicesEntity.getDevices_model());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getDevices_seraialnumber())) {
                            insert_cv.put("devices_seraialnumber", devicesEntity.getDevices_seraialnumber());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getDevices_status())) {
                            insert_cv.put("devices_status", devicesEntity.getDevices_status());
                        }
                        if (StringTools.isNotEmpty(devicesEntity.getDevices_online())) {
                            insert_cv.put("devices_online", devicesEntity.getDevices_online());
                        }
                        // Insert results are not collected, so the batch reports true whenever no
                        // exception escaped the loop.
                        db.insert("aupu_devices_list", null, insert_cv);
                    }

                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    throw e;
                } finally {
                    if (db != null) {
                        db.endTransaction();
                        DatabaseManager.getInstance().closeDatabase();
                    }
                }
                return true;
            }
        }
    }

    /**
     * Counts the rows for one user, house and room by running a full query and reading the size of
     * its cursor.
     */
    @Override
    public int getDevicesCountById(DBOpenHelper dbOpenHelper, String user_id, String house_id, String room_id) throws Exception {
        synchronized (dbOpenHelper) {
            DatabaseManager.initializeInstance(dbOpenHelper);
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                // All columns are selected (null projection), but only the number of rows is used.
                cursor = db.query("aupu_devices_list", null, "user_id = ? and house_id=? and room_id=?", new String[]{user_id, house_id, room_id}, null, null, null);
                // getCount forces the cursor to run the query, so an empty room gives 0 here
                // rather than any error.
                int count = cursor.getCount();  // 条数
                return count;
            } catch (Exception e) {
                // Rethrown unchanged after the finally block closes the cursor and releases the
                // database.
                throw e;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (db != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
        }
    }
}
