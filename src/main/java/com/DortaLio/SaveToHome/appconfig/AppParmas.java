/*
 * Collects the string codes used in the app's messages. These are HTTP parameter names, a
 * session-loss text, four-character hex field and transaction identifiers for the protocol layers,
 * device flag values, and field codes for water heaters and water purifiers. The static
 * checkServerCode turns a numeric server result code into a Chinese hint text. Codes are unique
 * only within their group, and many values repeat across groups: 0001 is Registration, AccessID
 * and PowerSwitch, and 0007 is UnifiedOperation, VerificationCode, warninfo and warn. The meaning
 * of a code therefore depends on the message layer or device type it is read in.
 */
package com.DortaLio.SaveToHome.appconfig;

/**
 * All members are static, so the class is used without creating instances. Hex letters are mixed
 * in case across constants, such as 001C for ServerTimestamp and 001c for set_temp, and String
 * comparison in Java is case-sensitive. Two codes count as equal only if their letter case matches
 * as well.
 */
public class AppParmas {
	// HTTP相关参数
	/**
	 * 宽度
	 */
	public static final String WIDTH = "width";
	/**
	 * 高度
	 */
	public static final String HEIGHT = "height";

	// 异步线程返回值
	/**
	 * 用户未登录或已在其他设备登录
	 */
	public static final String USER_OFF_LINE = "用户未登陆或已在其他设备登录";

	// 512E02相关业务指令
	/**
	 * MSISDN 标识符
	 */
	public static final String MSISDN = "0009";
	/**
	 * APP版本号
	 */
	public static final String AppVersion = "001D";
	/**
	 * 模块版本
	 */
	public static final String ModuleVersion = "0016";
	/**
	 * 扩展模块结果 查询指令返回码
	 */
	public static final String ModuleResult = "0017";
	/**
	 * 家庭注册 事务ID 类型
	 */
	public static final String Registration = "0001";
	/**
	 * API接入码标识符
	 */
	public static final String AccessKey = "0002";
	/**
	 * IMSI 指令标识符
	 */
	public static final String IMSI = "0004";
	/**
	 * OS类型 指令标识符
	 */
	public static final String OSType = "0005";
	/**
	 * 服务器接入类型 标识符
	 */
	public static final String AccessType = "0006";

	/**
	 * 服务器接入码 标识符
	 */
	public static final String AccessID = "0001";
	/**
	 * 设备标识符
	 */
	public static final String IMEI = "0008";
	/**
	 * 用户设备服务器ID 指令标识符
	 */
	public static final String UserDevServerId = "0033";
	/**
	 * 统一操作
	 */
	public static final String UnifiedOperation = "0007";

	/**
	 * 统一操作Ack
	 */
	public static final String UnifiedOperationAck = "0008";
	/**
	 * 统一编码
	 */
	public static final String UnifiedCode = "0019";
	/**
	 * 注册类型
	 */
	public static final String RegistrationType = "0000";
	/**
	 * 用户身高 标识符
	 */
	public static final String UserHeight = "0022";
	/**
	 * 用户体重 标识符
	 */
	public static final String UserWeight = "0023";
	/**
	 * 注册时返回码 标识符
	 *
	 */
	public static final String RegistrationCode = "0003";

	/**
	 * 事务ID 标识符
	 *
	 */
	public static final String TransactionID = "001A";

	/**
	 * 控制用户名 标识符
	 *
	 */
	public static final String ContralUserName = "0028";

	/**
	 * 文件路径 标识符
	 *
	 */
	public static final String FilePath = "001B";

	/**
	 * 文件名称 标识符
	 *
	 */
	public static final String FileName = "0018";

	/**
	 * 文件大小 标识符
	 *
	 */
	public static final String FileSize = "0029";

	/**
	 * 操作结果 标识符
	 *
	 */
	public static final String ServerOpResult = "0013";

	/**
	 * 确认 登录 标识符
	 */
	public static final String LoginAck = "0004";

	/**
	 * 确认 控制 标识符
	 */
	public static final String ControlAck = "0013";

	/**
	 * 控制字节指令标识符
	 */
	public static final String ControlAction = "0012";

	/**
	 * 控制 指令标识符
	 */
	public static final String Control = "0012";

	/**
	 * 控制结果
	 */
	public static final String ControlResult = "0014";
	/**
	 * 服务器时间戳 标识符
	 *
	 */
	public static final String ServerTimestamp = "001C";
	/**
	 * 设备序列号
	 */
	public static final String DeviceSerialnumber = "0127";

