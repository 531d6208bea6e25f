/*
 * Carries one snapshot of a device's state for a given user, house, room and device: water
 * temperatures and flow, alarms, running counters, power and settings. Every value is a String.
 * Nothing is parsed, scaled or validated; the units, resolutions and bit layouts in the field
 * comments describe how callers must read the text, and every setter accepts any string. toString
 * is the only behaviour, printing all 23 fields of this class in declaration order.
 */
package com.smart.SaveToHome.entity;

public class DeviceStatusInfoEntity extends BaseEntity{

    private String user_id;//用户id
    private String house_id;//房屋id
    private String room_id;//房间id
    private String devices_id;//设备id
    /**
     * Kept apart from device_power_switch, and nothing keeps the working state consistent with the
     * power switch.
     */
    private String device_status;//机器工作状态
    /**
     * Stored as text, so any on/off test is a string comparison. A value such as "01" is accepted
     * here and would not equal "1".
     */
    private String device_power_switch;//电源开关（0=关闭、1=开启）
    private String device_outwatertemp;//出水温度（分辨率 1°C）
    private String device_outwaterflow;//出水流量（单位L）
    /**
     * A 0.5 °C resolution means one raw step is half a degree. If a caller holds a raw count of
     * 41, it reads as 20.5 °C; this class does not decide whether the string already holds
     * degrees.
     */
    private String device_coldwaterin_temp;//进水温度（分辨率0.5°C）
    private String device_heatwaterin_temp;//进热水温度(分辨率0.5 °C）
    /**
     * If the string is parsed as an integer, each set bit raises one alarm independently. For
     * example, 3 sets bits 0 and 1, meaning leakage and water shortage together, and 0 means no
     * alarm.
     */
    private String device_warn;//机器告警（位0= 漏电、位1=缺水、位2=防冻、位3=节节能、位4=储水故障、位5=缺相、位6=高温，y=开启）
    /**
     * 9999.9 is the largest value the counter shows. With a 0.1 hour step, a raw count of 125 is
     * 12.5 hours.
     */
    private String device_accumulate_working_time;//累计工作 9999.9（分辨率 0.1小时）
    private String device_total_heatwater;//累计产热水 9999.9（分辨率 0.1L）
    private String device_electrify_time;//通电时间 9999.9（分辨率 0.1小时）
    private String device_total_useelectric;//累计耗电 9999.9（分辨率 0.1 度)
    private String device_total_saveelectric;//累计节电 9999.9（分辨率 0.1 度)
    /**
     * Values not listed in the comment are accepted unchanged, because the setter does no range
     * check.
     */
    private String device_auto_lock;//自动锁屏 FF = 默认值, 00 = 永不锁屏, 0x1E= 30 s,0x3C = 60 s,0x78 = 2 min,0xC8 = 5 min,0x0FF = 10 min
    private String device_activation;//是否激活(1 = 激活, 0 = 未激活)
    /**
     * The out-of-range rule describes the device's behaviour; this class stores whatever setting
     * string it is given.
     */
    private String device_temp_set;//设置温度（分辨率1°C） 如出水温度不在此范围 内，则实际设置温度不变
    private String device_power;//目前用电功率 9999.9
    /**
     * Worked example, assuming the string is read as an integer: 0x0011 sets b0 and b4. That means
     * one heating slot and one cooling slot are in use, while the smart and Bluetooth slots are
     * off.
     */
    private String device_usetime;//使用时段（b0~b2制热时段，0/1 无/有；b4~b6 制冷时段 ，0/1 无/有； b8~b10智能模式时段 ，0/1 无/有； b12~b14原生蓝牙模式时段 ，0/1 无/有）
    /**
     * Free text with no date format enforced, stored separately from device_activation.
     */
    private String device_activatetime;//激活时间
    /**
     * Only 0, 1 and 2 are described; other strings are stored without complaint.
     */
    private String device_clean;//清洗状态  0-未清洗   1-清洗中    2-清洗完成
    /**
     * Builds a single line with every field in single quotes. Null fields print as 'null' and
     * values are not escaped. Fields inherited from BaseEntity are not included, because
     * super.toString() is not called.
     */
    @Override
    public String toString() {
        return "DeviceStatusInfoEntity{" +
                "user_id='" + user_id + '\'' +
                ", house_id='" + house_id + '\'' +
                ", room_id='" + room_id + '\'' +
                ", devices_id='" + devices_id + '\'' +
                ", device_status='" + device_status + '\'' +
                ", device_power_switch='" + device_power_switch + '\'' +
                ", device_outwatertemp='" + device_outwatertemp + '\'' +
                ", device_outwaterflow='" + device_outwaterflow + '\'' +
                ", device_coldwaterin_temp='" + device_coldwaterin_temp + '\'' +
                ", device_heatwaterin_temp='" + device_heatwaterin_temp + '\'' +
                ", device_warn='" + device_warn + '\'' +
                ", device_accumulate_working_time='" + device_accumulate_working_time + '\'' +
                ", device_total_heatwater='" + device_total_heatwater + '\'' +
                ", device_electrify_time='" + device_electrify_time + '\'' +
                ", device_total_useelectric='" + device_total_useelectric + '\'' +
                ", device_total_saveelectric='" + device_total_saveelectric + '\'' +
                ", device_auto_lock='" + device_auto_lock + '\'' +
                ", device_activation='" + device_activation + '\'' +
                ", device_temp_set='" + device_temp_set + '\'' +
                ", device_power='" + device_power + '\'' +
                ", device_usetime='" + device_usetime + '\'' +
                ", device_activatetime='" + device_activatetime + '\'' +
                ", device_clean='" + device_clean + '\'' +
                '}';
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getDevices_id() {
        return devices_id;
    }

    public void setDevices_id(String devices_id) {
        this.devices_id = devices_id;
    }

    public String getDevice_status() {
        return device_status;
    }

    public void setDevice_status(String device_status) {
        this.device_status = device_status;
    }

    public String getDevice_power_switch() {
        return device_power_switch;
    }

    public void setDevice_power_switch(String device_power_switch) {
        this.device_power_switch = device_power_switch;
    }

    public String getDevice_outwatertemp() {
        return device_outwatertemp;
    }

    public void setDevice_outwatertemp(String device_outwatertemp) {
        this.device_outwatertemp = device_outwatertemp;
    }

    public String getDevice_outwaterflow() {
        return device_outwaterflow;
    }

    public void setDevice_outwaterflow(String device_outwaterflow) {
        this.device_outwaterflow = device_outwaterflow;
    }

    public String getDevice_coldwaterin_temp() {
        return device_coldwaterin_temp;
    }

    public void setDevice_coldwaterin_temp(String device_coldwaterin_temp) {
        this.device_coldwaterin_temp = device_coldwaterin_temp;
    }

    public String getDevice_heatwaterin_temp() {
        return device_heatwaterin_temp;
    }

    public void setDevice_heatwaterin_temp(String device_heatwaterin_temp) {
        this.device_heatwaterin_temp = device_heatwaterin_temp;
    }

    public String getDevice_warn() {
        return device_warn;
    }

    public void setDevice_warn(String device_warn) {
        this.device_warn = device_warn;
    }

    public String getDevice_accumulate_working_time() {
        return device_accumulate_working_time;
    }

    public void setDevice_accumulate_working_time(String device_accumulate_working_time) {
        this.device_accumulate_working_time = device_accumulate_working_time;
    }

    public String getDevice_total_heatwater() {
        return device_total_heatwater;
    }

    public void setDevice_total_heatwater(String device_total_heatwater) {
        this.device_total_heatwater = device_total_heatwater;
    }

    public String getDevice_electrify_time() {
        return device_electrify_time;
    }

    public void setDevice_electrify_time(String device_electrify_time) {
        this.device_electrify_time = device_electrify_time;
    }

    public String getDevice_total_useelectric() {
        return device_total_useelectric;
    }

    public void setDevice_total_useelectric(String device_total_useelectric) {
        this.device_total_useelectric = device_total_useelectric;
    }

    public String getDevice_total_saveelectric() {
        return device_total_saveelectric;
    }

    public void setDevice_total_saveelectric(String device_total_saveelectric) {
        this.device_total_saveelectric = device_total_saveelectric;
    }

    public String getDevice_auto_lock() {
        return device_auto_lock;
    }

    public void setDevice_auto_lock(String device_auto_lock) {
        this.device_auto_lock = device_auto_lock;
    }

    public String getDevice_activation() {
        return device_activation;
    }

    public void setDevice_activation(String device_activation) {
        this.device_activation = device_activation;
    }

    public String getDevice_temp_set() {
        return device_temp_set;
    }

    public void setDevice_temp_set(String device_temp_set) {
        this.device_temp_set = device_temp_set;
    }

    public String getDevice_power() {
        return device_power;
    }

    public void setDevice_power(String device_power) {
        this.device_power = device_power;
    }

    public String getDevice_usetime() {
        return device_usetime;
    }

    public void setDevice_usetime(String device_usetime) {
        this.device_usetime = device_usetime;
    }

    public String getDevice_activatetime() {
        return device_activatetime;
    }

    public void setDevice_activatetime(String device_activatetime) {
        this.device_activatetime = device_activatetime;
    }

    public String getDevice_clean() {
        return device_clean;
    }

    public void setDevice_clean(String device_clean) {
        this.device_clean = device_clean;
    }
}
