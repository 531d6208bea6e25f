/*
 * Records the states of five appliances in one room as strings. They are filled either one field
 * at a time through the setters or all at once through the five-argument constructor.
 */
package com.DortaLio.SaveToHome.entity.sign;

public class RoomState {
	/**
	 * The capitalised field name lets setIntelligentSocket assign it without this, because the
	 * parameter differs only in case.
	 */
	private String IntelligentSocket; //智能插座
	private String electricCooker;    //电饭煲
	private String waterCleaner;      //净水器
	private String airConditioner;    //空调
	private String lampsLanterns;     //照明灯
	
	public String getIntelligentSocket() {
		return IntelligentSocket;
	}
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
	
	public RoomState(){
		
	}
	/**
	 * Arguments go in declaration order: socket, cooker, water cleaner, air conditioner, lamps.
	 * Swapping two strings still compiles, so callers must keep this order.
	 */
	public RoomState(String intelligentSocket, String electricCooker,
			String waterCleaner, String airConditioner, String lampsLanterns) {
		super();
		IntelligentSocket = intelligentSocket;
		this.electricCooker = electricCooker;
		this.waterCleaner = waterCleaner;
		this.airConditioner = airConditioner;
		this.lampsLanterns = lampsLanterns;
	}
	
	
	
}
