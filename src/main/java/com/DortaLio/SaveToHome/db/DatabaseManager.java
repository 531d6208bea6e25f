/*
 * A counter keeps one writable SQLiteDatabase for the process. initializeInstance must come before
 * getInstance, which throws otherwise.
 */
package com.DortaLio.SaveToHome.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 共用一个数据库连接：openDatabase 与 closeDatabase 成对调用，最后一个使用者关闭时才真正关闭
 */
public class DatabaseManager {
    /**
     * For example, open, open, close leaves 1 and the connection open; the second close reaches 0
     * and closes it.
     */
    private int mOpenCounter;

    private static DatabaseManager instance;
    /**
     * Static, so a later initializeInstance replaces the helper for the single instance.
     */
    private static SQLiteOpenHelper mDatabaseHelper;
    private SQLiteDatabase mDatabase;

    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        // Only used when the counter goes from 0 to 1, so the newest helper opens the next
        // connection.
        mDatabaseHelper = helper;
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException(DatabaseManager.class.getSimpleName()
                    + " is not initialized, call initializeInstance(..) method first.");
        }
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        mOpenCounter++;
        if (mOpenCounter == 1) {
            mDatabase = mDatabaseHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeDatabase() {
        mOpenCounter--;
        if (mOpenCounter == 0) {
            // A later openDatabase brings the count back to 1 and fetches a new connection from
            // the helper.
            mDatabase.close();
        }
    }
}
