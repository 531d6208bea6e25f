package com.smart.SaveToHome.net;

import com.smart.SaveToHome.entity.ResultEntity;

import java.util.List;

/**
 * Callbacks from OkHttpClent, called on its pool threads, not the main thread.
 */
public interface OkHttpInterface {

	/**
	 * 返回成功
	 * @param resultEntityList  List RequesResult
	 */
	void success(List<ResultEntity> resultEntityList);
	
	/**
	 * 返回错误
	 * @param errorCode int
	 * @param errorMsg  String
	 */
	void fail(int errorCode, String errorMsg);
	
	
	/**
	 * 错误异常信息
	 * @param msg String
	 */
	void exceptionMsg( String msg);
	
}
