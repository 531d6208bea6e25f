package com.DortaLio.SaveToHome.presenter;

public interface LoginPresenter
{

    /**
     * Six String parameters; token comes before companyCode and pushId.
     */
    void loginService(String phone,String password,String token,String companyCode,String pushId,String appVersion) throws Exception;

    void getLastestVersion(int companyId, String companyCode) throws Exception;

    /**
     * Has the same parameter list as getThirdLoginByQQ.
     */
    void getThirdLoginByWeChat(String openId, String nickName, int companyId, String companyCode, String token) throws Exception;

    void getThirdLoginByQQ(String openId, String nickName, int companyId,
               String companyCode, String token) throws Exception;
}
