/*
 * Holds string identifiers for commands to the 512 device, each a four-character hex code, plus
 * the header string for a simulated device-engine entity. Several identifiers share one value:
 * ControlAction and ControlQuery are both 0012, and SwitchInstruction and AccessID are both 0001.
 * TempInstruction (001C) and State (001c) differ only in letter case.
 */
package com.DortaLio.SaveToHome.appconfig;

public class AppControl {
	// 512相关控制指令
	/**
	 * IMEI 指令标识符
	 */
	public static final String IMEI = "0004";
	/**
	 * 控制字节指令标识符
	 */
	public static final String ControlAction = "0012";
	/**
	 * 控制字节指令标识符
	 */
	public static final String ControlQuery = "0012";
	/**
	 * 查询时间间隔的状态指令标识符
	 */
	public static final String Cycle = "000a";
	/**
	 * 控制字节切换指令表示符
	 */
	public static final String SwitchInstruction = "0001";
	/**
	 * 控制字节清除指令表示符
	 */
	public static final String ClearInstruction = "001F";
	/**
	 * 控制字节温度指令表示符
	 */
	public static final String TempInstruction = "001C";
	/**
	 * 控制字节状态指令表示符
	 */
	public static final String State = "001c";
	/**
	 * 查询指令标识符
	 */
	public static final String Query = "0010";
	/**
	 * 设备序列号指令标识符
	 */
	public static final String DeviceSerialnumber = "0127";
	/**
	 * 服务器接入类型标识符
	 */
	public static final String AccessType = "0008";
	/**
	 * 接入码标识符
	 */
	public static final String AccessID = "0001";
	// 模拟512设备引擎上线
	/**
	 * 模拟512设备引擎上线 实体的头部
	 */
	public static final String ENTITY_HEAD_STRING = "Homeconsole01.00";


}
