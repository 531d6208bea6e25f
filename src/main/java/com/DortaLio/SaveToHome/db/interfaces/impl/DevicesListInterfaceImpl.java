/*
 * Reads and writes device records in the SQLite table aupu_devices_list, where each row ties a
 * device id to a user, house and room. Every method locks on the DBOpenHelper it is given,
 * registers that helper with DatabaseManager, and opens the database through the manager. It then
 * runs one query or write and, in finally, closes any cursor and hands the database back with
 * closeDatabase. Writes run in a transaction that is marked successful only after the statement
 * returns, so an exception that escapes is rolled back at endTransaction. Update and insert put a
 * column into ContentValues only when StringTools.isNotEmpty accepts the field, so other columns
 * are left alone or take their defaults.
 */
package com.DortaLio.SaveToHome.db.interfaces.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.db.DatabaseManager;
import com.DortaLio.SaveToHome.db.interfaces.DevicesListInterface;
import com.DortaLio.SaveToHome.entity.DevicesListEntity;
import com.DortaLio.SaveToHome.utils.StringTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no fields of its own, so the only state shared between calls is the database and the
 * DatabaseManager instance that every method initializes.
 */
public class DevicesListInterfaceImpl implements DevicesListInterface {

    /**
     * Returns one new entity per row matching all three ids, in cursor order, or an immutable
     * empty list when nothing matches; a non-empty result is a mutable ArrayList.
     */
    @Override
    public List<DevicesListEntity> getDevicesList(DBOpenHelper dBOpenHelper, String user_id, String house_id,
                                                  String room_id) throws Exception {
        // Locking on the helper serializes every method here that is handed the same helper
        // instance, so the initialize, open and close calls on DatabaseManager do not interleave
        // between those callers.
        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            // db and c are declared outside try so finally can release them; db stays null if
            // openDatabase throws, and then closeDatabase is skipped so open and close calls stay
            // paired.
            SQLiteDatabase db = null;
            Cursor c = null;
            try {
                String sql = "select * from  aupu_devices_list where user_id=? and house_id=? and room_id=?;";
                db = DatabaseManager.getInstance().openDatabase();
                // String.valueOf on a null id yields the text "null" instead of a null bind
                // argument, so a null id matches only rows whose column holds that literal text.
                c = db.rawQuery(sql, new String[]{String.valueOf(user_id), String.valueOf(house_id),
                        String.valueOf(room_id)});
                // A zero-row result skips the block, runs finally, and falls through to the empty
                // list at the end.
                if (null != c && c.getCount() > 0) {
                    List<DevicesListEntity> lstTmp = new ArrayList<DevicesListEntity>();
                    DevicesListEntity devicesListEntity = null;
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row one and the last returns false to end the loop.
                    while (c.moveToNext()) {
                        // A new entity per row is required here; reusing one object would leave
                        // the list holding the same instance many times.
                        devicesListEntity = new DevicesListEntity();
                        // Columns are looked up by name on a select-star result, so these names,
                        // including devices_seraialnumber as spelled, must match the table's
                        // columns exactly.
                        devicesListEntity.setUser_id(c.getString(c.getColumnIndex("user_id")));
                        devicesListEntity.setHouse_id(c.getString(c.getColumnIndex("house_id")));
                        devicesListEntity.setRoom_id(c.getString(c.getColumnIndex("room_id")));
                        devicesListEntity.setDevices_id(c.getString(c.getColumnIndex("devices_id")));
                        devicesListEntity.setDevices_name(c.getString(c.getColumnIndex("devices_name")));
                        devicesListEntity.setDevices_factory(c.getString(c.getColumnIndex("devices_factory")));
                        devicesListEntity.setDevices_type(c.getString(c.getColumnIndex("devices_type")));
                        devicesListEntity.setDevices_model(c.getString(c.getColumnIndex("devices_model")));
                        devicesListEntity
                                .setDevices_seraialnumber(c.getString(c.getColumnIndex("devices_seraialnumber")));
                        devicesListEntity.setDevices_status(c.getString(c.getColumnIndex("devices_status")));
                        devicesListEntity.setDevices_online(c.getString(c.getColumnIndex("devices_online")));
                        lstTmp.add(devicesListEntity);
                    }
                    // Returning inside try still runs finally first, so the cursor is closed only
                    // after every value has been copied into the entities as Strings.
                    return lstTmp;
                }
            } catch (Exception e) {
                // The same exception is rethrown so callers see the original failure, while
                // finally still releases the cursor and database.
                throw e;
            } finally {
                if (c != null) {
                    c.close();
                }
                if (db != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // Reached only when the query matched no rows.
            return Collections.emptyList();
        }
    }

    /**
     * Matches on user_id and devices_id only, so if a device appears in two rooms, the loop
     * overwrites the one entity and the result holds the last row in cursor order. Returns null
     * when nothing matches.
     */
    @Override
    public DevicesListEntity getDeviceById(DBOpenHelper dBOpenHelper, String user_id, String devices_id)
            throws Exception {
        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            SQLiteDatabase db = null;
            Cursor c = null;
            try {
                String sql = "select * from  aupu_devices_list where user_id=? and devices_id=?";
                db = DatabaseManager.getInstance().openDatabase();
                c = db.rawQuery(sql, new String[]{String.valueOf(user_id), String.valueOf(devices_id)});
                if (null != c && c.getCount() > 0) {
                    // One entity is created before the loop and refilled on each row, which is
                    // what makes the last matching row win.
                    DevicesListEntity devicesListEntity = new DevicesListEntity();
                    while (c.moveToNext()) {

                        devicesListEntity.setUser_id(c.getString(c.getColumnIndex("user_id")));
                        devicesListEntity.setHouse_id(c.getString(c.getColumnIndex("house_id")));
                        devicesListEntity.setRoom_id(c.getString(c.getColumnIndex("room_id")));
                        devicesListEntity.setDevices_id(c.getString(c.getColumnIndex("devices_id")));
                        devicesListEntity.setDevices_name(c.getString(c.getColumnIndex("devices_name")));
                        devicesListEntity.setDevices_factory(c.getString(c.getColumnIndex("devices_factory")));
                        devicesListEntity.setDevices_type(c.getString(c.getColumnIndex("devices_type")));
                        devicesListEntity.setDevices_model(c.getString(c.getColumnIndex("devices_model")));
                        devicesListEntity
                                .setDevices_seraialnumber(c.getString(c.getColumnIndex("devices_seraialnumber")));
                        devicesListEntity.setDevices_status(c.getString(c.getColumnIndex("devices_status")));
                        devicesListEntity.setDevices_online(c.getString(c.getColumnIndex("devices_online")));

                    }
                    return devicesListEntity;
                }
            } catch (Exception e) {
                throw e;
            } finally {
                if (c != null) {
                    c.close();
                }
                if (db != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // Null here, unlike the empty list from getDevicesList, so callers must check for it.
            return null;
        }
    }

    /**
     * Writes the accepted descriptive fields to the row identified by all four ids; fields that
     * StringTools.isNotEmpty rejects are not put in values, so their columns keep the stored value
     * rather than being cleared.
     */
    @Override
    public boolean updateDevices(DBOpenHelper dBOpenHelper, DevicesListEntity devicesListEntity) throws Exception {

        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            SQLiteDatabase db = null;

            try {
                db = DatabaseManager.getInstance().openDatabase();
                // The single update still runs in a transaction; if an exception skips
                // setTransactionSuccessful, endTransaction in finally rolls it back.
                db.beginTransaction();

                // The id columns are never put into values, so an update cannot move a row to
                // another user, house, room or device id.
                ContentValues values = new ContentValues();

                if (StringTools.isNotEmpty(devicesListEntity.getDevices_name())) {
                    values.put("devices_name", devicesListEntity.getDevices_name());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_factory())) {
                    values.put("devices_factory", devicesListEntity.getDevices_factory());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_type())) {
                    values.put("devices_type", devicesListEntity.getDevices_type());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_model())) {
                    values.put("devices_model", devicesListEntity.getDevices_model());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_seraialnumber())) {
                    values.put("devices_seraialnumber", devicesListEntity.getDevices_seraialnumber());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_status())) {
                    values.put("devices_status", devicesListEntity.getDevices_status());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_online())) {
                    values.put("devices_online", devicesListEntity.getDevices_online());
                }
                // 更新数据记录
                db.update("aupu_devices_list", values, "user_id=? and house_id=? and room_id=? and devices_id=?",
                        new String[]{devicesListEntity.getUser_id(), devicesListEntity.getHouse_id(), devicesListEntity.getRoom_id(),devicesListEntity.getDevices_id()});
                // The row count returned by update is not read, so an entity whose ids match no
                // row still returns true. If no descriptive field passed the checks, values is
                // empty and SQLiteDatabase.update throws IllegalArgumentException, which rolls
                // back and reaches the caller. A null id among the four where arguments also makes
                // the call throw.
                db.setTransactionSuccessful();
            } catch (Exception e) {
                throw e;
            } finally {
                // endTransaction must run on the same connection before it is handed back; it
                // commits if setTransactionSuccessful was reached and rolls back otherwise.
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // Failure is reported only by a thrown exception.
            return true;
        }

    }

    /**
     * Builds values the same way as updateDevices but keys the update on user_id and devices_id
     * only, so every row of that device for the user gets the same values, whatever its house or
     * room.
     */
    @Override
    public boolean updateDevicesById(DBOpenHelper dBOpenHelper, DevicesListEntity devicesListEntity) throws Exception {
        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            SQLiteDatabase db = null;

            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();

                ContentValues values = new ContentValues();

                if (StringTools.isNotEmpty(devicesListEntity.getDevices_name())) {
                    values.put("devices_name", devicesListEntity.getDevices_name());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_factory())) {
                    values.put("devices_factory", devicesListEntity.getDevices_factory());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_type())) {
                    values.put("devices_type", devicesListEntity.getDevices_type());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_model())) {
                    values.put("devices_model", devicesListEntity.getDevices_model());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_seraialnumber())) {
                    values.put("devices_seraialnumber", devicesListEntity.getDevices_seraialnumber());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_status())) {
                    values.put("devices_status", devicesListEntity.getDevices_status());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_online())) {
                    values.put("devices_online", devicesListEntity.getDevices_online());
                }
                // 更新数据记录
                db.update("aupu_devices_list", values, "user_id=? and devices_id=?",
                        new String[]{devicesListEntity.getUser_id(), devicesListEntity.getDevices_id()});
                // As in updateDevices, the affected row count is ignored and an empty values set
                // throws before this line.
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
     * Deletes every row of this device id for the user, across all houses and rooms, and returns
     * true even when no row matched.
     */
    @Override
    public boolean deleteDevices(DBOpenHelper dBOpenHelper, String user_id, String devices_id) throws Exception {
        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            SQLiteDatabase db = null;
            try {

                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                // The ids are bound as given, without String.valueOf, so a null id makes the
                // delete throw instead of matching the text "null".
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
     * Removes all devices of one room for the user; the number of deleted rows is not read.
     */
    @Override
    public boolean deleteDevicesByRoomId(DBOpenHelper dBOpenHelper, String user_id, String house_id, String room_id) throws Exception {
        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            SQLiteDatabase db = null;
            try {

                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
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
     * Clears every device row belonging to the user, across all houses and rooms, in one
     * statement.
     */
    @Override
    public boolean deleteAllDevicesByUserId(DBOpenHelper dBOpenHelper, String user_id) throws Exception {
        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            SQLiteDatabase db = null;
            try {

                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                db.delete("aupu_devices_list", "user_id = ?",
                        new String[]{user_id});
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
     * Inserts one row built from the entity. SQLiteDatabase.insert reports an SQL error by
     * returning -1 rather than throwing, and that value is not read, so a refused row still leaves
     * the transaction marked successful and the method returns true.
     */
    @Override
    public boolean addDevices(DBOpenHelper dBOpenHelper, DevicesListEntity devicesListEntity) throws Exception {
        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            SQLiteDatabase db = null;
            try {
                // 获取试图管理者SQLiteDatabase对象
                db = DatabaseManager.getInstance().openDatabase();
                // 启动事务
                db.beginTransaction();
                // 创建ContentValues对象，主要用于向数据库添加数据记录
                ContentValues values = new ContentValues();
                // Id columns are also skipped when rejected by StringTools.isNotEmpty, leaving
                // them to the table's default. No lookup precedes the insert, so adding a device
                // that is already stored creates another row unless the table's own constraints
                // refuse it.
                if (StringTools.isNotEmpty(devicesListEntity.getUser_id())) {
                    values.put("user_id", devicesListEntity.getUser_id());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getHouse_id())) {
                    values.put("house_id", devicesListEntity.getHouse_id());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getRoom_id())) {
                    values.put("room_id", devicesListEntity.getRoom_id());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_id())) {
                    values.put("devices_id", devicesListEntity.getDevices_id());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_name())) {
                    values.put("devices_name", devicesListEntity.getDevices_name());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_factory())) {
                    values.put("devices_factory", devicesListEntity.getDevices_factory());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_type())) {
                    values.put("devices_type", devicesListEntity.getDevices_type());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_model())) {
                    values.put("devices_model", devicesListEntity.getDevices_model());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_seraialnumber())) {
                    values.put("devices_seraialnumber", devicesListEntity.getDevices_seraialnumber());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_status())) {
                    values.put("devices_status", devicesListEntity.getDevices_status());
                }
                if (StringTools.isNotEmpty(devicesListEntity.getDevices_online())) {
                    values.put("devices_online", devicesListEntity.getDevices_online());
                }

                // 插入操作。
                // 第一个参数：要插入的数据表名称。
                // 第二个参数：保证当不插入任何数据直接提交的时候，给指定的字段设置为null，不添加任何数据。
                // 第三个参数：ContentValues对象
                db.insert("aupu_devices_list", null, values);
                // Marked successful after insert returns, whatever value insert returned.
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
     * Inserts the whole list inside one transaction, so one commit covers every row. If an
     * exception escapes the loop, for example a null element causing a NullPointerException at its
     * first getter, endTransaction rolls back the rows inserted before it. An empty list opens and
     * commits an empty transaction and returns true.
     */
    @Override
    public boolean addDevices(DBOpenHelper dBOpenHelper, List<DevicesListEntity> devicesListArray) throws Exception {
        synchronized (dBOpenHelper) {
            // Java monitors are reentrant, so this second lock on the same helper is acquired at
            // once by the thread that already holds it.
            synchronized (dBOpenHelper) {
                // 操作数据库[增\删\改\查]等操作
                DatabaseManager.initializeInstance(dBOpenHelper);
                SQLiteDatabase db = null;
                try {
                    // 获取试图管理者SQLiteDatabase对象
                    db = DatabaseManager.getInstance().openDatabase();
                    // 启动事务
                    db.beginTransaction();
                    // The size is read once before the loop, so the list must not change size
                    // while the insert loop runs.
                    int devicesListArraySize = devicesListArray.size();
                    for (int i = 0; i < devicesListArraySize; i++) {
                        DevicesListEntity devicesListEntity = devicesListArray.get(i);
                        // 创建ContentValues对象，主要用于向数据库添加数据记录
                        ContentValues values = new ContentValues();
                        if (StringTools.isNotEmpty(devicesListEntity.getUser_id())) {
                            values.put("user_id", devicesListEntity.getUser_id());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getHouse_id())) {
                            values.put("house_id", devicesListEntity.getHouse_id());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getRoom_id())) {
                            values.put("room_id", devicesListEntity.getRoom_id());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getDevices_id())) {
                            values.put("devices_id", devicesListEntity.getDevices_id());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getDevices_name())) {
                            values.put("devices_name", devicesListEntity.getDevices_name());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getDevices_factory())) {
                            values.put("devices_factory", devicesListEntity.getDevices_factory());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getDevices_type())) {
                            values.put("devices_type", devicesListEntity.getDevices_type());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getDevices_model())) {
                            values.put("devices_model", devicesListEntity.getDevices_model());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getDevices_seraialnumber())) {
                            values.put("devices_seraialnumber", devicesListEntity.getDevices_seraialnumber());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getDevices_status())) {
                            values.put("devices_status", devicesListEntity.getDevices_status());
                        }
                        if (StringTools.isNotEmpty(devicesListEntity.getDevices_online())) {
                            values.put("devices_online", devicesListEntity.getDevices_online());
                        }

                        // 插入操作。
                        // 第一个参数：要插入的数据表名称。
                        // 第二个参数：保证当不插入任何数据直接提交的时候，给指定的字段设置为null，不添加任何数据。
                        // 第三个参数：ContentValues对象
                        db.insert("aupu_devices_list", null, values);
                    }

                    // Reached only after every element has been handed to insert; an insert that
                    // returns -1 does not stop the loop or the commit.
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
     * 查询该房间的设备数量
     */
    @Override
    public int getDevicesCountById(DBOpenHelper dBOpenHelper, String user_id, String house_id, String room_id) throws Exception {
        // Counts the room's devices by running a full query and reading getCount on the cursor.
        // The count is returned from inside try, and finally closes the cursor and releases the
        // database before the caller receives it.
        synchronized (dBOpenHelper) {
            // 操作数据库[增\删\改\查]等操作
            DatabaseManager.initializeInstance(dBOpenHelper);
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                // Passing null for columns selects every column even though only the row count is
                // used; the ids are bound as given, so a null id throws at binding.
                cursor = db.query("aupu_devices_list", null, "user_id = ? and house_id=? and room_id=?", new String[]{user_id, house_id, room_id}, null, null, null);
                // For example, three rows with this user, house and room give a count of 3, and a
                // room with no rows gives 0.
                return cursor.getCount();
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
        }
    }

}
