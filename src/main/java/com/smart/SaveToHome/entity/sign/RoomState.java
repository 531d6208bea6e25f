/*
 * Holds five String fields with getters and setters, filled either one by one or all at once
 * through the five-argument constructor.
 */
package com.smart.SaveToHome.entity.sign;

public class RoomState {
    /** 智能插座 */
    private String IntelligentSocket;
    /** 电饭煲 */
    private String electricCooker;
    /** 净水器 */
    private String waterCleaner;
    /** 空调 */
    private String airConditioner;
    /** 照明灯具 */
    private String lampsLanterns;

    public String getIntelligentSocket() {
        return IntelligentSocket;
    }

    /**
     * The field keeps its capitalised name IntelligentSocket, so the lowercase parameter does not
     * shadow it and no this. prefix is needed.
     */
    public void setIntelligentSocket(String intelligentSocket) {
        IntelligentSocket = intelligentSocket;
    }

    public String getElectricCooker() {
        return electricCooker;
    }

    public void setElectricCooker(String electricCooker) {
        this.electricCooker = electricCooker;
    }

    public String getWaterCleaner() {
        return waterCleaner;
    }

    public void setWaterCleaner(String waterCleaner) {
        this.waterCleaner = waterCleaner;
    }

    public String getAirConditioner() {
        return airConditioner;
    }

    public void setAirConditioner(String airConditioner) {
        this.airConditioner = airConditioner;
    }

    public String getLampsLanterns() {
        return lampsLanterns;
    }

    public void setLampsLanterns(String lampsLanterns) {
        this.lampsLanterns = lampsLanterns;
    }

    /**
     * Leaves all five fields null until the setters fill them.
     */
    public RoomState() {
    }
    /**
     * The arguments follow the order the fields are declared in; since all five are Strings,
     * swapping two at a call site still compiles and stores the values in the wrong fields.
     */
    public RoomState(String intelligentSocket, String electricCooker,
                     String waterCleaner, String airConditioner,
                     String lampsLanterns) {
        super();
        IntelligentSocket = intelligentSocket;
        this.electricCooker = electricCooker;
        this.waterCleaner = waterCleaner;
        this.airConditioner = airConditioner;
        this.lampsLanterns = lampsLanterns;
    }
}
