/*
 * One log record with an id, user phone and name, operation text and time. It is built either all
 * at once through the five-argument constructor or field by field through setters. The time is
 * kept as a string, so ordering or parsing it is left to callers.
 */
package com.smart.SaveToHome.entity;

/**
 * 功能:日志实体类
 */

public class LogsEntity extends BaseEntity {
    /**
     * 日志ID
     */
    private long aupu_id;
    /**
     *用户手机号
     */
    private String user_id;
    /**
     *用户账户名
     */
    private String user_name;
    /**
     *操作内容
     */
    private String operation_context;
    /**
     *日志时间
     */
    private String log_time;

    /**
     * Arguments are assigned in declaration order. Swapping user_id and user_name still compiles
     * without warning, since both are Strings.
     */
    public LogsEntity(long aupu_id, String user_id, String user_name, String operation_context, String log_time) {
        this.aupu_id = aupu_id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.operation_context = operation_context;
        this.log_time = log_time;
    }

    /**
     * Leaves aupu_id at 0 and every string null until the setters run.
     */
    public LogsEntity() {
    }

    public long getAupu_id() {
        return aupu_id;
    }

    public void setAupu_id(long aupu_id) {
        this.aupu_id = aupu_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getOperation_context() {
        return operation_context;
    }

    public void setOperation_context(String operation_context) {
        this.operation_context = operation_context;
    }

    public String getLog_time() {
        return log_time;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }
}