	// 以上内容是三层的指令
	// 以下内容是应用二层的
	// 登陆事务ID
	/**
	 * 用户登录
	 */
	public static final String Login = "0003";

	/**
	 * 注册确认
	 */
	public static final String RegistrationAck = "0002";

	/**
	 * 设备状态
	 */
	public static final String DevicesStatus = "0000";

	/**
	 * 获取全部设备状态
	 */
	public static final String GetAllDeviceStatus = "0031";
	/**
	 * 应答
	 */
	public static final String Answer = "0011";

	/**
	 * 用户登录类型
	 */
	public static final String UserLoginType = "0034";

	/**
	 * 用户名称
	 */
	public static final String UserName = "0010";

	// 应用三层指令

	/**
	 * 验证码标识符
	 */
	public static final String VerificationCode = "0007";

	/**
	 * 用户安全等级
	 *
	 */
	public static final String UserLevel = "0011";

	/**
	 * 用户星座
	 *
	 */
	public static final String UserHoroscope = "0021";

	/**
	 * 用户年龄
	 *
	 */
	public static final String UserAge = "0020";

	/**
	 * 重新登录周期
	 *
	 */
	public static final String ReloginPeriod = "000A";

	/**
	 * 查询周期
	 *
	 */
	public static final String QueryPeriod = "0015";
	/**
	 * 邮箱地址
	 */
	public static final String EmailAddress = "000D";
	/**
	 * 出生日期
	 */
	public static final String Birthday = "000F";
	/**
	 * 个人证件信息
	 */
	public static final String IdentificationCard = "000E";

	/**
	 * 用户类型
	 */
	public static final String UserType = "000C";

	/**
	 * 查询指令标识符
	 */
	public static final String Query = "0010";

	/**
	 * 修改密码
	 */
	public static final String ModifyPassword = "000D";

	/**
	 * 修改密码确认
	 */
	public static final String ModifyPasswordAck = "000E";

	/**
	 * 修改用户信息
	 */
	public static final String ModifyUserInfo = "0005";

	/**
	 * 修改用户信息确认
	 */
	public static final String ModifyUserInfoAck = "0006";

	/**
	 * 确认 注销 标识符
	 */
	public static final String LogoutAck = "000C";

	/**
	 * 注销提醒
	 */
	public static final String LogoutIndication = "000B";

	/**
	 * 设备列表查询
	 */
	public static final String DeviceListQuery = "0016";

	/**
	 * 设备列表查询确认
	 */
	public static final String DeviceListQueryAck = "0017";

	/**
	 * 状态上报
	 */
	public static final String StatusReport = "0014";
	/**
	 * 状态上报确认
	 */
	public static final String StatusReportAck = "0015";

	/**
	 * 告警上报
	 */
	public static final String AlarmReport = "0009";

	/**
	 * 告警上报确认
	 */
	public static final String AlarmReportAck = "000A";

	/**
	 * 当前用户真实的姓名标识符
	 */
	public static final String UserRealName = "001E";

	/**
	 * APP升级
	 */
	public static final String AppUpgrade = "0023";

	/**
	 * 电源开关
	 */
	public static final String PowerSwitch = "0001";

	/**
	 * 用户性别
	 */
	public static final String UserSex = "001F";

	/**
	 * APP升级确认
	 */
	public static final String AppUpgradeAck = "0024";

	/**
	 * 告警码类型
	 */
	public static final String AlarmCode = "002E";

	/**
	 * 当前登陆用户的公司信息
	 */
	public static final String UserCompany = "0025";

	/**
	 * 告警附加描述
	 */
	public static final String AlarmAdditionalDesp = "002F";
	/**
	 * 设备内部ID 标识符
	 */
	public static final String DeviceInnerID = "002A";

	/**
	 * 用户内部索引 标识符
	 */
	public static final String UserinnerINDEX = "002B";

	/**
	 * 当前登陆用户的预留电话号码
	 */
	public static final String UserReservePhoneNO = "0026";
	/**
	 * 当前登陆用户的预留邮箱
	 */
	public static final String UserReserveEmail = "0027";

	/**
	 * 用户请求绑定wifi时输入的wifi名称
	 */
	public static final String WifiSSID = "002C";

	/**
	 * 用户请求绑定wifi时输入的wifi密码
	 */
	public static final String WifiPass = "002D";

