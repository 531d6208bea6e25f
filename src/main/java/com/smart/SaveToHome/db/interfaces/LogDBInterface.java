/*
 * Declares log storage operations that take the DBOpenHelper on each call. The same content string
 * is passed to listing, counting and deleting, and listing is paged with startIndex and pageSize.
 */
package com.smart.SaveToHome.db.interfaces;

import com.smart.SaveToHome.db.DBOpenHelper;
import com.smart.SaveToHome.entity.LogsEntity;

import java.util.List;

public interface LogDBInterface {

    boolean saveLogs(DBOpenHelper dbOpenHelper,LogsEntity logsEntity) throws Exception;

    boolean saveLogs(DBOpenHelper dbOpenHelper,String content) throws Exception;

    List<LogsEntity> getLogsList (DBOpenHelper dbOpenHelper, String content,int startIndex,int pageSize) throws Exception;

    int getLogsCountTotal (DBOpenHelper dbOpenHelper, String content) throws Exception;

    boolean deleteLogs (DBOpenHelper dbOpenHelper, String content) throws Exception;
}
