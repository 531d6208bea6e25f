package com.DortaLio.SaveToHome.db.interfaces;

import com.DortaLio.SaveToHome.db.DBOpenHelper;
import com.DortaLio.SaveToHome.entity.LogsEntity;

import java.util.List;

/**
 * 
 * 日志数据相关的DB操作接口类. <br/>
 */
public interface LogDBInterface
{
	/**
	 * 
	 * getLogsList:获取日志列表. <br/>
	 *
	 * @param mDBOpenHelper 数据库操作句柄
	 * @param userId 用户Id
	 * @param startpage 查询起始行偏移量
	 * @param totalPage 查询大小
	 * @return 日志实体对象集合
	 * @throws Exception if the DB operation failed. <br/>
	 */
	public List<LogsEntity> getLogsList(DBOpenHelper mDBOpenHelper, String userId, int startpage, int totalPage)
			throws Exception;

	/**
	 * 
	 * saveLogs:保存日志. <br/>
	 *
	 * @param mDbOpenHelper 数据库操作句柄
	 * @param mLogsEntity 日志实体对象
	 * @return true if operation success.<br/>
	 * @throws Exception if the DB operation failed. <br/>
	 */
	public boolean saveLogs(DBOpenHelper mDbOpenHelper, LogsEntity mLogsEntity) throws Exception;

	/**
	 * 
	 * saveLogs:保存日志. <br/>
	 *
	 * @param mDBOpenHelper 数据库操作句柄
	 * @param operation_context 日志描述
	 * @return true if operation success.<br/>
	 * @throws Exception if the DB operation failed. <br/>
	 */
	public boolean saveLogs(DBOpenHelper mDBOpenHelper, String operation_context) throws Exception;

	/**
	 * 
	 * deleteLogs:删除用户的所有日志.<br/>
	 *
	 * @param mDbOpenHelper 数据库操作句柄
	 * @param mUserId 用户Id
	 */
	public boolean deleteLogs(DBOpenHelper mDbOpenHelper, String mUserId) throws Exception;

	/**
	 * 
	 * 获取日志数据总的条数. <br/>
	 *
	 * @param mDbOpenHelper 数据库操作句柄
	 * @param mUserId 用户Id
	 * @return 日志总的条目
	 * @throws Exception if the DB operation failed. <br/>
	 */
	public int getLogsCountTotal(DBOpenHelper mDbOpenHelper, String mUserId) throws Exception;
}
