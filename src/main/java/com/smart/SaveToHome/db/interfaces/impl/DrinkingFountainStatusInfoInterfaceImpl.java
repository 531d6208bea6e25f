/*
 * Stores, reads, updates and deletes per-device status rows in a local SQLite table, and builds a
 * status entity from a list of code/content results. Each database method locks on the
 * DBOpenHelper it is given, registers that helper with DatabaseManager, opens the database through
 * the manager, does its work, and in a finally block hands the database back with closeDatabase,
 * so each open is paired with a close even when an exception is rethrown. The writing methods run
 * inside a transaction that is marked successful only after their last statement, so a failure
 * partway through rolls the whole call back. Lookup, update, existence check and single delete all
 * match rows on the pair user_id and devices_id. The result-list mapper touches no database, and
 * its entity can be passed to the insert or update methods.
 */
package com.smart.SaveToHome.db.interfaces.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.db.DatabaseManager;
import com.smart.SaveToHome.db.interfaces.DrinkingFountainStatusInfoInterface;
import com.smart.SaveToHome.entity.DrinkingFountainStatusInfoEntity;
import com.smart.SaveToHome.entity.ResultEntity;
import com.smart.SaveToHome.utils.StringTools;

import java.util.List;

/**
 * @ClassName DrinkingFountainStatusInfoInterfaceImpl
 * @Description 数据库设备状态信息表
 **/