	/**
	 * 0：常规 1：水温加热器 2：净水器
	 */
	public static final String DeviceTpye = "0125";
	/**
	 * 设备描述
	 */
	public static final String DeviceDescription = "0121";
	/**
	 * 
	 * 设备厂商
	 */
	public static final String DeviceVendor = "0124";
	/**
	 * 设备版本
	 */
	public static final String DeviceVersion = "0126";
	/**
	 * 设备编号
	 */
	public static final String DeviceNo = "0122";
	/**
	 * 设备名称
	 */
	public static final String DeviceName = "0123";
	/**
	 * 设备号
	 */
	public static final String DeviceNumber = "0120";
	/**
	 * 设备在线状态
	 */
	public static final String DeviceOnline = "0129";
	/**
	 * 设备状态
	 */
	public static final String DeviceStatus = "0128";
	/**
	 * 家庭地址
	 */
	public static final String FamilyAddress = "0032";
	/**
	 * 房间号
	 */
	public static final String RoomNumber = "0110";
	/**
	 * 房间描述
	 */
	public static final String RoomDescription = "0111";
	/**
	 * 房间编号
	 */
	public static final String RoomNo = "0112";
	/**
	 * 房间名称
	 */
	public static final String RoomName = "0113";
	/**
	 * 房间类型
	 */
	public static final String RoomType = "0114";
	/**
	 * 房屋号
	 */
	public static final String HouseNumber = "0101";
	/**
	 * 房屋描述
	 */
	public static final String HouseDescription = "0102";
	/**
	 * 房屋编号
	 */
	public static final String HouseNo = "0103";
	/**
	 * 房屋名称
	 */
	public static final String HouseName = "0104";
	/**
	 * 房屋类型
	 */
	public static final String HouseType = "0105";
	/**
	 * 房屋位置
	 */
	public static final String HousePosition = "0107";
	/**
	 * 房屋信息
	 */
	public static final String HouseInfo = "0106";
	/**
	 * 经度
	 */
	public static final String longitude = "0108";
	/**
	 * 纬度
	 */
	public static final String latitude = "0109";
	
	/**
	 * Code for the new password, 0030; no other constant in this class uses this value.
	 */
	public static final String NewPassWord = "0030";
	
	// 设备状态标识
	/**
	 * 1/开
	 */
	public static final String DEVICE_ON = "1";

	/**
	 * 0/关
	 */
	public static final String DEVICE_OFF = "0";

	/**
	 * 设备的热水器
	 */
	public static final String WATER_HEATER = "1";
	/**
	 * 设备的净水器
	 */
	public static final String WATER_CLEANER = "2";

	/**
	 * 00/正常
	 */
	public static final String DEVICE_NORMAL = "00";

	/**
	 * 0/离线
	 */
	public static final String DEVICE_UN_ON_LINE = "0";

	/**
	 * 1/在线
	 */
	public static final String DEVICE_ON_LINE = "1";

	/**
	 * 0/需要清洗
	 */
	public static final String DEVICE_UN_CLEAN = "0";

	// 热水器相关指令

	/**
	 * 出水温度
	 */
	public static final String outtemp = "0003";

	/**
	 * 出水流量
	 */
	public static final String outwaterflow = "0004";

	/**
	 * 冷水进水温度
	 */
	public static final String coldwaterin_temp = "0005";

	/**
	 * 热水进水温度
	 */
	public static final String heatwaterin_temp = "0006";

	/**
	 * 设定水量
	 */
	public static final String setwateryield = "004d";

	/**
	 * 报警信息
	 */
	public static final String warninfo = "0007";

	/**
	 * 工作模式
	 */
	public static final String workpattern = "0002";

	/**
	 * 累计工作时间
	 */
	public static final String accumulate_working_time = "0009";

	/**
	 * 累计加热水量
	 */
	public static final String total_heatwater = "000a";

	/**
	 * 累计用电
	 */
	public static final String total_useelectric = "000c";

	/**
	 * 累计省电
	 */
	public static final String total_saveelectric = "000d";

	/**
	 * 本次通电时间
	 */
	public static final String electrify_time = "000b";

	// 净水器相关指令

	/**
	 * 告警
	 */
	public static final String warn = "0007";

	/**
	 * 清洗
	 */
	public static final String clean = "001f";

	/**
	 * 电源
	 */
	public static final String power = "001e";

	/**
	 * 自动锁定
	 */
	public static final String autoLock = "001a";

	/**
	 * 软件功能
	 */
	public static final String softwarefunction = "001d";

	/**
	 * 激活
	 */
	public static final String activation = "001b";

	/**
	 * 滤芯寿命1
	 */
	public static final String filterelement1_age = "0042";

