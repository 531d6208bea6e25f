package com.smart.SaveToHome.appconfig;

/**
 * Tag values used in device control messages. IMEI and AccessType here differ from the fields of
 * the same name in AppParmas, so the class you reference decides which tag goes out.
 */
public class AppControl {

    /**
     * Header string for entities. As a compile-time constant it is copied into the classes that
     * use it, so a change needs them rebuilt too.
     */
    public  final static String ENTITY_HEAD_STRING="Homeconsole01.00";

    /**
     * The imei.
     *
     * IMEI标签值
     *
     */
    public final static String IMEI="0004";

    /**
     * The access id.
     *
     * 终端ID标签值
     *
     */
    public final static String AccessID="0001";

    /**
     * The access type.
     *
     * 终端类型标签值
     *
     */
    public final static String AccessType="0008";






    /**
     * The control query.
     *
     * 控制指令标签值
     *
     * Control operation
     *
     */
    public final static String ControlQuery="0012";

    /**
     * The control action.
     *
     * 控制请求标签值
     *
     * Control operation
     *
     */
    public final static String ControlAction="0012";
    /**
     * The switch instruction.
     *
     * 开关指令值标签值
     *
     * Control operation
     *
     */
    public final static String SwitchInstruction="0001";

    /**
     * The temp instruction.
     *
     * 温度设定指令值标签值
     *
     * Control operation
     *
     */
    public final static String TempInstruction="001C";

    /**
     * The clear instruction.
     *
     * 冲洗指令值标签值
     *
     * Control operation
     *
     */
    public final static String ClearInstruction="001F";

    /**
     * The query.
     *
     * 状态查询指令标签值
     *
     * Control operation
     *
     */
    public final static String Query="0010";

    /**
     * The state.
     *
     * 状态标签值
     *
     * 备注说明：该80个字节状态数据由接入模块透传，不携带任何语意，
     * 状态值对应的语意说明由控制程序客户端进行解析
     *
     * Control operation
     *
     */
    public final static String State="001c";

    /**
     * The cycle.
     *
     * 查询周期标签值
     *
     * 备注说明：0代表关闭查询，非0代表查询周期，单位秒
     *
     * Control operation
     *
     */
    public final static String Cycle="000a";
    /**
     * The device serial number.
     *
     * 设备编号标签值
     *
     * 问答模式、主动上传模式
     *
     * Handler device operation
     *
     */
    public final static String DeviceSerialnumber="0127";

}
