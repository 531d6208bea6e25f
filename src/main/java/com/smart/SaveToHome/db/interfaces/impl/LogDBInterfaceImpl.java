/*
 * Stores, counts, pages and deletes per-user operation log rows in the SQLite table auputb. Every
 * method locks on the helper passed in, initializes DatabaseManager with it, opens the database,
 * runs one statement, and in finally closes any cursor and calls closeDatabase, so each successful
 * open is matched by one close. The insert and delete run inside a transaction that is marked
 * successful only after the statement returns, so an exception rolls it back before being
 * rethrown. The String overload of saveLogs fills in the current user and a timestamp and then
 * delegates to the entity overload.
 */
package com.smart.SaveToHome.db.interfaces.impl;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.db.DatabaseManager;
import com.smart.SaveToHome.db.interfaces.LogDBInterface;
import com.smart.SaveToHome.entity.LogsEntity;
import com.smart.SaveToHome.entity.sign.LoginEntity;
import com.smart.SaveToHome.entity.sign.SignEntity;
import com.smart.SaveToHome.utils.StringTools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LogDBInterfaceImpl implements LogDBInterface{

	/**
	 * All queries share this table; the columns used are aupu_id, user_id, user_name,
	 * operation_context and log_time.
	 */
	private static final String TB_NAME = "auputb";
	
	@Override
	public int getLogsCountTotal(DBOpenHelper helper, String userId) throws Exception {
		synchronized (helper) {
			// 初始化数据库
			DatabaseManager.initializeInstance(helper);
			SQLiteDatabase db = null;
			Cursor cur = null;
			try {
				db = DatabaseManager.getInstance().openDatabase();
				cur = db.query(TB_NAME, null, "user_id = ? ", new String[]{ userId }, null, null, null);
				// The count is the number of rows whose user_id equals userId; three log rows for
				// that user give 3.
				return cur.getCount();
			} catch (Exception e) {
				throw e;
			} finally {
				if (cur != null) {
					cur.close();
				}
				// closeDatabase is called only if openDatabase returned, so a failed open never
				// triggers a close without a matching open.
				if (db != null) {
					DatabaseManager.getInstance().closeDatabase();
				}
			}
		}
	}

	@Override
	public boolean saveLogs(DBOpenHelper helper, LogsEntity logPo) throws Exception {
		synchronized (helper) {
			// 初始化数据库
			DatabaseManager.initializeInstance(helper);
			SQLiteDatabase db = null;
			try {
				db = DatabaseManager.getInstance().openDatabase();
				db.beginTransaction();
				ContentValues values = new ContentValues();
				
				// Only non-empty values are put, so an empty or null field leaves its column out
				// of the insert and it takes the table's default.
				if (StringTools.isNotEmpty(logPo.getUser_id())) {
					values.put("user_id", logPo.getUser_id());
				}
				if (StringTools.isNotEmpty(logPo.getUser_name())) {
					values.put("user_name", logPo.getUser_name());
				}
				if (StringTools.isNotEmpty(logPo.getOperation_context())) {
					values.put("operation_context", logPo.getOperation_context());
				}
				if (StringTools.isNotEmpty(logPo.getLog_time())) {
					values.put("log_time", logPo.getLog_time());
				}
				
				db.insert(TB_NAME, null, values);
				db.setTransactionSuccessful();
				// The row id returned by insert is not read; true means only that no exception was
				// thrown.
				return true;
			} catch (Exception e) {
				throw e;
			} finally {
				if (db != null) {
					// endTransaction commits when setTransactionSuccessful ran and otherwise rolls
					// back, so it must come before the database is closed.
					db.endTransaction();
					DatabaseManager.getInstance().closeDatabase();
				}
			}
		}
	}

	@Override
	public List<LogsEntity> getLogsList(DBOpenHelper helper, String userId, int page, int pageSize) throws Exception {
		synchronized (helper) {
			// 初始化数据库
			DatabaseManager.initializeInstance(helper);
			SQLiteDatabase db = null;
			Cursor cursor = null;
			try {
				db = DatabaseManager.getInstance().openDatabase();
				
				// page is used directly as the OFFSET row count, not multiplied by pageSize: page
				// 20 with pageSize 10 skips 20 rows and returns rows 21 to 30, newest first.
				// log_time sorts as text, which is chronological for the yyyy-MM-dd HH:mm:ss
				// format written below.
				cursor = db.rawQuery("select * from " + TB_NAME + " where user_id = ?  ORDER BY log_time DESC " + "Limit " + pageSize + " Offset " + page + ";", new String[]{ String.valueOf(userId) });
				if (cursor != null && cursor.getCount() > 0) {
					List<LogsEntity> data = new ArrayList<LogsEntity>();
					
					while (cursor.moveToNext()) {
						LogsEntity logPo = new LogsEntity();
						
						logPo.setAupu_id(cursor.getLong(cursor.getColumnIndex("aupu_id")));
						logPo.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
						logPo.setUser_name(cursor.getString(cursor.getColumnIndex("user_name")));
						logPo.setOperation_context(cursor.getString(cursor.getColumnIndex("operation_context")));
						logPo.setLog_time(cursor.getString(cursor.getColumnIndex("log_time")));
						
						data.add(logPo);
					}
					
					return data;
				}
				// With no matching rows the result is Collections.emptyList(), which cannot be
				// added to.
				return Collections.emptyList();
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

	@Override
	public boolean deleteLogs(DBOpenHelper helper, String userId) throws Exception {
		synchronized (helper) {
			// 初始化数据库
			DatabaseManager.initializeInstance(helper);
			SQLiteDatabase db = null;
			try {
				db = DatabaseManager.getInstance().openDatabase();
				db.beginTransaction();
				
				// Removes every log row for userId; the method returns true whether that is many
				// rows or none.
				db.delete(TB_NAME, "user_id = ?", new String[]{ userId });
				db.setTransactionSuccessful();
				return true;
			} catch (Exception e) {
				throw e;
			} finally {
				if (db != null) {
					db.endTransaction();
					DatabaseManager.getInstance().closeDatabase();
				}
			}
		}
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public boolean saveLogs(DBOpenHelper helper, String operationContext) throws Exception {
		LogsEntity logPo = new LogsEntity();
		logPo.setOperation_context(operationContext);
		// 设置用户信息
		if (LoginEntity.getInstance().isLogin()) {
			SignEntity account = LoginEntity.getInstance().getSingleEntity();
			if (account != null && StringTools.isNotEmpty(account.getUserId())) {
				logPo.setUser_id(account.getUserId());
			}
		}
		// 设置时间
		logPo.setLog_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
		saveLogs(helper, logPo);
		// Returns false even when the save succeeds; any exception from the inner saveLogs
		// propagates instead.
		return false;
	}
}
