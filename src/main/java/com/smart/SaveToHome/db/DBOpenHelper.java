/*
 * Defines the SQLite schema of the app's local database: an operation log table, a device list
 * table and a per-device status table, all keyed by string user, house, room and device ids.
 * Android calls onCreate to run the three create statements when the database file is first made,
 * and onUpgrade when the stored version is lower than VERSION. Callers usually get the helper
 * through getInstance. The interfaces in db.interfaces take it as a parameter on each call.
 */
package com.smart.SaveToHome.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes Android call onUpgrade on existing installs, and onUpgrade
     * rebuilds only the status table.
     */
    private static final int VERSION = 2;
    private static final String DBNAME = "aupudb.db";

    /**
     * Table names are public constants so that queries can be built against them outside this
     * class.
     */
    public static final String AUPU_TB = "auputb";

    public static final String DEVICES_LIST = "aupu_devices_list";
    public static final String DEVICES_STATIS_INFO = "aupu_devices_status_info";

    private static DBOpenHelper mInstance;

    public DBOpenHelper(Context context) {
        super(context, DBNAME, null, VERSION);
    }


    /**
     * Every column except the autoincrement key is varchar, so times and ids are stored as
     * strings. SQLite does not enforce the lengths given.
     */
    private String aupuLogSQL = "create table if not exists " + AUPU_TB +
            "(aupu_id integer primary key autoincrement," +
            "user_id varchar(20)," +
            "user_name varchar(20)," +
            "operation_context varchar(255)," +
            "log_time varchar(20)" +
            ");";

    private String aupuDevicesListSQL = "create table if not exists " + DEVICES_LIST +
            "(" +
            " object_id integer primary key autoincrement," +
            "user_id varchar(25)," +
            "house_id varchar(25)," +
            "room_id varchar(25)," +
            "devices_id varchar(25)," +
            "devices_name varchar(25)," +
            "devices_factory varchar(25)," +
            "devices_type varchar(25), " +
            "devices_model varchar(25)," +
            "devices_seraialnumber varchar(25)," +
            "devices_status varchar(25)," +
            "devices_online varchar(25)" +
            ");";

    /**
     * Each row holds one device's switches, timers and readings as text, next to the same user,
     * house, room and device id columns that the device list uses.
     */
    private String aupuDevicesStatusInfoSQL = "create table if not exists " + DEVICES_STATIS_INFO +
            "(" +
            "object_id integer primary key autoincrement," +
            "user_id varchar(25), " +
            "house_id varchar(25), " +
            "room_id varchar(25), " +
            "devices_id varchar(25), " +
            "device_status  varchar(25), " +
            "device_power_switch  varchar(25)," +
            "device_lock  varchar(25), " +
            "device_disinfect  varchar(25)," +
            "device_drying  varchar(25)," +
            "device_disinfect_drying  varchar(25)," +
            "device_cleardoor_lock  varchar(25)," +
            "device_wind_switch  varchar(25)," +
            "device_light_switch  varchar(25)," +
            "device_time_set  varchar(25), " +
            "device_disinfect_time_set  varchar(25)," +
            "device_drying_time_set  varchar(25)," +
            "device_wind_loadlater_time_set  varchar(25), " +
            "device_privatetime_time_set  varchar(25)," +
            "device_auto_lock  varchar(25)," +
            "device_version " +
            " varchar(25),device_closewind_time  varchar(25)," +
            "device_warn  varchar(25)," +
            "device_cooking  varchar(25)," +
            "device_smoke_temperature  varchar(25)," +
            "device_last_disinfect_time  varchar(25)," +
            "device_last_drying_time  varchar(25)," +
            "device_main_version  varchar(25)," +
            "device_accumulate_working_time  varchar(25)," +
            "device_electrify_time  varchar(25)" +
            ");";

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Because of the "if not exists" clauses, these statements do no harm if a table already
        // exists.
        sqLiteDatabase.execSQL(aupuLogSQL);
        sqLiteDatabase.execSQL(aupuDevicesListSQL);
        sqLiteDatabase.execSQL(aupuDevicesStatusInfoSQL);
    }

    /**
     * It is synchronized so that two threads calling at once cannot each create a helper. The
     * context passed on the first call is the one that is kept.
     */
    public static synchronized DBOpenHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DBOpenHelper(context);
        }
        return mInstance;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Both version arguments are ignored, so every upgrade drops and recreates the status
        // table and loses its rows. The log and device list tables keep theirs.
        sqLiteDatabase.execSQL("drop table aupu_devices_status_info");
        sqLiteDatabase.execSQL(aupuDevicesStatusInfoSQL);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }
}
