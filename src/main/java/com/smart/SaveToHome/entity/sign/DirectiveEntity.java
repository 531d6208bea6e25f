/*
 * Holds a device's directive values as twenty-three String fields, each with a getter and setter,
 * on top of BaseEntity. Nothing is parsed, checked or converted: every value stays a String, so
 * any numeric or on/off meaning and any valid range are up to the code that reads or writes it. No
 * toString is declared here, so DeviceEntity's toString prints whatever BaseEntity or Object
 * supplies for this object.
 */
package com.smart.SaveToHome.entity.sign;

import com.smart.SaveToHome.entity.BaseEntity;

public class DirectiveEntity extends BaseEntity {

    /** 设备状态 */
    private String directiveStatus;
    /** 开关机 */
    private String directiveSwitch;
    /**
     * The nine numbered fields directive_10 through directive_18 have no comment of their own, and
     * their getters and setters are grouped at the end of the class rather than beside the named
     * ones.
     */
    private String directive_10;
    private String directive_11;
    private String directive_12;
    private String directive_13;
    private String directive_14;
    private String directive_15;
    private String directive_16;
    private String directive_17;
    private String directive_18;
    /** 门锁 */
    private String directiveLock;
    /** 门锁自锁 */
    private String directiveAutoLoch;
    /**
     * directiveSwitchTime sits apart from the other time fields, and its accessors likewise come
     * after those of directiveVentilationTime.
     */
    private String directiveSwitchTime;
    /** 杀菌 */
    private String directiveDisinfect;
    /** 自然干燥 */
    private String directiveDrying;
    /** 杀菌抗干 */
    private String directiveDisDry;
    /** 智能换气 */
    private String directiveVentilation;
    /** 灯光 */
    private String directiveLight;
    /** 版本 */
    private String directiveVersion;
    /** 灭菌时间 */
    private String directiveDisinfectTime;
    /** 干燥时间 */
    private String directiveDryingTime;
    /** 换气时间 */
    private String directiveVentilationTime;

    /**
     * Every accessor below reads or replaces its field as is, accepting null and empty strings
     * without any check.
     */
    public String getDirectiveStatus() {
        return directiveStatus;
    }

    public void setDirectiveStatus(String directiveStatus) {
        this.directiveStatus = directiveStatus;
    }

    public String getDirectiveSwitch() {
        return directiveSwitch;
    }

    public void setDirectiveSwitch(String directiveSwitch) {
        this.directiveSwitch = directiveSwitch;
    }

    public String getDirectiveLock() {
        return directiveLock;
    }

    public void setDirectiveLock(String directiveLock) {
        this.directiveLock = directiveLock;
    }

    public String getDirectiveDisinfect() {
        return directiveDisinfect;
    }

    public void setDirectiveDisinfect(String directiveDisinfect) {
        this.directiveDisinfect = directiveDisinfect;
    }

    public String getDirectiveDrying() {
        return directiveDrying;
    }

    public void setDirectiveDrying(String directiveDrying) {
        this.directiveDrying = directiveDrying;
    }

    public String getDirectiveDisDry() {
        return directiveDisDry;
    }

    public void setDirectiveDisDry(String directiveDisDry) {
        this.directiveDisDry = directiveDisDry;
    }

    public String getDirectiveVentilation() {
        return directiveVentilation;
    }

    public void setDirectiveVentilation(String directiveVentilation) {
        this.directiveVentilation = directiveVentilation;
    }

    public String getDirectiveLight() {
        return directiveLight;
    }

    public void setDirectiveLight(String directiveLight) {
        this.directiveLight = directiveLight;
    }

    public String getDirectiveDisinfectTime() {
        return directiveDisinfectTime;
    }

    public void setDirectiveDisinfectTime(String directiveDisinfectTime) {
        this.directiveDisinfectTime = directiveDisinfectTime;
    }

    public String getDirectiveDryingTime() {
        return directiveDryingTime;
    }

    public void setDirectiveDryingTime(String directiveDryingTime) {
        this.directiveDryingTime = directiveDryingTime;
    }

    public String getDirectiveVentilationTime() {
        return directiveVentilationTime;
    }

    public void setDirectiveVentilationTime(String directiveVentilationTime) {
        this.directiveVentilationTime = directiveVentilationTime;
    }

    /**
     * From here on the accessors leave field order: switch time, then auto lock, then version,
     * then the numbered fields.
     */
    public String getDirectiveSwitchTime() {
        return directiveSwitchTime;
    }

    public void setDirectiveSwitchTime(String directiveSwitchTime) {
        this.directiveSwitchTime = directiveSwitchTime;
    }

    /**
     * The spelling directiveAutoLoch is carried into the getter and setter, so any code or mapping
     * that refers to this value must use that exact name.
     */
    public String getDirectiveAutoLoch() {
        return directiveAutoLoch;
    }

    public void setDirectiveAutoLoch(String directiveAutoLoch) {
        this.directiveAutoLoch = directiveAutoLoch;
    }

    public String getDirectiveVersion() {
        return directiveVersion;
    }

    public void setDirectiveVersion(String directiveVersion) {
        this.directiveVersion = directiveVersion;
    }

    /**
     * The accessors keep the field's underscore, so under JavaBeans naming the property is
     * directive_10; the same holds for 11 through 18 below.
     */
    public String getDirective_10() {
        return directive_10;
    }

    public void setDirective_10(String directive_10) {
        this.directive_10 = directive_10;
    }

    public String getDirective_11() {
        return directive_11;
    }

    public void setDirective_11(String directive_11) {
        this.directive_11 = directive_11;
    }

    public String getDirective_12() {
        return directive_12;
    }

    public void setDirective_12(String directive_12) {
        this.directive_12 = directive_12;
    }

    public String getDirective_13() {
        return directive_13;
    }

    public void setDirective_13(String directive_13) {
        this.directive_13 = directive_13;
    }

    public String getDirective_14() {
        return directive_14;
    }

    public void setDirective_14(String directive_14) {
        this.directive_14 = directive_14;
    }

    public String getDirective_15() {
        return directive_15;
    }

    public void setDirective_15(String directive_15) {
        this.directive_15 = directive_15;
    }

    public String getDirective_16() {
        return directive_16;
    }

    public void setDirective_16(String directive_16) {
        this.directive_16 = directive_16;
    }

    public String getDirective_17() {
        return directive_17;
    }

    public void setDirective_17(String directive_17) {
        this.directive_17 = directive_17;
    }

    public String getDirective_18() {
        return directive_18;
    }

    public void setDirective_18(String directive_18) {
        this.directive_18 = directive_18;
    }
}