public class DrinkingFountainStatusInfoInterfaceImpl implements DrinkingFountainStatusInfoInterface {
    /**
     * Inserts one status row built from the entity, copying a field into the row only when
     * StringTools.isNotEmpty accepts its value. The row id returned by insert is not read, so the
     * method returns true whenever no exception escapes, and true by itself does not show that a
     * row was added.
     */
    @Override
    public boolean addDevicesStatus(DBOpenHelper dbOpenHelper, DrinkingFountainStatusInfoEntity infoEntity) throws Exception {
        // Locking on the helper object makes calls that share the same helper run one at a time,
        // which keeps one call's open, transaction and close from interleaving with another's.
        // Calls that pass different helper objects are not serialized by this lock.
        synchronized (dbOpenHelper) {
            // The helper is registered on every call before getInstance is used, so the manager is
            // set up even when this is the first database call made.
            DatabaseManager.initializeInstance( dbOpenHelper );
            SQLiteDatabase db = null;
            ContentValues contentValues;
            try {
                contentValues = new ContentValues();
                // If opening throws, db stays null and the finally block skips both endTransaction
                // and closeDatabase, since there is no transaction to end and nothing to hand
                // back.
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                // Every field goes through this same test. For example, an entity with user_id set
                // and house_id empty yields values that hold user_id but no house_id key, so the
                // insert does not mention house_id at all rather than storing an empty string.
                if (StringTools.isNotEmpty( infoEntity.getUser_id() )) {
                    contentValues.put( "user_id",infoEntity.getUser_id() );
                }
                if (StringTools.isNotEmpty( infoEntity.getHouse_id() )) {
                    contentValues.put( "house_id",infoEntity.getHouse_id() );
                }
                if (StringTools.isNotEmpty( infoEntity.getRoom_id() )) {
                    contentValues.put( "room_id",infoEntity.getRoom_id() );
                }
                if (StringTools.isNotEmpty( infoEntity.getDevices_id() )) {
                    contentValues.put( "devices_id",infoEntity.getDevices_id() );
                }
                if (StringTools.isNotEmpty( infoEntity.getWorkpattern() )) {
                    contentValues.put( "workpattern",infoEntity.getWorkpattern() );
                }
                if (StringTools.isNotEmpty( infoEntity.getSoftwarefunction() )) {
                    contentValues.put( "softwarefunction",infoEntity.getSoftwarefunction() );
                }
                if (StringTools.isNotEmpty( infoEntity.getCleanwater_tds() )) {
                    contentValues.put( "cleanwater_tds",infoEntity.getCleanwater_tds() );
                }
                if (StringTools.isNotEmpty( infoEntity.getRawwater_tds() )) {
                    contentValues.put( "rawwater_tds",infoEntity.getRawwater_tds() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement1_age() )) {
                    contentValues.put( "filterelement1_age",infoEntity.getFilterelement1_age() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement2_age() )) {
                    contentValues.put( "filterelement2_age",infoEntity.getFilterelement2_age() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement3_age() )) {
                    contentValues.put( "filterelement3_age",infoEntity.getFilterelement3_age() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement4_age() )) {
                    contentValues.put( "filterelement4_age",infoEntity.getFilterelement4_age() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement1_usetime() )) {
                    contentValues.put( "filterelement1_usetime",infoEntity.getFilterelement1_usetime() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement2_usetime() )) {
                    contentValues.put( "filterelement2_usetime",infoEntity.getFilterelement2_usetime() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement3_usetime() )) {
                    contentValues.put( "filterelement3_usetime",infoEntity.getFilterelement3_usetime() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement4_usetime() )) {
                    contentValues.put( "filterelement4_usetime",infoEntity.getFilterelement4_usetime() );
                }
                if (StringTools.isNotEmpty( infoEntity.getChildlock() )) {
                    contentValues.put( "childlock",infoEntity.getChildlock() );
                }
                if (StringTools.isNotEmpty( infoEntity.getCurrentwateryield() )) {
                    contentValues.put( "currentwateryield",infoEntity.getCurrentwateryield() );
                }
                if (StringTools.isNotEmpty( infoEntity.getColdorheat() )) {
                    contentValues.put( "coldorheat",infoEntity.getColdorheat() );
                }
                if (StringTools.isNotEmpty( infoEntity.getSetwateryield() )) {
                    contentValues.put( "setwateryield",infoEntity.getSetwateryield() );
                }
                if (StringTools.isNotEmpty( infoEntity.getWarninfo() )) {
                    contentValues.put( "warninfo",infoEntity.getWarninfo() );
                }
                if (StringTools.isNotEmpty( infoEntity.getOutwatertemp() )) {
                    contentValues.put( "outwatertemp",infoEntity.getOutwatertemp() );
                }
                if (StringTools.isNotEmpty( infoEntity.getOutwaterflow() )) {
                    contentValues.put( "outwaterflow",infoEntity.getOutwaterflow() );
                }
                if (StringTools.isNotEmpty( infoEntity.getColdwaterin_temp() )) {
                    contentValues.put( "coldwaterin_temp",infoEntity.getColdwaterin_temp() );
                }
                if (StringTools.isNotEmpty( infoEntity.getSet_temp() )) {
                    contentValues.put( "set_temp",infoEntity.getSet_temp() );
                }
                if (StringTools.isNotEmpty( infoEntity.getAutoLock() )) {
                    contentValues.put( "autoLock",infoEntity.getAutoLock() );
                }
                if (StringTools.isNotEmpty( infoEntity.getActivation() )) {
                    contentValues.put( "activation",infoEntity.getActivation() );
                }
                // Only the keys gathered above become columns of the INSERT. The write stays
                // inside the open transaction until endTransaction runs in the finally block.
                db.insert( "aupu_devices_status_info", null, contentValues );
                // Marking success must come after the insert and before endTransaction. Any
                // exception thrown earlier skips this line, and endTransaction then rolls the
                // insert back.
                db.setTransactionSuccessful();
            } catch (Exception ex) {
                // The exception is passed on unchanged; cleanup still happens in the finally
                // block.
                throw ex;
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached and
                // otherwise rolls back. It runs before closeDatabase so the transaction is
                // finished on the connection before the manager is told this call is done with it.
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // Reached only when nothing was thrown, so a caller never receives false from this
            // method; failures arrive as exceptions instead.
            return true;
        }
    }

    /**
     * Batch form of the insert. Each entity in the list becomes one row, and all of them share a
     * single transaction, so either every row is committed or, if any step throws, none are.
     * Fields are filtered per entity by the same non-empty rule as the single insert.
     */
    @Override
    public boolean addDevicesStatus(DBOpenHelper dbOpenHelper, List<DrinkingFountainStatusInfoEntity> drinkingFountainStatusInfoEntityList) throws Exception {
        synchronized (dbOpenHelper) {
            // The second lock is on the same monitor and is simply re-entered by the thread that
            // already holds it, so it never blocks.
            synchronized (dbOpenHelper) {
                DatabaseManager.initializeInstance( dbOpenHelper );
                SQLiteDatabase db = null;
                ContentValues contentValues;
                try {
                    db = DatabaseManager.getInstance().openDatabase();
                    db.beginTransaction();
                    // The size is read once before the loop. An empty list runs the loop zero
                    // times, commits an empty transaction and still returns true. A null list
                    // throws here after the transaction has begun, and the finally block rolls it
                    // back.
                    int size = drinkingFountainStatusInfoEntityList.size();
                    for (int i = 0; i < size; i++) {
                        DrinkingFountainStatusInfoEntity infoEntity = drinkingFountainStatusInfoEntityList.get( i );
                        // A fresh ContentValues for each entity keeps a column set for one entity
                        // from carrying over into the next entity's row when that entity leaves
                        // the field empty.
                        contentValues = new ContentValues();
                        if (StringTools.isNotEmpty( infoEntity.getUser_id() )) {
                            contentValues.put( "user_id",infoEntity.getUser_id() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getHouse_id() )) {
                            contentValues.put( "house_id",infoEntity.getHouse_id() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getRoom_id() )) {
                            contentValues.put( "room_id",infoEntity.getRoom_id() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getDevices_id() )) {
                            contentValues.put( "devices_id",infoEntity.getDevices_id() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getWorkpattern() )) {
                            contentValues.put( "workpattern",infoEntity.getWorkpattern() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getSoftwarefunction() )) {
                            contentValues.put( "softwarefunction",infoEntity.getSoftwarefunction() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getCleanwater_tds() )) {
                            contentValues.put( "cleanwater_tds",infoEntity.getCleanwater_tds() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getRawwater_tds() )) {
                            contentValues.put( "rawwater_tds",infoEntity.getRawwater_tds() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getFilterelement1_age() )) {
                            contentValues.put( "filterelement1_age",infoEntity.getFilterelement1_age() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getFilterelement2_age() )) {
                            contentValues.put( "filterelement2_age",infoEntity.getFilterelement2_age() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getFilterelement3_age() )) {
                            contentValues.put( "filterelement3_age",infoEntity.getFilterelement3_age() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getFilterelement4_age() )) {
                            contentValues.put( "filterelement4_age",infoEntity.getFilterelement4_age() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getFilterelement1_usetime() )) {
                            contentValues.put( "filterelement1_usetime",infoEntity.getFilterelement1_usetime() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getFilterelement2_usetime() )) {
                            contentValues.put( "filterelement2_usetime",infoEntity.getFilterelement2_usetime() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getFilterelement3_usetime() )) {
                            contentValues.put( "filterelement3_usetime",infoEntity.getFilterelement3_usetime() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getFilterelement4_usetime() )) {
                            contentValues.put( "filterelement4_usetime",infoEntity.getFilterelement4_usetime() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getChildlock() )) {
                            contentValues.put( "childlock",infoEntity.getChildlock() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getCurrentwateryield() )) {
                            contentValues.put( "currentwateryield",infoEntity.getCurrentwateryield() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getColdorheat() )) {
                            contentValues.put( "coldorheat",infoEntity.getColdorheat() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getSetwateryield() )) {
                            contentValues.put( "setwateryield",infoEntity.getSetwateryield() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getWarninfo() )) {
                            contentValues.put( "warninfo",infoEntity.getWarninfo() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getOutwatertemp() )) {
                            contentValues.put( "outwatertemp",infoEntity.getOutwatertemp() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getOutwaterflow() )) {
                            contentValues.put( "outwaterflow",infoEntity.getOutwaterflow() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getColdwaterin_temp() )) {
                            contentValues.put( "coldwaterin_temp",infoEntity.getColdwaterin_temp() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getSet_temp() )) {
                            contentValues.put( "set_temp",infoEntity.getSet_temp() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getAutoLock() )) {
                            contentValues.put( "autoLock",infoEntity.getAutoLock() );
                        }
                        if (StringTools.isNotEmpty( infoEntity.getActivation() )) {
                            contentValues.put( "activation",infoEntity.getActivation() );
                        }
                        // Each row is inserted separately within the shared transaction, and the
                        // returned row ids are not collected. A null element in the list throws at
                        // its first getter, which rolls back the rows already inserted by this
                        // call.
                        db.insert( "aupu_devices_status_info", null, contentValues );
                    }
                    // Commit point for the whole batch, reached only after every element has been
                    // inserted.
                    db.setTransactionSuccessful();
                } catch (Exception ex) {
                    throw ex;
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
     * Deletes every status row whose user_id and devices_id equal the two arguments, which may be
     * zero, one or several rows. The count returned by delete is not read, so the method returns
     * true even when nothing matched.
     */
    @Override
    public boolean deleteDevicesStatusById(DBOpenHelper dbOpenHelper, String user_id, String device_id) throws Exception {
        synchronized (dbOpenHelper) {
            DatabaseManager.initializeInstance( dbOpenHelper );
            SQLiteDatabase db = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                // Values bind to the ? placeholders in array order, user_id first and device_id
                // second. Swapping the array entries would compare each value against the other
                // column.
                db.delete( "aupu_devices_status_info", "user_id = ? and devices_id = ?",
                        new String[]{user_id, device_id} );
                db.setTransactionSuccessful();
            } catch (Exception ex) {
                throw ex;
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
     * Deletes all status rows of one room by matching user_id, house_id and room_id together, so
     * rows with the same room id under another user or house are kept. Returns true however many
     * rows were removed.
     */
    @Override
    public boolean deleteDeviceStatusByRoomId(DBOpenHelper dbOpenHelper, String user_id, String house_id, String room_id) throws Exception {
        synchronized(dbOpenHelper){
            DatabaseManager.initializeInstance( dbOpenHelper );
            SQLiteDatabase db = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                // The array order must follow the placeholder order in the clause: user, then
                // house, then room.
                db.delete( "aupu_devices_status_info",
                        "user_id = ? and house_id = ? and room_id = ?",
                        new String[]{user_id, house_id, room_id} );
                db.setTransactionSuccessful();
            } catch (Exception ex) {
                throw ex;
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
     * Looks up the status of one device for one user and returns a filled entity, or null when no
     * row matches. It reads without a transaction because nothing is written.
     */
    @Override
    public DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntityById(DBOpenHelper dbOpenHelper, String user_id, String device_id) throws Exception {
        synchronized (dbOpenHelper) {
            DatabaseManager.initializeInstance( dbOpenHelper );
            DrinkingFountainStatusInfoEntity infoEntity = null;
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                String sql = "select * from  aupu_devices_status_info where user_id=? and devices_id=?;";
                db = DatabaseManager.getInstance().openDatabase();
                // String.valueOf turns a null argument into the text "null", so a null user_id or
                // device_id is compared against that literal text instead of being bound as a null
                // argument.
                cursor = db.rawQuery( sql, new String[]{String.valueOf( user_id ), String.valueOf( device_id )} );
                // The entity is created only when at least one row came back, which is what lets
                // the method return null for an unknown device instead of an empty entity.
                if (cursor != null && cursor.getCount() > 0) {
                    infoEntity = new DrinkingFountainStatusInfoEntity();
                    // Every matching row is copied into the same entity. If the pair is not unique
                    // in the table, the fields end up holding the values of the last row the
                    // cursor returns.
                    while (cursor.moveToNext()) {
                        // Columns are looked up by name on each row, and a column holding SQL NULL
                        // comes back from getString as null, so the entity may contain null
                        // fields.
                        infoEntity.setUser_id( cursor.getString( cursor.getColumnIndex( "user_id" ) ) );
                        infoEntity.setHouse_id( cursor.getString( cursor.getColumnIndex( "house_id" ) ) );
                        infoEntity.setRoom_id( cursor.getString( cursor.getColumnIndex( "room_id" ) ) );
                        infoEntity.setDevices_id( cursor.getString( cursor.getColumnIndex( "devices_id" ) ) );
                        infoEntity.setWorkpattern( cursor.getString( cursor.getColumnIndex( "workpattern" ) ) );
                        infoEntity.setWarninfo( cursor.getString( cursor.getColumnIndex( "warninfo" ) ) );
                        infoEntity.setSoftwarefunction( cursor.getString( cursor.getColumnIndex( "softwarefunction" ) ) );
                        infoEntity.setCleanwater_tds( cursor.getString( cursor.getColumnIndex( "cleanwater_tds" ) ) );
                        infoEntity.setRawwater_tds( cursor.getString( cursor.getColumnIndex( "rawwater_tds" ) ) );
                        infoEntity.setFilterelement1_age( cursor.getString( cursor.getColumnIndex( "filterelement1_age" ) ) );
                        infoEntity.setFilterelement2_age( cursor.getString( cursor.getColumnIndex( "filterelement2_age" ) ) );
                        infoEntity.setFilterelement3_age( cursor.getString( cursor.getColumnIndex( "filterelement3_age" ) ) );
                        infoEntity.setFilterelement4_age( cursor.getString( cursor.getColumnIndex( "filterelement4_age" ) ) );
                        infoEntity.setFilterelement1_usetime( cursor.getString( cursor.getColumnIndex( "filterelement1_usetime" ) ) );
                        infoEntity.setFilterelement2_usetime( cursor.getString( cursor.getColumnIndex( "filterelement2_usetime" ) ) );
                        infoEntity.setFilterelement3_usetime( cursor.getString( cursor.getColumnIndex( "filterelement3_usetime" ) ) );
                        infoEntity.setFilterelement4_usetime( cursor.getString( cursor.getColumnIndex( "filterelement4_usetime" ) ) );
                        infoEntity.setChildlock( cursor.getString( cursor.getColumnIndex( "childlock" ) ) );
                        infoEntity.setCurrentwateryield( cursor.getString( cursor.getColumnIndex( "currentwateryield" ) ) );
                        infoEntity.setColdorheat( cursor.getString( cursor.getColumnIndex( "coldorheat" ) ) );
                        infoEntity.setSetwateryield( cursor.getString( cursor.getColumnIndex( "setwateryield" ) ) );
                        infoEntity.setOutwatertemp( cursor.getString( cursor.getColumnIndex( "outwatertemp" ) ) );
                        infoEntity.setOutwaterflow( cursor.getString( cursor.getColumnIndex( "outwaterflow" ) ) );
                        infoEntity.setColdwaterin_temp( cursor.getString( cursor.getColumnIndex( "coldwaterin_temp" ) ) );
                        infoEntity.setSet_temp( cursor.getString( cursor.getColumnIndex( "set_temp" ) ) );
                        infoEntity.setAutoLock( cursor.getString( cursor.getColumnIndex( "autoLock" ) ) );
                        infoEntity.setActivation( cursor.getString( cursor.getColumnIndex( "activation" ) ) );
                    }
                }
            } catch (Exception ex) {
                throw ex;
            } finally {
                if (cursor != null) {
                    // The cursor is closed before the database is handed back, so the connection
                    // is not released while the cursor still reads from it.
                    cursor.close();
                }
                // No endTransaction is needed here because this read never began a transaction;
                // only the manager's close is called.
                if (db != null) {
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
            // null when the query matched no rows; otherwise the entity filled from the last
            // matching row.
            return infoEntity;
        }
    }

    /**
     * Removes every status row belonging to one user across all houses, rooms and devices in one
     * transaction. Returns true without checking how many rows were deleted.
     */
    @Override
    public boolean deleteDrinkingFountainStatusInfoEntityByUserId(DBOpenHelper dbOpenHelper, String userId) throws Exception {
        synchronized (dbOpenHelper){
            DatabaseManager.initializeInstance( dbOpenHelper );
            SQLiteDatabase db = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                db.delete( "aupu_devices_status_info","user_id = ?",
                        new String[]{userId} );
                db.setTransactionSuccessful();
            } catch (Exception ex) {
                throw ex;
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
     * Rewrites the stored row for the entity's user_id and devices_id with each field that holds a
     * non-empty value. Empty fields are left out of the SET list and keep their stored values, so
     * this acts as a partial update rather than a full replace.
     */
    @Override
    public boolean updateDrinkingFountainStatusInfoEntity(DBOpenHelper dbOpenHelper, DrinkingFountainStatusInfoEntity infoEntity) throws Exception {
        synchronized (dbOpenHelper){
            DatabaseManager.initializeInstance( dbOpenHelper );
            SQLiteDatabase db = null;
            ContentValues contentValues;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                contentValues = new ContentValues();
                // house_id and room_id are never put into these values, so this method cannot move
                // a device to another house or room. user_id and devices_id are written back with
                // the same values the where clause matches on.
                if (StringTools.isNotEmpty( infoEntity.getUser_id() )) {
                    contentValues.put( "user_id",infoEntity.getUser_id() );
                }
                if (StringTools.isNotEmpty( infoEntity.getDevices_id() )) {
                    contentValues.put( "devices_id",infoEntity.getDevices_id() );
                }
                if (StringTools.isNotEmpty( infoEntity.getWorkpattern() )) {
                    contentValues.put( "workpattern",infoEntity.getWorkpattern() );
                }
                if (StringTools.isNotEmpty( infoEntity.getSoftwarefunction() )) {
                    contentValues.put( "softwarefunction",infoEntity.getSoftwarefunction() );
                }
                if (StringTools.isNotEmpty( infoEntity.getCleanwater_tds() )) {
                    contentValues.put( "cleanwater_tds",infoEntity.getCleanwater_tds() );
                }
                if (StringTools.isNotEmpty( infoEntity.getRawwater_tds() )) {
                    contentValues.put( "rawwater_tds",infoEntity.getRawwater_tds() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement1_age() )) {
                    contentValues.put( "filterelement1_age",infoEntity.getFilterelement1_age() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement2_age() )) {
                    contentValues.put( "filterelement2_age",infoEntity.getFilterelement2_age() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement3_age() )) {
                    contentValues.put( "filterelement3_age",infoEntity.getFilterelement3_age() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement4_age() )) {
                    contentValues.put( "filterelement4_age",infoEntity.getFilterelement4_age() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement1_usetime() )) {
                    contentValues.put( "filterelement1_usetime",infoEntity.getFilterelement1_usetime() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement2_usetime() )) {
                    contentValues.put( "filterelement2_usetime",infoEntity.getFilterelement2_usetime() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement3_usetime() )) {
                    contentValues.put( "filterelement3_usetime",infoEntity.getFilterelement3_usetime() );
                }
                if (StringTools.isNotEmpty( infoEntity.getFilterelement4_usetime() )) {
                    contentValues.put( "filterelement4_usetime",infoEntity.getFilterelement4_usetime() );
                }
                if (StringTools.isNotEmpty( infoEntity.getChildlock() )) {
                    contentValues.put( "childlock",infoEntity.getChildlock() );
                }
                if (StringTools.isNotEmpty( infoEntity.getCurrentwateryield() )) {
                    contentValues.put( "currentwateryield",infoEntity.getCurrentwateryield() );
                }
                if (StringTools.isNotEmpty( infoEntity.getColdorheat() )) {
                    contentValues.put( "coldorheat",infoEntity.getColdorheat() );
                }
                if (StringTools.isNotEmpty( infoEntity.getSetwateryield() )) {
                    contentValues.put( "setwateryield",infoEntity.getSetwateryield() );
                }
                if (StringTools.isNotEmpty( infoEntity.getWarninfo() )) {
                    contentValues.put( "warninfo",infoEntity.getWarninfo() );
                }
                if (StringTools.isNotEmpty( infoEntity.getOutwatertemp() )) {
                    contentValues.put( "outwatertemp",infoEntity.getOutwatertemp() );
                }
                if (StringTools.isNotEmpty( infoEntity.getOutwaterflow() )) {
                    contentValues.put( "outwaterflow",infoEntity.getOutwaterflow() );
                }
                if (StringTools.isNotEmpty( infoEntity.getColdwaterin_temp() )) {
                    contentValues.put( "coldwaterin_temp",infoEntity.getColdwaterin_temp() );
                }
                if (StringTools.isNotEmpty( infoEntity.getSet_temp() )) {
                    contentValues.put( "set_temp",infoEntity.getSet_temp() );
                }
                if (StringTools.isNotEmpty( infoEntity.getAutoLock() )) {
                    contentValues.put( "autoLock",infoEntity.getAutoLock() );
                }
                if (StringTools.isNotEmpty( infoEntity.getActivation() )) {
                    contentValues.put( "activation",infoEntity.getActivation() );
                }
                // The row is located by the entity's own user_id and devices_id. If no row has
                // that pair, the update changes nothing and the method still returns true;
                // isExistsDevices applies the same match and can tell the two cases apart.
                String whereClause = "user_id=? and devices_id=?";
                // SQLiteDatabase.update throws IllegalArgumentException when given empty values.
                // An entity with every field empty therefore makes this call throw, roll back in
                // the finally block and rethrow.
                db.update( "aupu_devices_status_info", contentValues, whereClause,
                        new String[]{infoEntity.getUser_id(),infoEntity.getDevices_id()} );
                db.setTransactionSuccessful();
            } catch (Exception ex) {
                throw ex;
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
     * Reports whether any status row exists for the user and device pair, using the same match as
     * the lookup, update and single delete.
     */
    @Override
    public boolean isExistsDevices(DBOpenHelper dbOpenHelper, String user_id, String device_id) throws Exception {
        synchronized ( dbOpenHelper ) {
            DatabaseManager.initializeInstance( dbOpenHelper );
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try{
                db = DatabaseManager.getInstance().openDatabase();
                // A null column list selects all columns, even though only the row count is used
                // below.
                cursor = db.query("aupu_devices_status_info", null,
                        "user_id=? and devices_id=?",new String[]{user_id,device_id},null,null,null);
                // Any count above zero means the device exists, so duplicate rows for the pair
                // also give true.
                if(cursor.getCount()>0){
                    return true;
                }else{
                    return false;
                }
            }catch (Exception ex){
                throw ex;
            }finally {
                // The return inside the try completes only after this finally block has closed the
                // cursor and handed back the database.
                if(cursor!=null){
                    cursor.close();
                }
                if(db!=null){
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
        }
    }

    /**
     * Builds an entity from a list of result entries by matching each entry's code against fixed
     * code strings and storing its content in the field tied to that code. It neither reads nor
     * writes the database and takes no lock. The four identifiers come from the arguments, not
     * from the list.
     */
    @Override
    public DrinkingFountainStatusInfoEntity getDrinkingFountainStatusInfoEntity(List<ResultEntity> resultEntities, String user_id, String house_id, String room_id, String device_id) {
        DrinkingFountainStatusInfoEntity entity = new DrinkingFountainStatusInfoEntity();

        entity.setUser_id( user_id );
        entity.setHouse_id( house_id );
        entity.setRoom_id( room_id );
        entity.setDevices_id( device_id );


        // Entries are applied in list order, so if a code appears twice the later entry's content
        // replaces the earlier one. A null list throws here.
        for (ResultEntity resultEntity : resultEntities) {
            // Codes are compared with String.equals, so the match is exact and case-sensitive. For
            // example, an entry with code "0040" fills cleanwater_tds, while "0040 " with a
            // trailing space, or "001D" in place of "001d", matches nothing. Calling equals on the
            // literal means a null code just fails every test, so entries with a null or unlisted
            // code are skipped.
            if ("0002".equals( resultEntity.getCode() )) {
                entity.setWorkpattern( resultEntity.getContent() );
            } else if ("0007".equals( resultEntity.getCode() )) {
                entity.setWarninfo( resultEntity.getContent() );
            } else if ("001d".equals( resultEntity.getCode() )) {
                entity.setSoftwarefunction( resultEntity.getContent() );
            } else if ("0040".equals( resultEntity.getCode() )) {
                entity.setCleanwater_tds( resultEntity.getContent() );
            } else if ("0041".equals( resultEntity.getCode() )) {
                entity.setRawwater_tds( resultEntity.getContent() );
            } else if ("0042".equals( resultEntity.getCode() )) {
                entity.setFilterelement1_age( resultEntity.getContent() );
            } else if ("0043".equals( resultEntity.getCode() )) {
                entity.setFilterelement2_age( resultEntity.getContent() );
            } else if ("0044".equals( resultEntity.getCode() )) {
                entity.setFilterelement3_age( resultEntity.getContent() );
            } else if ("0045".equals( resultEntity.getCode() )) {
                entity.setFilterelement4_age( resultEntity.getContent() );
            } else if ("0046".equals( resultEntity.getCode() )) {
                entity.setFilterelement1_usetime( resultEntity.getContent() );
            } else if ("0047".equals( resultEntity.getCode() )) {
                entity.setFilterelement2_usetime( resultEntity.getContent() );
            } else if ("0048".equals( resultEntity.getCode() )) {
                entity.setFilterelement3_usetime( resultEntity.getContent() );
            } else if ("0049".equals( resultEntity.getCode() )) {
                entity.setFilterelement4_usetime( resultEntity.getContent() );
            } else if ("004a".equals( resultEntity.getCode() )) {
                entity.setChildlock( resultEntity.getContent() );
            } else if ("004b".equals( resultEntity.getCode() )) {
                entity.setCurrentwateryield( resultEntity.getContent() );
            } else if ("004c".equals( resultEntity.getCode() )) {
                entity.setColdorheat( resultEntity.getContent() );
            } else if ("004d".equals( resultEntity.getCode() )) {
                entity.setSetwateryield( resultEntity.getContent() );
            } else if ("0004".equals( resultEntity.getCode() )) {
                entity.setOutwaterflow( resultEntity.getContent() );
            } else if ("0003".equals( resultEntity.getCode() )) {
                entity.setOutwatertemp( resultEntity.getContent() );
            } else if ("0005".equals( resultEntity.getCode() )) {
                entity.setColdwaterin_temp( resultEntity.getContent() );
            } else if ("001c".equals( resultEntity.getCode() )) {
                entity.setSet_temp( resultEntity.getContent() );
            } else if ("001a".equals( resultEntity.getCode() )) {
                entity.setAutoLock( resultEntity.getContent() );
            } else if ("001b".equals( resultEntity.getCode() )) {
                entity.setActivation( resultEntity.getContent() );
            }
        }
        // Fields whose code never appeared in the list were not set here. The insert and update
        // methods in this class write a field only when StringTools.isNotEmpty accepts its value.
        return entity;
    }
}
