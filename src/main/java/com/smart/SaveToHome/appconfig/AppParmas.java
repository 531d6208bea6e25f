package com.smart.SaveToHome.appconfig;

/**
 * Tag values for server messages, written as four hex digits in strings. Values repeat across
 * names, such as "000B" for both LoginResult and LogoutIndication, so a tag only has a meaning
 * within the message it appears in. Hex letters appear in both cases, and String.equals treats
 * "001C" and "001c" as different.
 */
public class AppParmas {

    /**
     * The login.
     *
     * 登录标签
     */
    public final static String Login="0003"; // 问答

    /**
     * The login ack.
     *
     * 登录响应的标签
     */
    public final static String LoginAck="0004"; // 问答

    /**
     * Same value as LogoutIndication; the message being read decides which one is meant.
     */
    public final static String LoginResult="000B";

    public final static String LogoutIndication="000B";

    public final static String LogoutAck="000C";

    //注册
    public final static String Registration="0001";

    public final static String RegistrationAck="0002";

    /**
     * Same value as Login.
     */
    public final static String RegistrationCode="0003";

    /**
     * "0000" is also the value of DevicesStatus.
     */
    public final static String RegistrationType="0000";

    //修改用户信息
    public final static String ModifyUserInfo="0005";

    public final static String ModifyUserInfoAck="0006";

    //修改密码
    public final static String ModifyPassword="000D";

    /**
     * Same value as EmailAddress.
     */
    public final static String ModifyPasswordAck="000E";

    public final static String NewPassWord="0030";

    /**
     * The access id.
     *
     * 用户名标签值
     */
    public final static String AccessID="0001";

    /**
     * The access key.
     *
     * 密码标签值
     */
    public final static String AccessKey="0002";

    /**
     * The access type.
     *
     * 登陆的用户类型
     */
    public final static String AccessType="0006";

    /**
     * The os type.
     *
     * 操作系统类型标签值
     */
    public final static String OSType="0005";

    /**
     * The unified operation.
     *
     * 统一操作信令标签
     */
    public final static String UnifiedOperation="0007";

    /** 统一信令响应的标签 */
    public final static String UnifiedOperationAck="0008";

    public final static String UnifiedCode="0019";

    public final static String TransactionID="001A";

    /**
     * Same value as ControlAck.
     */
    public final static String ServerOpResult="0013";

    /**
     * Same value as TempInstruction in AppControl, and differs only in case from temp_set and
     * set_temp here.
     */
    public final static String ServerTimestamp="001C";

    public final static String Answer="0011";

    /** IMSI标签值 */
    public final static String IMSI="0004";

    /** The msisdn. */
    public final static String MSISDN="0009";

    /** IMEI标签值 */
    public final static String IMEI="0008";

    /** The verification code. */
    public final static String VerificationCode="0007";

    public final static String AppVersion="001D";

    //告警上报
    public final static String AlarmReport="0009";

    /**
     * Same value as ReloginPeriod, and differs only in case from Cycle in AppControl.
     */
    public final static String AlarmReportAck="000A";

    public final static String AlarmCode="002E";

    public final static String AlarmAdditionalDesp="002F";



    /** The user company. */
    public final static String UserCompany="0025";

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
     * The control.
     *
     * 操作标签
     */
    //终端控制
    public final static String Control="0012";
    //终端控制响应
    public final static String ControlAck = "0013";

    /**
     * Same value as StatusReport.
     */
    public final static String ControlResult = "0014";

    //终端归属用户名，用于第三方用户访问别人设备时填入设备所有者用户名，自己访问填空
    public final static String ContralUserName = "0028";

//   上报数据
    public final static String StatusReport="0014";
    /**
     * Same value as QueryPeriod.
     */
    public final static String StatusReportAck="0015";

//  用户登录类型通知
    public final static String UserLoginType="0034";
    /**
     * Plain text, not a tag value.
     */
    public final static String USER_OFF_LINE="用户在其他设备登录";

//  请求设备列表
    public final static String DeviceListQuery="0016";

    public final static String DeviceListQueryAck="0017";

//   设备状态
    public final static String DevicesStatus="0000";

    /**
     * Same value as AccessID and as SwitchInstruction in AppControl.
     */
    public final static String PowerSwitch="0001";

    /**
     * The device number.
     *
     * 设备编号标签值
     *
     * 问答模式、主动上传模式
     *
     * Control operation
     *
     */
    public final static String DeviceNumber="0120";

    /**The Device name.
     *
     * 设备名称
     *
     * 问答模式、主动上传模式
     *
     * Control operation
     *
     */
    public final static String DeviceName="0123";

    /** 字符串定义产商名字*/
    public final static String DeviceVendor="0124";

    /**The Device type.
     *
     * 设备类型标签值
     *
     * 问答模式、主动上传模式
     *
     * Control operation
     *
     */
    public final static String DeviceTpye="0125";


     /**
      * Device fields share the 0120 to 0129 block. DeviceVersion sits between DeviceTpye and
      * DeviceSerialnumber.
      */
     public final static String DeviceVersion= "0126";