	/**
	 * 滤芯寿命2
	 */
	public static final String filterelement2_age = "0043";

	/**
	 * 滤芯寿命3
	 */
	public static final String filterelement3_age = "0044";

	/**
	 * 滤芯寿命4
	 */
	public static final String filterelement4_age = "0045";

	/**
	 * 原水水质
	 */
	public static final String rawwater_tds = "0041";

	/**
	 * 净水水质
	 */
	public static final String cleanwater_tds = "0040";

	/**
	 * 激活时间
	 */
	public static final String activatetime = "0021";

	/**
	 * 设定温度
	 */
	public static final String set_temp = "001c";

	/**
	 * Holds the same value as set_temp just above, so either name yields 001c. That value differs
	 * only in letter case from ServerTimestamp (001C).
	 */
	public static final String temp_set = "001c";

	/**
	 * 累计用时
	 */
	public static final String usetime = "0020";

	/**
	 * 滤芯累计使用时间
	 */
	public static final String filterelement1_usetime = "0046";
	/**
	 * 滤芯累计使用时间
	 */
	public static final String filterelement2_usetime = "0047";
	/**
	 * 滤芯累计使用时间
	 */
	public static final String filterelement3_usetime = "0048";
	/**
	 * 滤芯累计使用时间
	 */
	public static final String filterelement4_usetime = "0049";
	/**
	 * 当前水量
	 */
	public static final String currentwateryield = "004b";

	/**
	 * 童锁
	 */
	public static final String childlock = "004a";

	/**
	 * 冷热切换
	 */
	public static final String coldorheat = "004c";

	/**
	 * 根据服务器返回码取得提示文字
	 */
	public static String checkServerCode(int code) {
		// Holds the generic failure text. It is returned unchanged for every code that no case
		// below replaces, including negative and unknown codes.
		String s = "操作失败";
		// Cases match exact integers only. Gaps such as 3 to 9, 11 to 202 and anything above 216
		// fall through to default.
		switch (code) {
			// Code 1 breaks without changing s, so checkServerCode(1) returns the same generic
			// failure text as an unknown code.
			case 1:
				break;
			case 2:
				// For example, checkServerCode(2) replaces the default and returns the text saying
				// the request parameters are incorrect.
				s = "请求参数不正确";
				break;
			// Code 10 is the only mapped value between 3 and 202; it reports that the device is
			// not online.
			case 10:
				s = "设备不在线";
				break;
			// Codes 203 through 216 form a contiguous block, each with its own text. For example,
			// 203 gives the user name/password mismatch hint.
			case 203:
				s = "登陆用户名/密码不匹配";
				break;
			// A timeout on a device query is reported by 204, separately from 10 (device not
			// online) and 207 (device has no network connection).
			case 204:
				s = "设备查询命令超时";
				break;
			case 205:
				// Code 205 reports that the user has logged in on another terminal.
				s = "用户在其他终端登陆";
				break;
			case 206:
				// Code 206 reports that the user trying to log in does not exist.
				s = "登陆的用户不存在";
				break;
			case 207:
				s = "设备没有连接网络";
				break;
			case 208:
				// Codes 208 and 209 are the mirror cases for adding and deleting devices under the
				// current user: 208 means the added device already exists, and 209 means the
				// deleted one is not there.
				s = "增加的设备在当前用户下已经存在";
				break;
			case 209:
				s = "删除的设备在当前用户下不存在";
				break;
			case 210:
				// Code 210 reports that no latest version number could be found.
				s = "查不到最新版本号";
				break;
			case 211:
				// Code 211 means the device has not logged in, which is a different case from 10
				// (not online) and 207 (no network).
				s = "设备没有登录";
				break;
			case 212:
				// Codes 212 to 216 all describe how devices, main boards and users map onto each
				// other. Examples are a board that matches no device (213), a new board already
				// online (214), and many devices on one board or many boards on one device (215,
				// 216).
				s = "WEB用户操作设备中，原设备下没有相关用户";
				break;
			case 213:
				s = "通过主板找不到相关的设备";
				break;
			case 214:
				s = "原设备下的新主板已经上线";
				break;
			case 215:
				s = "同一主板下有多个设备";
				break;
			case 216:
				s = "同一设备下有多个主板";
				break;
			// Because s starts with a non-null text and every branch assigns a literal or keeps
			// the default, the method never returns null.
			default:
				break;
		}
		// Returns the chosen hint. The method reads no state and changes none, so the same code
		// always yields the same text.
		return s;
	}

}
