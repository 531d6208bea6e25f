/*
 * Builds server request URLs. WEB_ROOT is composed once from protocol, host, port and project
 * path, passed through HttpClient2.server, and given a trailing slash. getBusinessPath appends the
 * relative path that a business key maps to in businessURL, then ends it with a question mark
 * ready for query parameters.
 */
package com.DortaLio.SaveToHome.appconfig;

import com.DortaLio.SaveToHome.http.server.HttpClient2;

import java.util.HashMap;
import java.util.Map;

public class AppURL {

    private static Map<String, String> businessURL = new HashMap<String, String>();
    public static String SERVER_PROTOCOL = "http";
    public  static String HTTP_SERVER_IP = "192.168.0.111";
    public static String HTTP_PORT = "7000";
    public static String PROJECT_PATH = "freemall";
    /**
     * Computed during static initialisation from the fields above it. Later changes to those
     * public non-final fields do not rebuild it.
     */
    public static String WEB_ROOT = new StringBuffer().append(HttpClient2.server(SERVER_PROTOCOL + "://" + HTTP_SERVER_IP
            + ":" + HTTP_PORT + "/")).append(PROJECT_PATH).append("/").toString();
    static {

        businessURL.put("accountRegister", "accoutapi/accountRegister");//注册
        businessURL.put("applyValidateCode", "accountToApp/getVerifyCode");//验证码
        businessURL.put("login", "accoutapi/login");//登陆
        businessURL.put("accountForgetPwd", "accountToApp/forgetPwd");//忘记密码
        businessURL.put("accountEditPwd", "accountToApp/modifyPassword");//修改密码
        businessURL.put("requestMessage", "messageToApp/getAllMessage");//消息列表
        businessURL.put("editPhone", "accountToApp/modifyPhone");//更换手机号
        businessURL.put("upPhoto", "accountToApp/modifyAccountPicture");//修改头像
        businessURL.put("opinionFeedbackToApp", "opinionFeedbackToApp/opinionFeedback");//意见反馈
        businessURL.put("afterSaleToApp", "afterSaleToApp/afterSale");//   退款，退货申请
        businessURL.put("editUserName", "accountToApp/modifyUserName");//更换用户姓名

    }

    public static String getBusinessPath(String path) {
        // An unregistered key makes get return null, which StringBuffer.append writes as the text
        // null. Every space is then removed from the whole URL.
        return new StringBuffer().append(WEB_ROOT).append(businessURL.get(path)).toString().replace("   ", "")
                .replace("  ", "").replace(" ", "")
                + "?";
    }

}
