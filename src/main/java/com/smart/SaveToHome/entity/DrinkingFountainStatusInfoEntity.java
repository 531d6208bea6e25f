/*
 * Holds one status reading of a drinking-water device for a given user, house, room and device:
 * temperatures, flow, TDS, alarm bits, four filter life and use-time pairs, and child lock, yield
 * and cold/hot settings. Every value is an unvalidated String. The last three fields are public,
 * so code can change them directly or through their setters with the same effect. toString prints
 * all 27 fields in declaration order.
 */
package com.smart.SaveToHome.entity;

public class DrinkingFountainStatusInfoEntity extends BaseEntity{

    private String user_id;//用户id
    private String house_id;//房屋id
    private String room_id;//房间id
    private String devices_id;//设备id
    /**
     * Only 1 and 0 are given meanings. Nothing links this mode to coldorheat, so the two can
     * disagree.
     */
    private String workpattern;//工作模式 1-冷 0-热
    /**
     * A plain string with no unit or resolution stated, so callers decide how to parse it.
     */
    private String outwatertemp;//出水温度
    private String  outwaterflow;//出水流量
    private String coldwaterin_temp;//原水温度
    /**
     * If the string holds a decimal integer, the alarm code is value >> 16. So 65536 gives 1, the
     * first system alarm, 131072 gives 2, and any value below 65536 gives 0. The low 16 bits are
     * not described.
     */
    private String warninfo;//是不是故障 高16位符合告警信息 0=无告警, 1=第一套系统告警, 2=第二套系统告警. 。
    /**
     * Stored as an opaque string; no bits are defined for it in this class.
     */
    private String softwarefunction;//软件功能 。
    /**
     * The two TDS values are stored apart, and nothing compares purified water against source
     * water.
     */
    private String cleanwater_tds;//净水 tds
    private String rawwater_tds;//原水 tds
    /**
     * Filter n's life and filterelementn_usetime form a pair by index, 1 to 4. Neither is computed
     * from the other, so remaining life is whatever string the caller supplies.
     */
    private String filterelement1_age;//滤芯寿命
    private String filterelement2_age;//滤芯寿命
    private String filterelement3_age;//滤芯寿命
    private String filterelement4_age;//滤芯寿命
    private String filterelement1_usetime;//滤芯使用时间
    private String filterelement2_usetime;//滤芯使用时间
    private String filterelement3_usetime;//滤芯使用时间
    private String filterelement4_usetime;//滤芯使用时间
    /**
     * Stored as text with no values defined here; any string is accepted.
     */
    private String childlock;//童锁
    /**
     * Current yield and setwateryield are separate fields; in this class the setting does not
     * limit the current value.
     */
    private String currentwateryield;//当前出水水量
    /**
     * Cold/hot switch, kept separately from workpattern and from set_temp.
     */
    private String coldorheat;//冷热设置开关
    private String setwateryield;//设置出水水量
    /**
     * Public, unlike the fields above, so outside code can bypass setSet_temp. Both paths write
     * the same field, and neither checks the value.
     */
    public String set_temp;
    /**
     * Also public and unchecked; unlike device_auto_lock in DeviceStatusInfoEntity, its values are
     * not described here.
     */
    public String autoLock;
    public String activation;

    /**
     * One-line dump with values in single quotes. Null prints as 'null', quotes inside values are
     * not escaped, and BaseEntity fields are left out because super.toString() is not called.
     */
    @Override
    public String toString() {
        return "DrinkingFountainStatusInfoEntity{" +
                "user_id='" + user_id + '\'' +
                ", house_id='" + house_id + '\'' +
                ", room_id='" + room_id + '\'' +
                ", devices_id='" + devices_id + '\'' +
                ", workpattern='" + workpattern + '\'' +
                ", outwatertemp='" + outwatertemp + '\'' +
                ", outwaterflow='" + outwaterflow + '\'' +
                ", coldwaterin_temp='" + coldwaterin_temp + '\'' +
                ", warninfo='" + warninfo + '\'' +
                ", softwarefunction='" + softwarefunction + '\'' +
                ", cleanwater_tds='" + cleanwater_tds + '\'' +
                ", rawwater_tds='" + rawwater_tds + '\'' +
                ", filterelement1_age='" + filterelement1_age + '\'' +
                ", filterelement2_age='" + filterelement2_age + '\'' +
                ", filterelement3_age='" + filterelement3_age + '\'' +
                ", filterelement4_age='" + filterelement4_age + '\'' +
                ", filterelement1_usetime='" + filterelement1_usetime + '\'' +
                ", filterelement2_usetime='" + filterelement2_usetime + '\'' +
                ", filterelement3_usetime='" + filterelement3_usetime + '\'' +
                ", filterelement4_usetime='" + filterelement4_usetime + '\'' +
                ", childlock='" + childlock + '\'' +
                ", currentwateryield='" + currentwateryield + '\'' +
                ", coldorheat='" + coldorheat + '\'' +
                ", setwateryield='" + setwateryield + '\'' +
                ", set_temp='" + set_temp + '\'' +
                ", autoLock='" + autoLock + '\'' +
                ", activation='" + activation + '\'' +
                '}';
    }

