/*
 * Stores and reads drinking-fountain status rows in the SQLite table aupu_devices_status_info, and
 * builds a status entity in memory from a list of coded device reports. Every database method
 * locks on the DBOpenHelper it is given and registers that helper with DatabaseManager. It then
 * opens the shared database and, in its finally block, calls closeDatabase once for the one
 * openDatabase that succeeded. Write methods run inside a transaction that commits only after
 * setTransactionSuccessful is reached, so an exception rolls back every change made in that call.
 * Rows are matched by user_id with devices_id, by user, house and room, or by user alone.
 * getDrinkingFountainStatusInfoEntity does no database work and returns an entity of the same type
 * that the add and update methods write.
 */
package com.DortaLio.SaveToHome.db.interfaces.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.db.DatabaseManager;
import com.DortaLio.SaveToHome.db.interfaces.DrinkingFountainStatusInfoInterface;
import com.DortaLio.SaveToHome.entity.DrinkingFountainStatusInfoEntity;
import com.DortaLio.SaveToHome.entity.ResultEntity;
import com.DortaLio.SaveToHome.utils.StringTools;

import java.util.List;

/**
 * 类描述:  饮水机状态数据的接口实现类
 * 类名称:DrinkingFountainStatusInfoInterfaceImpl
 */
public class DrinkingFountainStatusInfoInterfaceImpl implements DrinkingFountainStatusInfoInterface {

