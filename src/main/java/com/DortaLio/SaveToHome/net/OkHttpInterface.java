/*
 * Result callbacks for OkHttpClent, called on its pool threads: parsed entities on success, a code
 * and message on failure, and exception text separately.
 */
package com.DortaLio.SaveToHome.net;

import com.DortaLio.SaveToHome.entity.ResultEntity;

import java.util.List;

/**
 * 类的介绍：Http请求结果回调
 */
public interface OkHttpInterface {
    void success(List<ResultEntity> result);
    void exceptionMsg(String msg);
    void fail(int errorCode, String errorMsg);
}
