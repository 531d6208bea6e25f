/*
 * Defines the SQLite file aupudb.db and the schema of its three tables: an operation log, a device
 * list and a wide per-device status record. Android calls onCreate when a connection is first
 * requested on a new file, and onUpgrade when the stored version is below VERSION. getInstance
 * shares one helper, though the public constructor still allows others.
 */
package com.DortaLio.SaveToHome.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {



	public static final String	AUPU_TB				= "auputb";	// 数据表名
	public static final String	DEVICES_LIST		= "aupu_devices_list";
	public static final String	DEVICES_STATIS_INFO	= "aupu_devices_status_info";

	private static DBOpenHelper	mInstance			= null;

	private static final String	DBNAME				= "aupudb.db"; // 数据库名

	/**
	 * Raising this makes Android run onUpgrade on existing files the next time they are opened.
	 */
	private static final int	VERSION				= 3;						// 版本号

	public DBOpenHelper(Context context)
	{
		super(context, DBNAME, null, VERSION);
	}

	/**
	 * Android creates tables only when a database is first requested, so these fields are set
	 * before onCreate uses them. Under SQLite type affinity, varchar(n) columns are stored as TEXT
	 * with no length limit, so any string fits in every non-key column.
	 */
	private String	aupuLogSQL					= "create table if not exists " + AUPU_TB
														+ "(aupu_id integer primary key autoincrement,user_id varchar(20),"
														+ "user_name varchar(20),operation_context varchar(255),log_time varchar(20));";

	private String	aupuDevicesListSQL			= "create table if not exists " + DEVICES_LIST
														+ "( object_id integer primary key autoincrement,user_id varchar(25),"
														+ "house_id varchar(25),room_id varchar(25),devices_id varchar(25),"
														+ "devices_name varchar(25),devices_factory varchar(25),devices_type varchar(25),"
														+ " devices_model varchar(25),devices_seraialnumber varchar(25),"
														+ "devices_status varchar(25),devices_online varchar(25));";

	/**
	 * New columns added here reach existing installs only through the drop and recreate in
	 * onUpgrade.
	 */
	private String	aupuDevicesStatusInfoSQL	= "create table if not exists " + DEVICES_STATIS_INFO
														+ "(object_id integer primary key autoincrement,user_id varchar(25), "
														+ "house_id varchar(25), room_id varchar(25), devices_id varchar(25), "
														+ "device_status  varchar(25), device_power_switch  varchar(25),"
														+ "device_lock  varchar(25), device_disinfect  varchar(25),"
														+ "device_drying  varchar(25),device_disinfect_drying  varchar(25),"
														+ "device_cleardoor_lock  varchar(25),device_wind_switch  varchar(25),"
														+ "device_light_switch  varchar(25),device_time_set  varchar(25),"
														+ " device_disinfect_time_set  varchar(25),device_drying_time_set  varchar(25),"
														+ "device_wind_loadlater_time_set  varchar(25), device_privatetime_time_set  varchar(25),"
														+ "device_auto_lock  varchar(25),device_version  varchar(25),"
														+ "device_closewind_time  varchar(25),device_warn  varchar(25),"
														+ "device_cooking  varchar(25),device_smoke_temperature  varchar(25),"
														+ "device_last_disinfect_time  varchar(25),device_last_drying_time  varchar(25),"
														+ "device_main_version  varchar(25),device_accumulate_working_time  varchar(25),"
														+ "device_electrify_time  varchar(25),device_outwatertemp varchar(25),device_outwaterflow varchar(25),"
														+ "device_coldwaterin_temp varchar(25),device_heatwaterin_temp varchar(25),device_total_heatwater varchar(25),"
														+ "device_total_useelectric varchar(25),device_total_saveelectric varchar(25),device_activation varchar(25),"
														+ "device_temp_set varchar(25),device_power varchar(25),device_usetime varchar(25),device_activatetime varchar(25),"
														+ "device_clean varchar(25),workpattern varchar(25),warninfo varchar(25),softwarefunction varchar(25),"
														+ "cleanwater_tds varchar(25),rawwater_tds varchar(25),filterelement1_age varchar(25),filterelement2_age varchar(25),"
														+ "filterelement3_age varchar(25),filterelement4_age varchar(25),filterelement1_usetime varchar(25),"
														+ "filterelement2_usetime varchar(25),filterelement3_usetime varchar(25),filterelement4_usetime varchar(25),"
														+ "childlock varchar(25),currentwateryield varchar(25),coldorheat varchar(25),setwateryield varchar(25),"
														+ "outwatertemp varchar(25),outwaterflow varchar(25),coldwaterin_temp varchar(25),set_temp varchar(25),"
														+ "activation varchar(25));";



	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Because of "if not exists", these statements do not fail on a file that already has some
		// of the tables.
		db.execSQL(aupuLogSQL);
		db.execSQL(aupuDevicesListSQL);
		db.execSQL(aupuDevicesStatusInfoSQL);
	}

	/**
	 * Being synchronized stops two threads from both seeing null and building two helpers. Only
	 * the context from the first call is kept; later calls ignore theirs.
	 */
	public synchronized static DBOpenHelper getInstance(Context mContext)
	{
		if (mInstance == null)
		{
			mInstance = new DBOpenHelper(mContext);
		}
		return mInstance;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Every upgrade step, whatever oldVersion and newVersion are, rebuilds only the status
		// table. Its rows are lost, while the log and device list tables keep their data and their
		// old columns.
		db.execSQL("drop table " + DEVICES_STATIS_INFO);
		db.execSQL(aupuDevicesStatusInfoSQL);
	}


	@Override
	public void onOpen(SQLiteDatabase db)
	{
		super.onOpen(db);
	}
}
