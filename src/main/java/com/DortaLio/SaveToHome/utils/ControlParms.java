package com.DortaLio.SaveToHome.utils;

import com.DortaLio.SaveToHome.net.Params;

/**
 * 设备服务器控制/查询指令的请求体，格式与 net.Params 相同：
 * "Homeconsole01.00" + 8位十六进制序列号 + 头部key(setHeadParams) + 4位十六进制正文长度 + 正文；
 * 正文由 append 拼成，每个字段是 4位标签(AppParmas/AppControl) + 4位十六进制内容长度 + 内容。
 * append 返回目前为止的正文，可整段作为另一个字段(如 0012 控制字节)的内容。
 */
public class ControlParms extends Params {
}
