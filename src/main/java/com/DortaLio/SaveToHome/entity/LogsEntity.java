/*
 * Holds one operation log entry: an id, a user id and name, the operation text and a log time
 * string. It has an empty constructor and one that sets every field.
 */
package com.DortaLio.SaveToHome.entity;

public class LogsEntity extends BaseEntity {

    /**
     * A primitive long, so an entry built with the empty constructor has id 0.
     */
    private long aupu_id;
    private String user_id;
    private String user_name;
    private String operation_context;
    /**
     * The time is kept as text; no format is checked here.
     */
    private String log_time;

    public LogsEntity() {
    }

    /**
     * Arguments are assigned in declared order. Swapping user_id and user_name at a call site
     * still compiles, because both are strings.
     */
    public LogsEntity(long aupu_id, String user_id, String user_name, String operation_context, String log_time) {
        this.aupu_id = aupu_id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.operation_context = operation_context;
        this.log_time = log_time;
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