     /** The Device discription.
      *
      * 设备描述符标签值
      *
      * 问答模式、主动上传模式
      *
      * Control operation
      */
     public final static String DeviceDescription="0121";


    /** The Device no.
     *
     * 设备序列号标签值
     *
     * 问答模式、主动上传模式
     *
     * Control operation
     */
    public final static String DeviceNo="0122";

    public final static String DeviceInnerID="002A";

    //设备登录的类型
    public final static String DEVICE_ON="1";
    /**
     * "0" is also the value of DEVICE_UN_CLEAN and DEVICE_UN_ON_LINE, so these flags cannot be
     * told apart by value alone.
     */
    public final static String DEVICE_OFF="0";
    //代表设备已经清洗0
    public final static String DEVICE_UN_CLEAN="0";
    /**
     * Two characters, so "00" and "0" are not equal as strings.
     */
    public final static String DEVICE_NORMAL="00";
    public final static String DEVICE_ON_LINE="1";
    public final static String DEVICE_UN_ON_LINE="0";
    /**DeviceSerialnumber.
    *
    * 设备编号
    *
    * 问答模式、主动上传模式
    *
    * Control operation
    */
    public final static String DeviceSerialnumber="0127";
    /**DeviceOnline.
     *
     * 设备是否在线
     *
     * 询问模式, 值为1说明设备在线，0代表设备不在线
     *
     * Control operation
     */
    public final static String DeviceOnline="0129";
    /**DeviceStatus.
     *
     * 设备的状态
     *
     * 问答模式、主动上传模式
     *
     * Control operation
     */
    public final static String DeviceStatus="0128";

    //设备类型名称
    public final static String WATER_CLEANER="water cleaner";
    /**
     * Type names are plain text, not tag values.
     */
    public final static String WATER_HEATER="hair salon water heater";

    //家庭信息
    public final static String HouseNumber="0101";
    /**
     * House fields use 0101 to 0107, with longitude and latitude right after at 0108 and 0109.
     */
    public final static String HouseDescription="0102";
    public final static String HouseNo="0103";
    public final static String HouseName="0104";
    public final static String HouseType="0105";
    public final static String HouseInfo="0106";
    public final static String HousePosition="0107";
    public final static String longitude="0108";
    public final static String latitude="0109";

    //房间信息
    public final static String RoomNumber="0110";
    /**
     * Room tags continue from 0110 to 0114.
     */
    public final static String RoomDescription="0111";
    public final static String RoomNo="0112";
    public final static String RoomName="0113";
    public final static String RoomType="0114";

    /**
     * The query period.
     *
     * 状态上报周期请求标签值
     *
     * 备注说明：0代表关闭查询，非0代表查询周期，单位秒
     *
     * Control operation
     *
     */
    public final static String QueryPeriod="0015";

    /**
     * The get all device status.
     *
     * 设备状态列表
     *
     * 询问模式
     *
     * Query operation
     *
     */
    public final static String GetAllDeviceStatus="0031";

    /**
     * The relogin period.
     *
     * 重新登录周期通知标签值
     *
     * 备注说明：0代表关闭重新登录，非0代表重新登录周期，单位分钟
     *
     * Control operation
     *
     */
    public final static String ReloginPeriod="000A";

    /**
     * The query.
     *
     * 状态查询标签值
     *
     * 备注说明：终端下发后，无需携带其他数据
     *
     * Control operation
     *
     */
    public final static String Query="0010";

    /**
     * The file name.
     *
     * 文件名标签值
     *
     */
    public final static String FileName = "0018";
    /**
     * The file path.
     *
     * 文件路径标签值
     *
     */
    public final static String FilePath = "001B";

    /**
     * The file size.
     *
     * 文件大小标签值
     *
     */
    public final static String FileSize = "0029";

    //终端文件下载
    public final static String AppUpgrade = "0023";

    //终端文件下载响应
    public final static String AppUpgradeAck = "0024";

    /**
     * The ControlAck  File size check .
     *
     * 检验结果
     *
     * 备注说明：0-成功 1-文件接受 2-文件校验失败 3-文件版本不兼容 4-文件版本更新失败 5-文件存放位置不存在 6-文件存放位置不可写
     *
     * */
    public final static String ModuleResult = "0017";



    /**
     * The module version.
     *
     * 模块版本号标签
     *
     * */
    public final static String ModuleVersion = "0016";

    /**
    * 与服务器通信结果的错误代码
    *
    * @param errorID 错误代码值
    * @return 错误说明
    */
    public static String checkServerCode(int errorID)
    {
        // Codes not listed here, including 0 and negative values, fall through to the same text as
        // code 1.
        switch (errorID)
        {
            case 1:
                return "操作失败";
            case 203:
                return "登陆用户名/密码不匹配";
            case 204:
                return "设备查询命令超时";
            case 205:
                return "用户在其他终端登陆";
            case 206:
                return "登陆的用户不存在";
            case 207:
                return "增加的设备在服务器没有注册";
            case 208:
                return "增加的设备在当前用户下已经存在";
            case 209:
                return "删除的设备在当前用户下不存在";
            case 210:
                return "查不到最新版本号";
            case 211:
                return "设备没有登录";
        }
        // Default for any unmatched code, so the result is never null.
        return "操作失败";
    }