    /**
     * The accessors for the public fields come first. getAutoLock() and the field autoLock always
     * give the same value.
     */
    public String getAutoLock() {
        return autoLock;
    }

    public void setAutoLock(String autoLock) {
        this.autoLock = autoLock;
    }

    public String getActivation() {
        return activation;
    }

    public void setActivation(String activation) {
        this.activation = activation;
    }

    public String getSet_temp() {
        return set_temp;
    }

    public void setSet_temp(String set_temp) {
        this.set_temp = set_temp;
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

    public String getWorkpattern() {
        return workpattern;
    }

    public void setWorkpattern(String workpattern) {
        this.workpattern = workpattern;
    }

    public String getSoftwarefunction() {
        return softwarefunction;
    }

    public void setSoftwarefunction(String softwarefunction) {
        this.softwarefunction = softwarefunction;
    }

    public String getCleanwater_tds() {
        return cleanwater_tds;
    }

    public void setCleanwater_tds(String cleanwater_tds) {
        this.cleanwater_tds = cleanwater_tds;
    }

    public String getRawwater_tds() {
        return rawwater_tds;
    }

    public void setRawwater_tds(String rawwater_tds) {
        this.rawwater_tds = rawwater_tds;
    }

    public String getFilterelement1_age() {
        return filterelement1_age;
    }

    public void setFilterelement1_age(String filterelement1_age) {
        this.filterelement1_age = filterelement1_age;
    }

    public String getFilterelement2_age() {
        return filterelement2_age;
    }

    public void setFilterelement2_age(String filterelement2_age) {
        this.filterelement2_age = filterelement2_age;
    }

    public String getFilterelement3_age() {
        return filterelement3_age;
    }

    public void setFilterelement3_age(String filterelement3_age) {
        this.filterelement3_age = filterelement3_age;
    }

    public String getFilterelement4_age() {
        return filterelement4_age;
    }

    public void setFilterelement4_age(String filterelement4_age) {
        this.filterelement4_age = filterelement4_age;
    }

    public String getFilterelement1_usetime() {
        return filterelement1_usetime;
    }

    public void setFilterelement1_usetime(String filterelement1_usetime) {
        this.filterelement1_usetime = filterelement1_usetime;
    }

    public String getFilterelement2_usetime() {
        return filterelement2_usetime;
    }

    public void setFilterelement2_usetime(String filterelement2_usetime) {
        this.filterelement2_usetime = filterelement2_usetime;
    }

    public String getFilterelement3_usetime() {
        return filterelement3_usetime;
    }

    public void setFilterelement3_usetime(String filterelement3_usetime) {
        this.filterelement3_usetime = filterelement3_usetime;
    }

    public String getFilterelement4_usetime() {
        return filterelement4_usetime;
    }

    public void setFilterelement4_usetime(String filterelement4_usetime) {
        this.filterelement4_usetime = filterelement4_usetime;
    }

    public String getChildlock() {
        return childlock;
    }

    public void setChildlock(String childlock) {
        this.childlock = childlock;
    }

    public String getCurrentwateryield() {
        return currentwateryield;
    }

    public void setCurrentwateryield(String currentwateryield) {
        this.currentwateryield = currentwateryield;
    }

    public String getColdorheat() {
        return coldorheat;
    }

    public void setColdorheat(String coldorheat) {
        this.coldorheat = coldorheat;
    }

    public String getSetwateryield() {
        return setwateryield;
    }

    public void setSetwateryield(String setwateryield) {
        this.setwateryield = setwateryield;
    }

    public String getWarninfo() {
        return warninfo;
    }

    public void setWarninfo(String warninfo) {
        this.warninfo = warninfo;
    }

    public String getOutwatertemp() {
        return outwatertemp;
    }

    public void setOutwatertemp(String outwatertemp) {
        this.outwatertemp = outwatertemp;
    }

    public String getOutwaterflow() {
        return outwaterflow;
    }

    public void setOutwaterflow(String outwaterflow) {
        this.outwaterflow = outwaterflow;
    }

    public String getColdwaterin_temp() {
        return coldwaterin_temp;
    }

    public void setColdwaterin_temp(String coldwaterin_temp) {
        this.coldwaterin_temp = coldwaterin_temp;
    }
}