    /**
     * Inserts one status row built from the entity and returns true whenever no exception escapes.
     * The row id that insert returns is not read. Android's insert reports SQL errors by returning
     * -1 rather than throwing, so a true result does not by itself show that a row was written.
     */
    @Override
    public boolean addDevicesStatus(DBOpenHelper dbHelper, DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity) throws Exception {
        // Locking on dbHelper serialises this method with every method of this class called with
        // the same helper object. The open, transaction and close steps of two such callers
        // therefore cannot interleave.
        synchronized (dbHelper) {
            // The helper is handed to DatabaseManager on every call, inside the lock, before
            // getInstance is used below.
            DatabaseManager.initializeInstance(dbHelper);
            // db stays null if openDatabase throws. The finally block then skips endTransaction
            // and closeDatabase, because nothing was opened.
            SQLiteDatabase db = null;
            try {
                // 构建ContentValues对象
                ContentValues contentValue = new ContentValues();
                // 获得可写的SQLiteDatabase对象
                db = DatabaseManager.getInstance().openDatabase();
                // Everything from here to setTransactionSuccessful is one transaction; if any step
                // throws, endTransaction in finally rolls it back.
                db.beginTransaction();


                // A field is copied only when StringTools.isNotEmpty accepts it, so a rejected
                // column is left out of the INSERT and the row gets whatever the table supplies
                // for it. For example, an entity with only user_id and devices_id set gives a
                // ContentValues with two entries. The same pattern repeats for every column below.
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getUser_id())) {
                    contentValue.put("user_id", drinkingFountainStatusInfoEntity.getUser_id());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getHouse_id())) {
                    contentValue.put("house_id", drinkingFountainStatusInfoEntity.getHouse_id());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getRoom_id())) {
                    contentValue.put("room_id", drinkingFountainStatusInfoEntity.getRoom_id());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getDevices_id())) {
                    contentValue.put("devices_id", drinkingFountainStatusInfoEntity.getDevices_id());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getWorkpattern())) {
                    contentValue.put("workpattern", drinkingFountainStatusInfoEntity.getWorkpattern());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSoftwarefunction())) {
                    contentValue.put("softwarefunction", drinkingFountainStatusInfoEntity.getSoftwarefunction());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getCleanwater_tds())) {
                    contentValue.put("cleanwater_tds", drinkingFountainStatusInfoEntity.getCleanwater_tds());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getRawwater_tds())) {
                    contentValue.put("rawwater_tds", drinkingFountainStatusInfoEntity.getRawwater_tds());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement1_age())) {
                    contentValue.put("filterelement1_age", drinkingFountainStatusInfoEntity.getFilterelement1_age());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement2_age())) {
                    contentValue.put("filterelement2_age", drinkingFountainStatusInfoEntity.getFilterelement2_age());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement3_age())) {
                    contentValue.put("filterelement3_age", drinkingFountainStatusInfoEntity.getFilterelement3_age());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement4_age())) {
                    contentValue.put("filterelement4_age", drinkingFountainStatusInfoEntity.getFilterelement4_age());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement1_usetime())) {
                    contentValue.put("filterelement1_usetime", drinkingFountainStatusInfoEntity.getFilterelement1_usetime());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement2_usetime())) {
                    contentValue.put("filterelement2_usetime", drinkingFountainStatusInfoEntity.getFilterelement2_usetime());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement3_usetime())) {
                    contentValue.put("filterelement3_usetime", drinkingFountainStatusInfoEntity.getFilterelement3_usetime());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement4_usetime())) {
                    contentValue.put("filterelement4_usetime", drinkingFountainStatusInfoEntity.getFilterelement4_usetime());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getChildlock())) {
                    contentValue.put("childlock", drinkingFountainStatusInfoEntity.getChildlock());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getCurrentwateryield())) {
                    contentValue.put("currentwateryield", drinkingFountainStatusInfoEntity.getCurrentwateryield());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getColdorheat())) {
                    contentValue.put("coldorheat", drinkingFountainStatusInfoEntity.getColdorheat());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSetwateryield())) {
                    contentValue.put("setwateryield", drinkingFountainStatusInfoEntity.getSetwateryield());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getWarninfo())) {
                    contentValue.put("warninfo", drinkingFountainStatusInfoEntity.getWarninfo());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getOutwatertemp())) {
                    contentValue.put("outwatertemp", drinkingFountainStatusInfoEntity.getOutwatertemp());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getOutwaterflow())) {
                    contentValue.put("outwaterflow", drinkingFountainStatusInfoEntity.getOutwaterflow());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getColdwaterin_temp())) {
                    contentValue.put("coldwaterin_temp", drinkingFountainStatusInfoEntity.getColdwaterin_temp());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSet_temp())) {
                    contentValue.put("set_temp", drinkingFountainStatusInfoEntity.getSet_temp());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getAutoLock())) {
                    contentValue.put("autoLock", drinkingFountainStatusInfoEntity.getAutoLock());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getActivation())) {
                    contentValue.put("activation", drinkingFountainStatusInfoEntity.getActivation());
                }



                // The null nullColumnHack means no placeholder column is added, so an entity with
                // every field rejected above reaches insert with an empty ContentValues.
                db.insert("aupu_devices_status_info", null, contentValue);

                // Only marks the transaction for commit; the commit itself happens when
                // endTransaction runs in finally.
                db.setTransactionSuccessful();
            } catch (Exception e) {
                // The exception is rethrown unchanged. finally still ends the transaction without
                // the success mark, which discards the insert, and then releases the database.
                throw e;
            } finally {
                // endTransaction and closeDatabase run only when openDatabase returned a database,
                // so each close matches exactly one open.
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            return true;
        }
    }

    /**
     * Inserts every entity of the list inside one transaction, so either all rows are committed
     * or, if any insert throws, none are. An empty list commits an empty transaction and returns
     * true. A null list throws from size() after the transaction has begun, and finally rolls it
     * back.
     */
    @Override
    public boolean addDevicesStatus(DBOpenHelper dbHelper, List<DrinkingFountainStatusInfoEntity> drinkingFountainStatusInfoEntityList) throws Exception {
        synchronized (dbHelper) {
            // This inner block takes the same monitor again; Java monitors are reentrant, so the
            // second acquisition does not block.
            synchronized (dbHelper) {
                DatabaseManager.initializeInstance(dbHelper);
                SQLiteDatabase db = null;
                try {

                    db = DatabaseManager.getInstance().openDatabase();
                    // One transaction covers the whole list, so the inserts are committed together
                    // at endTransaction rather than one row at a time.
                    db.beginTransaction();

                    // size is read once before the loop, so the list must keep its length while
                    // the rows are inserted.
                    int size = drinkingFountainStatusInfoEntityList.size();
                    for (int i = 0; i < size; i++) {
                        // A null element throws NullPointerException at its first getter call,
                        // which rolls back the rows already inserted in this call.
                        DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity = drinkingFountainStatusInfoEntityList.get(i);
                        // 构建ContentValues对象
                        ContentValues contentValue = new ContentValues();
                        // The same filtering as the single-row insert applies here. Each element
                        // gets a fresh ContentValues, so no value carries over from the previous
                        // element, and two elements can produce INSERTs with different column
                        // sets.
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getUser_id())) {
                            contentValue.put("user_id", drinkingFountainStatusInfoEntity.getUser_id());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getHouse_id())) {
                            contentValue.put("house_id", drinkingFountainStatusInfoEntity.getHouse_id());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getRoom_id())) {
                            contentValue.put("room_id", drinkingFountainStatusInfoEntity.getRoom_id());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getDevices_id())) {
                            contentValue.put("devices_id", drinkingFountainStatusInfoEntity.getDevices_id());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getWorkpattern())) {
                            contentValue.put("workpattern", drinkingFountainStatusInfoEntity.getWorkpattern());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSoftwarefunction())) {
                            contentValue.put("softwarefunction", drinkingFountainStatusInfoEntity.getSoftwarefunction());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getCleanwater_tds())) {
                            contentValue.put("cleanwater_tds", drinkingFountainStatusInfoEntity.getCleanwater_tds());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getRawwater_tds())) {
                            contentValue.put("rawwater_tds", drinkingFountainStatusInfoEntity.getRawwater_tds());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement1_age())) {
                            contentValue.put("filterelement1_age", drinkingFountainStatusInfoEntity.getFilterelement1_age());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement2_age())) {
                            contentValue.put("filterelement2_age", drinkingFountainStatusInfoEntity.getFilterelement2_age());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement3_age())) {
                            contentValue.put("filterelement3_age", drinkingFountainStatusInfoEntity.getFilterelement3_age());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement4_age())) {
                            contentValue.put("filterelement4_age", drinkingFountainStatusInfoEntity.getFilterelement4_age());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement1_usetime())) {
                            contentValue.put("filterelement1_usetime", drinkingFountainStatusInfoEntity.getFilterelement1_usetime());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement2_usetime())) {
                            contentValue.put("filterelement2_usetime", drinkingFountainStatusInfoEntity.getFilterelement2_usetime());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement3_usetime())) {
                            contentValue.put("filterelement3_usetime", drinkingFountainStatusInfoEntity.getFilterelement3_usetime());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement4_usetime())) {
                            contentValue.put("filterelement4_usetime", drinkingFountainStatusInfoEntity.getFilterelement4_usetime());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getChildlock())) {
                            contentValue.put("childlock", drinkingFountainStatusInfoEntity.getChildlock());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getCurrentwateryield())) {
                            contentValue.put("currentwateryield", drinkingFountainStatusInfoEntity.getCurrentwateryield());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getColdorheat())) {
                            contentValue.put("coldorheat", drinkingFountainStatusInfoEntity.getColdorheat());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSetwateryield())) {
                            contentValue.put("setwateryield", drinkingFountainStatusInfoEntity.getSetwateryield());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getWarninfo())) {
                            contentValue.put("warninfo", drinkingFountainStatusInfoEntity.getWarninfo());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getOutwatertemp())) {
                            contentValue.put("outwatertemp", drinkingFountainStatusInfoEntity.getOutwatertemp());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getOutwaterflow())) {
                            contentValue.put("outwaterflow", drinkingFountainStatusInfoEntity.getOutwaterflow());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getColdwaterin_temp())) {
                            contentValue.put("coldwaterin_temp", drinkingFountainStatusInfoEntity.getColdwaterin_temp());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSet_temp())) {
                            contentValue.put("set_temp", drinkingFountainStatusInfoEntity.getSet_temp());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getAutoLock())) {
                            contentValue.put("autoLock", drinkingFountainStatusInfoEntity.getAutoLock());
                        }
                        if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getActivation())) {
                            contentValue.put("activation", drinkingFountainStatusInfoEntity.getActivation());
                        }



                        // The result of insert is not read, so an insert that reports failure by
                        // returning -1 stops neither the loop nor the commit.
                        db.insert("aupu_devices_status_info", null, contentValue);
                    }
                    // Reached only after all size inserts have returned, so the commit covers the
                    // whole batch.
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    throw e;
                } finally {
                    // As in the single insert, ending without the success mark discards every row
                    // inserted during this call.
                    if (db != null) {
                        db.endTransaction();
                        DatabaseManager.getInstance().closeDatabase();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Deletes every row matching both user_id and devices_id. Returns true even when no row
     * matched, because the count that delete returns is ignored.
     */
    @Override
    public boolean deleteDevicesStatusById(DBOpenHelper dbHelper, String user_id, String devices_id) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase db = null;
            try {
                // 获得可写的SQLiteDatabase对象
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                // Both conditions must hold. For example, user_id "u1" with devices_id "d1" leaves
                // u1's row for device "d2" in place. The ids are passed as bind arguments, not
                // pasted into the SQL text.
                db.delete("aupu_devices_status_info", "user_id = ? and devices_id = ?", new String[]{user_id, devices_id});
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
     * Deletes all status rows of one room, matched on user, house and room together, in its own
     * transaction. As in the other deletes, the number of deleted rows is not returned, and true
     * only means nothing threw.
     */
    @Override
    public boolean deleteDeviceStatusByRoomId(DBOpenHelper dbHelper, String userId, String houseId, String roomId) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase db = null;
            try {
                // 获得可写的SQLiteDatabase对象
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                // house_id and room_id are written only by the add methods; the update method
                // never writes them. This match therefore depends on the values stored when the
                // row was inserted.
                db.delete("aupu_devices_status_info", "user_id = ? and house_id = ? and room_id = ?",
                        new String[]{userId, houseId, roomId});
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
     * Reads the status row for one user and device into a new entity, or returns null when no row
     * matches. Nothing is written, so no transaction is opened, but the database is still opened
     * and released through DatabaseManager under the lock.
     */
    @Override
    public DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntityById(DBOpenHelper dbHelper, String user_id, String devices_id) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity = null;
                String sql = "select * from  aupu_devices_status_info where user_id=? and devices_id=?;";
                // 获得可写的SQLiteDatabase对象
                db = DatabaseManager.getInstance().openDatabase();

                // String.valueOf turns a null id into the four-character text "null", so a null
                // user_id or devices_id looks for rows holding that literal text instead of
                // binding null.
                cursor = db.rawQuery(sql, new String[]{String.valueOf(user_id), String.valueOf(devices_id)});
                // The entity is created only when at least one row matched; otherwise the variable
                // stays null and null is returned.
                if (cursor != null && cursor.getCount() > 0) {
                    drinkingFountainStatusInfoEntity = new DrinkingFountainStatusInfoEntity();
                    // Every matched row overwrites the same entity. When several rows share this
                    // user and device, the last row from the cursor wins: with two matching rows,
                    // the second row's fields replace all of the first's.
                    while (cursor.moveToNext()) {
                        // Each column index is looked up by name on every row, so the table's
                        // column order does not matter. Every name read here must exist in the
                        // table, because getColumnIndex returns -1 for a missing name.
                        drinkingFountainStatusInfoEntity.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                        drinkingFountainStatusInfoEntity.setHouse_id(cursor.getString(cursor.getColumnIndex("house_id")));
                        drinkingFountainStatusInfoEntity.setRoom_id(cursor.getString(cursor.getColumnIndex("room_id")));
                        drinkingFountainStatusInfoEntity.setDevices_id(cursor.getString(cursor.getColumnIndex("devices_id")));
                        drinkingFountainStatusInfoEntity.setWorkpattern(cursor.getString(cursor.getColumnIndex("workpattern")));
                        drinkingFountainStatusInfoEntity.setWarninfo(cursor.getString(cursor.getColumnIndex("warninfo")));
                        drinkingFountainStatusInfoEntity.setSoftwarefunction(cursor.getString(cursor.getColumnIndex("softwarefunction")));
                        drinkingFountainStatusInfoEntity.setCleanwater_tds(cursor.getString(cursor.getColumnIndex("cleanwater_tds")));
                        drinkingFountainStatusInfoEntity.setRawwater_tds(cursor.getString(cursor.getColumnIndex("rawwater_tds")));
                        drinkingFountainStatusInfoEntity.setFilterelement1_age(cursor.getString(cursor.getColumnIndex("filterelement1_age")));
                        drinkingFountainStatusInfoEntity.setFilterelement2_age(cursor.getString(cursor.getColumnIndex("filterelement2_age")));
                        drinkingFountainStatusInfoEntity.setFilterelement3_age(cursor.getString(cursor.getColumnIndex("filterelement3_age")));
                        drinkingFountainStatusInfoEntity.setFilterelement4_age(cursor.getString(cursor.getColumnIndex("filterelement4_age")));
                        drinkingFountainStatusInfoEntity.setFilterelement1_usetime(cursor.getString(cursor.getColumnIndex("filterelement1_usetime")));
                        drinkingFountainStatusInfoEntity.setFilterelement2_usetime(cursor.getString(cursor.getColumnIndex("filterelement2_usetime")));
                        drinkingFountainStatusInfoEntity.setFilterelement3_usetime(cursor.getString(cursor.getColumnIndex("filterelement3_usetime")));
                        drinkingFountainStatusInfoEntity.setFilterelement4_usetime(cursor.getString(cursor.getColumnIndex("filterelement4_usetime")));
                        drinkingFountainStatusInfoEntity.setChildlock(cursor.getString(cursor.getColumnIndex("childlock")));
                        drinkingFountainStatusInfoEntity.setCurrentwateryield(cursor.getString(cursor.getColumnIndex("currentwateryield")));
                        drinkingFountainStatusInfoEntity.setColdorheat(cursor.getString(cursor.getColumnIndex("coldorheat")));
                        drinkingFountainStatusInfoEntity.setSetwateryield(cursor.getString(cursor.getColumnIndex("setwateryield")));
                        drinkingFountainStatusInfoEntity.setOutwatertemp(cursor.getString(cursor.getColumnIndex("outwatertemp")));
                        drinkingFountainStatusInfoEntity.setOutwaterflow(cursor.getString(cursor.getColumnIndex("outwaterflow")));
                        drinkingFountainStatusInfoEntity.setColdwaterin_temp(cursor.getString(cursor.getColumnIndex("coldwaterin_temp")));
                        drinkingFountainStatusInfoEntity.setSet_temp(cursor.getString(cursor.getColumnIndex("set_temp")));
                        drinkingFountainStatusInfoEntity.setAutoLock(cursor.getString(cursor.getColumnIndex("autoLock")));
                        drinkingFountainStatusInfoEntity.setActivation(cursor.getString(cursor.getColumnIndex("activation")));

                    }
                }
                // Returning from inside try still runs finally, which closes the cursor and then
                // releases the database.
                return drinkingFountainStatusInfoEntity;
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

    /**
     * Removes every status row of the user, whatever its house, room or device, in one
     * transaction. true is returned whether or not any row existed.
     */
    @Override
    public boolean deleteDrinkingFountainStatusInfoEntityByUserId(DBOpenHelper dbHelper, String user_id) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase db = null;
            try {
                // 获得可写的SQLiteDatabase对象
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                db.delete("aupu_devices_status_info", "user_id = ?", new String[]{user_id});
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
     * Overwrites the stored row matching the entity's user_id and devices_id with whichever of its
     * fields StringTools.isNotEmpty accepts. Rejected fields keep their stored values rather than
     * being cleared. house_id and room_id are not among the columns written, so a changed house or
     * room on the entity is not saved by this call. The updated-row count is not checked, so an
     * entity with no stored row still returns true and adds nothing.
     */
    @Override
    public boolean updateDrinkingFountainStatusInfoEntity(DBOpenHelper dbHelper, DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase db = null;
            try {

                // 获得可写的SQLiteDatabase对象
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                ContentValues contentValue = new ContentValues();


                // user_id and devices_id are also the match keys below, so putting them only
                // writes back the values the matched row already has.
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getUser_id())) {
                    contentValue.put("user_id", drinkingFountainStatusInfoEntity.getUser_id());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getDevices_id())) {
                    contentValue.put("devices_id", drinkingFountainStatusInfoEntity.getDevices_id());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getWorkpattern())) {
                    contentValue.put("workpattern", drinkingFountainStatusInfoEntity.getWorkpattern());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSoftwarefunction())) {
                    contentValue.put("softwarefunction", drinkingFountainStatusInfoEntity.getSoftwarefunction());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getCleanwater_tds())) {
                    contentValue.put("cleanwater_tds", drinkingFountainStatusInfoEntity.getCleanwater_tds());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getRawwater_tds())) {
                    contentValue.put("rawwater_tds", drinkingFountainStatusInfoEntity.getRawwater_tds());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement1_age())) {
                    contentValue.put("filterelement1_age", drinkingFountainStatusInfoEntity.getFilterelement1_age());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement2_age())) {
                    contentValue.put("filterelement2_age", drinkingFountainStatusInfoEntity.getFilterelement2_age());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement3_age())) {
                    contentValue.put("filterelement3_age", drinkingFountainStatusInfoEntity.getFilterelement3_age());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement4_age())) {
                    contentValue.put("filterelement4_age", drinkingFountainStatusInfoEntity.getFilterelement4_age());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement1_usetime())) {
                    contentValue.put("filterelement1_usetime", drinkingFountainStatusInfoEntity.getFilterelement1_usetime());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement2_usetime())) {
                    contentValue.put("filterelement2_usetime", drinkingFountainStatusInfoEntity.getFilterelement2_usetime());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement3_usetime())) {
                    contentValue.put("filterelement3_usetime", drinkingFountainStatusInfoEntity.getFilterelement3_usetime());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getFilterelement4_usetime())) {
                    contentValue.put("filterelement4_usetime", drinkingFountainStatusInfoEntity.getFilterelement4_usetime());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getChildlock())) {
                    contentValue.put("childlock", drinkingFountainStatusInfoEntity.getChildlock());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getCurrentwateryield())) {
                    contentValue.put("currentwateryield", drinkingFountainStatusInfoEntity.getCurrentwateryield());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getColdorheat())) {
                    contentValue.put("coldorheat", drinkingFountainStatusInfoEntity.getColdorheat());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSetwateryield())) {
                    contentValue.put("setwateryield", drinkingFountainStatusInfoEntity.getSetwateryield());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getWarninfo())) {
                    contentValue.put("warninfo", drinkingFountainStatusInfoEntity.getWarninfo());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getOutwatertemp())) {
                    contentValue.put("outwatertemp", drinkingFountainStatusInfoEntity.getOutwatertemp());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getOutwaterflow())) {
                    contentValue.put("outwaterflow", drinkingFountainStatusInfoEntity.getOutwaterflow());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getColdwaterin_temp())) {
                    contentValue.put("coldwaterin_temp", drinkingFountainStatusInfoEntity.getColdwaterin_temp());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getSet_temp())) {
                    contentValue.put("set_temp", drinkingFountainStatusInfoEntity.getSet_temp());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getAutoLock())) {
                    contentValue.put("autoLock", drinkingFountainStatusInfoEntity.getAutoLock());
                }
                if (StringTools.isNotEmpty(drinkingFountainStatusInfoEntity.getActivation())) {
                    contentValue.put("activation", drinkingFountainStatusInfoEntity.getActivation());
                }

                // Android's update rejects an empty ContentValues with IllegalArgumentException,
                // so an entity whose fields were all rejected throws here and the transaction
                // rolls back. A non-empty user_id is always put above, and that alone keeps
                // contentValue from being empty.
                db.update("aupu_devices_status_info", contentValue, "user_id=? and devices_id=?",
                        new String[]{drinkingFountainStatusInfoEntity.getUser_id(),
                        drinkingFountainStatusInfoEntity.getDevices_id()});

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
     * Returns true when the query for this user and device matches at least one row. The null
     * column list selects every column, although only the row count is used.
     */
    @Override
    public boolean isExistsDevices(DBOpenHelper dbHelper, String user_id, String devices_id) throws Exception {
        synchronized (dbHelper) {
            DatabaseManager.initializeInstance(dbHelper);
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                cursor = db.query("aupu_devices_status_info", null,
                        "user_id=? and devices_id=?", new String[]{user_id, devices_id}, null, null, null);
                // Any positive count gives true. For example, two rows added for the same user and
                // device still answer true; only a count of zero gives false.
                if (cursor.getCount() > 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                throw e;
            } finally {
                // finally runs after either return, closing the cursor and then releasing the
                // database.
                if (cursor != null) {
                    cursor.close();
                }
                if (db != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
        }
    }

    /**
     * 按状态码把设备上报的状态内容填入饮水机状态实体
     */
    @Override
    public DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntity(List<ResultEntity> aupuXDevicesStatusList, String user_id,
                                                                                String house_id, String room_id, String devices_id) {
        // Works purely in memory, with no lock and no database access. The four ids come from the
        // parameters, not from the report list, so they are set even when the list holds no
        // recognised code.
        DrinkingFountainStatusInfoEntity drinkingFountainStatusInfoEntity = new DrinkingFountainStatusInfoEntity();
        drinkingFountainStatusInfoEntity.setUser_id(user_id);
        drinkingFountainStatusInfoEntity.setHouse_id(house_id);
        drinkingFountainStatusInfoEntity.setRoom_id(room_id);
        drinkingFountainStatusInfoEntity.setDevices_id(devices_id);

        // A null list throws NullPointerException here. Each report is matched by exact,
        // case-sensitive comparison against the code literals: a report with code "001d" fills
        // softwarefunction, while "001D" matches no branch and is dropped. Codes that match no
        // branch are ignored.
        for (ResultEntity resultEntity : aupuXDevicesStatusList) {
            // The literal is the receiver of equals, so a report with a null code matches nothing
            // instead of throwing. If the same code appears twice, the later report's content
            // replaces the earlier one, so list order decides the value kept.
            if ("0002".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setWorkpattern(resultEntity.getContent());

            } else if ("0007".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setWarninfo(resultEntity.getContent());

            } else if ("001d".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setSoftwarefunction(resultEntity.getContent());

            } else if ("0040".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setCleanwater_tds(resultEntity.getContent());

            } else if ("0041".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setRawwater_tds(resultEntity.getContent());

            } else if ("0042".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setFilterelement1_age(resultEntity.getContent());

            } else if ("0043".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setFilterelement2_age(resultEntity.getContent());

            } else if ("0044".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setFilterelement3_age(resultEntity.getContent());

            } else if ("0045".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setFilterelement4_age(resultEntity.getContent());

            } else if ("0046".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setFilterelement1_usetime(resultEntity.getContent());

            } else if ("0047".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setFilterelement2_usetime(resultEntity.getContent());

            } else if ("0048".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setFilterelement3_usetime(resultEntity.getContent());

            } else if ("0049".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setFilterelement4_usetime(resultEntity.getContent());

            } else if ("004a".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setChildlock(resultEntity.getContent());

            } else if ("004b".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setCurrentwateryield(resultEntity.getContent());

            } else if ("004c".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setColdorheat(resultEntity.getContent());

            } else if ("004d".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setSetwateryield(resultEntity.getContent());

            } else if ("0004".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setOutwaterflow(resultEntity.getContent());

            } else if ("0003".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setOutwatertemp(resultEntity.getContent());

            } else if ("0005".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setColdwaterin_temp(resultEntity.getContent());

            } else if ("001c".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setSet_temp(resultEntity.getContent());

            } else if ("001a".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setAutoLock(resultEntity.getContent());

            } else if ("001b".equals(resultEntity.getCode())) {
                drinkingFountainStatusInfoEntity.setActivation(resultEntity.getContent());

            }

        }

        // Fields whose codes never appeared keep whatever value a new entity starts with. When
        // this entity is passed to add or update, StringTools.isNotEmpty decides whether each such
        // field is written.
        return drinkingFountainStatusInfoEntity;
    }


}