    //用户信息
    public final static String UserType="000C";
    public final static String EmailAddress="000D";
    public final static String IdentificationCard="000E";
    public final static String Birthday="000F";
    /**
     * Same value as Query.
     */
    public final static String UserName="0010";
    public final static String UserLevel="0011";
    public final static String UserRealName="001E";
    public final static String UserAge="0020";
    public final static String UserHoroscope="0021";
    /**
     * Same value as AppUpgrade.
     */
    public final static String UserWeight="0023";
    public final static String UserProfession="0024";
    public final static String UserReservePhoneNO="0026";
    public final static String UserReserveEmail="0027";
    public final static String UserinnerINDEX="002B";
    public final static String FamilyAddress="0032";
    public final static String UserDevServerId="0033";

    //WiFi配置
    public final static String WifiSSID="002C";
    public final static String WifiPass="002D";

    /**
     * The User heigth.
     *
     * 用户身高标签值
     *
     *
     */
    public final static String UserHeight="0022";

    /**
     * The User sex.
     *
     *  用户性别标签值
     *
     *
     *
     */
    public final static String UserSex="001F";

    /**
     * The warn info.
     *
     * 告警信息标签值
     */
    public final static String warninfo = "0007";

    /**
     * The temp set.
     *
     * 温度设定值
     */
    public final static String temp_set = "001c";

    /**
     * 下水温度
     *
     *
     *
     */
    public final static String outtemp = "0003";

    /**
     * 出水流量
     *
     * 单位L/M*查询
     *
     */
    public final static String outwaterflow = "0004";

    //累计工作时间
    public final static String accumulate_working_time = "0009";

    /**
     * 累计出温水量
     *
     */
    public final static String total_heatwater = "000a";

    //通电时间
    public final static String electrify_time = "000b";

    /**
     * 冲洗请求
     *
     *  清洗标识 0x00: 未开启 0x01: 开启 -> 水阀
     *
     */
    public final static String clean = "001f";

    /**
     * status标签值 00:关机 01：开机
     */
    public final static String power = "001e";

    /**
     * 温度设置 单位度
     *
     *
     */
    public final static String set_temp = "001c";

    /**
     * The ControlAck  软件功能 7-0.
     *
     * 备注说明：功能可叠加
     *bit0=1：主卧功能
     * bit1=1：排热功能
     * bit2=1：抽湿功能
     *
     * */
    public final static String softwarefunction = "001d";

    /**
     * The ControlAck  自动锁定 7-0.
     *
     * 备注说明：0：不锁定；1~127：锁定时间，到期自动锁定且锁定屏幕
     *
     * */
    public final static String autoLock = "001a";

    /**
     * The ControlAck  激活 7-0.
     *
     * 备注说明：0：第一次激活；1：不是激活
     *
     * */
    public final static String activation = "001b";

    /**
     * Same value as UserHoroscope, and usetime has the same value as UserAge.
     */
    public final static String activatetime = "0021";

    public final static String usetime = "0020";

    /**
     * Same value as warninfo, VerificationCode and UnifiedOperation.
     */
    public final static String warn = "0007";

    public final static String workpattern = "0002";

    public final static String coldwaterin_temp = "0005";

    public final static String heatwaterin_temp = "0006";

    /**
     * Filter ages run from 0042 to 0045 and their use times from 0046 to 0049, in the same filter
     * order.
     */
    public final static String filterelement1_age = "0042";/***净化滤芯剩余寿命**/

    public final static String filterelement2_age = "0043";/***活性炭滤芯剩余寿命**/

    public final static String filterelement3_age = "0044";/***加热滤芯剩余寿命**/

    public final static String filterelement4_age = "0045";/***管道滤芯剩余寿命**/

    public final static String filterelement1_usetime = "0046";/***净化滤芯使用时间**/

    public final static String filterelement2_usetime = "0047";/***活性炭滤芯使用时间**/

    public final static String filterelement3_usetime = "0048";/***加热滤芯使用时间**/

    public final static String filterelement4_usetime = "0049";/***管道滤芯使用时间**/

    /**
     * rawwater_tds has the higher value, 0041, and cleanwater_tds has 0040.
     */
    public final static String rawwater_tds = "0041";/***净水前的tds**/

    public final static String cleanwater_tds = "0040";/***净水后的tds**/

    public final static String currentwateryield = "004b";/***当前产水量**/

    public final static String setwateryield = "004d";/***设置出水量**/

    public final static String childlock = "004a";/***童锁**/

    public final static String coldorheat = "004c";/***冷热模式**/

    /**
     * total_saveelectric is 000d and total_useelectric is 000c. These match EmailAddress and
     * UserType only when case is ignored.
     */
    public final static String total_saveelectric = "000d";/***累计节电量**/

    public final static String total_useelectric = "000c";/***累计耗电量**/
}
