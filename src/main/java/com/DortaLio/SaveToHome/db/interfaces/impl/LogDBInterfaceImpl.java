/*
 * Stores, counts, pages through and deletes rows of the auputb log table in SQLite, keyed by
 * user_id. Every database method locks on the passed DBOpenHelper, hands it to DatabaseManager,
 * opens the database through the manager and closes it again in a finally block, so calls that
 * share one helper run one at a time and each successful open is paired with a close. Writes run
 * inside a transaction that commits only when setTransactionSuccessful is reached. The String
 * overload of saveLogs builds a LogsEntity from the login state and the current clock, then passes
 * it to the entity overload.
 */
package com.DortaLio.SaveToHome.db.interfaces.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.db.DatabaseManager;
import com.DortaLio.SaveToHome.db.interfaces.LogDBInterface;
import com.DortaLio.SaveToHome.entity.LogsEntity;
import com.DortaLio.SaveToHome.entity.sign.LoginEntity;
import com.DortaLio.SaveToHome.entity.sign.SignEntity;
import com.DortaLio.SaveToHome.utils.StringTools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LogDBInterfaceImpl implements LogDBInterface {

    /**
     * Every query here uses this table name except getLogsList, whose SQL text spells auputb out
     * directly, so a rename must change both.
     */
    private static final String TB_NAME = "auputb";

    @Override
    public boolean saveLogs(DBOpenHelper mDBOpenHelper, LogsEntity entity) throws Exception {
        // The lock is the helper object itself, so two threads holding different helper instances
        // are not serialized by it.
        synchronized (mDBOpenHelper) {
            DatabaseManager.initializeInstance(mDBOpenHelper);
            SQLiteDatabase db = null;

            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();

                ContentValues cv = new ContentValues();
                // Only non-empty values are put, so an absent field leaves its column out of the
                // INSERT and the row takes whatever the table declares for that column.
                if (StringTools.isNotEmpty(entity.getUser_id())) {
                    cv.put("user_id", entity.getUser_id());
                }
                if (StringTools.isNotEmpty(entity.getUser_name())) {
                    cv.put("user_name", entity.getUser_name());
                }
                if (StringTools.isNotEmpty(entity.getOperation_context())) {
                    cv.put("operation_context", entity.getOperation_context());
                }
                if (StringTools.isNotEmpty(entity.getLog_time())) {
                    cv.put("log_time", entity.getLog_time());
                }

                // 插入数据
                db.insert(TB_NAME, null, cv);

                // Marks the transaction for commit; if insert throws first, this step is skipped
                // and endTransaction in the finally block rolls the insert back.
                db.setTransactionSuccessful();

                // The finally block still runs after this return, ending the transaction and
                // closing the database before the caller sees true.
                return true;
            } catch (Exception e) {
                throw e;
            } finally {
                // db stays null when openDatabase throws, and then neither endTransaction nor
                // closeDatabase is called.
                if (db != null) {
                    db.endTransaction();
                    DatabaseManager.getInstance().closeDatabase();
                }
            }
        }
    }

    @Override
    public int getLogsCountTotal(DBOpenHelper mDBOpenHelper, String userId) throws Exception {

        synchronized (mDBOpenHelper) {
            DatabaseManager.initializeInstance(mDBOpenHelper);
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                cursor = db.query(TB_NAME, null, "user_id = ? ",
                        new String[]{userId}, null, null, null);
                // getCount is read before the finally block closes the cursor, and it counts every
                // row whose user_id equals userId.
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

    @Override
    public List<LogsEntity> getLogsList(DBOpenHelper mDBOpenHelper, String userId, int startpage, int totalPage) throws Exception {
        synchronized (mDBOpenHelper) {
            DatabaseManager.initializeInstance(mDBOpenHelper);
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();

                // startpage is a row offset, not a page number, and totalPage is the row limit.
                // With totalPage 10 and startpage 20, the query returns rows 21 to 30 of the
                // user's logs, newest first. log_time sorts as text, and the yyyy-MM-dd HH:mm:ss
                // strings written by saveLogs(String) sort in time order.
                String Sql = "select * from auputb where user_id = ?  ORDER BY log_time DESC" + " Limit " + totalPage + " Offset " + startpage + ";";
                cursor = db.rawQuery(Sql, new String[]{String.valueOf(userId)});
                // With no matching rows this branch is skipped, and control falls through the
                // finally block to Collections.emptyList(), which cannot be modified.
                if (cursor != null && cursor.getCount() > 0) {
                    List<LogsEntity> list = new ArrayList<>();

                    while (cursor.moveToNext()) {
                        LogsEntity entity = new LogsEntity();
                        // Each column index is looked up by name, so the column order of select *
                        // does not matter here.
                        entity.setAupu_id(cursor.getLong(cursor.getColumnIndex("aupu_id")));
                        entity.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                        entity.setUser_name(cursor.getString(cursor.getColumnIndex("user_name")));
                        entity.setOperation_context(cursor.getString(cursor.getColumnIndex("operation_context")));
                        entity.setLog_time(cursor.getString(cursor.getColumnIndex("log_time")));
                        list.add(entity);
                    }
                    return list;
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
        }
        return Collections.emptyList();
    }

    @Override
    public boolean deleteLogs(DBOpenHelper mDBOpenHelper, String userId) throws Exception {
        synchronized (mDBOpenHelper) {
            DatabaseManager.initializeInstance(mDBOpenHelper);
            SQLiteDatabase db = null;
            try {
                db = DatabaseManager.getInstance().openDatabase();
                db.beginTransaction();
                // Removes every log row for the user in one transaction, and the method returns
                // true whether or not any row matched.
                db.delete(TB_NAME, "user_id = ?", new String[]{userId});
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

    @Override
    public boolean saveLogs(DBOpenHelper mDBOpenHelper, String operation_context) throws Exception {
        LogsEntity logsEntity = new LogsEntity();
        // Only the operation text, an optional user id and a timestamp are filled in. user_name
        // stays unset, so rows from this overload leave that column out.
        logsEntity.setOperation_context(operation_context);

        // user_id is set only when someone is logged in and the user id is non-empty; otherwise
        // the entity overload omits the column.
        LoginEntity loginEntity = LoginEntity.getInstance();
        if (loginEntity.isLogin()) {
            SignEntity user = loginEntity.getSingleEntity();
            if (user != null && StringTools.isNotEmpty(user.getUserId())) {
                logsEntity.setUser_id(user.getUserId());
            }
        }
        // Formats the current time in the device's default time zone, and getLogsList orders rows
        // by this text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        logsEntity.setLog_time(date);

        // Callers learn of failure only through the thrown exception.
        return saveLogs(mDBOpenHelper, logsEntity);
    }
}
