/*
 * Groups the directive values for a device into one object of String fields, each with a plain
 * getter and setter; DeviceEntity keeps one instance as its directiveList. Values are stored and
 * returned exactly as given. The class does no parsing, range checking or defaulting, so every
 * field is null until set, and any conversion to numbers or flags is left to the code that reads
 * it.
 */
package com.DortaLio.SaveToHome.entity.sign;

import com.DortaLio.SaveToHome.entity.BaseEntity;

public class DirectiveEntity extends BaseEntity{

	
	/**
	 * This field and all the fields below are Strings, so callers compare them as text, with
	 * equals rather than ==, and must parse them before any arithmetic.
	 */
	private String directiveStatus;
	private String directiveSwitch;
	private String directiveLock;
	private String directiveDisinfect;
	private String directiveDrying;
	private String directiveDisDry;
	private String directiveVentilation;
	private String directiveLight;
	/**
	 * The four *Time fields are strings too; this class fixes no unit or format for them.
	 */
	private String directiveDisinfectTime;
	private String directiveDryingTime;
	private String directiveVentilationTime;
	private String directiveSwitchTime;
	private String directiveAutoLoch;
	private String directiveVersion;  // 软件版本
	/**
	 * The numbered fields directive_10 to directive_18 get no meaning from this class; each is an
	 * independent slot with its own accessor pair.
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
	
	/**
	 * Each accessor only reads or writes its own field, so setting one field never changes
	 * another.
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
    public String getDirectiveSwitchTime() {
        return directiveSwitchTime;
    }
    public void setDirectiveSwitchTime(String directiveSwitchTime) {
        this.directiveSwitchTime = directiveSwitchTime;
    }
    /**
     * The accessor keeps the field's exact spelling, so callers must use getDirectiveAutoLoch and
     * setDirectiveAutoLoch as written.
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
     * The numbered accessors keep the underscore, getDirective_10 through setDirective_18,
     * matching the field names exactly.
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
