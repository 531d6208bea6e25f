package com.smart.SaveToHome.presenter;

/**
 * Argument order is not uniform. getDeviceList and addDevice take key before version, the other
 * two versioned calls take version first, and editDevice and deleteDevice take no version at all.
 * getDeviceList takes both version and a boxed version_code. addDevice's version is also an
 * Integer, so either may be passed null. room_id is an int in addDevice but a String in
 * editDevice.
 */
public interface DevicePresenter {
    /**
     * 获取设备列表
     * @param key
     * @param province   省份
     * @param role       角色
     * @param page
     * @param status       设备状态 1 表示在线 2表示离线
     * @param keyword      设备序列号/用户手机号　关键字
     * @param version      接口版本号
     */
void getDeviceList(String key,int version,String province,String role,int page,int status,String keyword,Integer version_code)throws Exception;

    /**
     * 获取设备信息
     * @param key
     * @param device_key  设备密钥
     * @param device_pwd  设备密码
     * @param version
     */
    void getDeviceKeyStatusInfo(int version,String key,String device_key,String device_pwd)throws Exception;

    /**
     * 获取设备当前归属
     * @param key
     * @param version
     * @param province
     * @param role
     * @throws Exception
     */
    void getDeviceOwner(int version,String key,String province,String role)throws Exception;


    /**获取设备验证码
     * @param version
     * @param key
     * @throws Exception
     */
    void getDeviceGetVerifyCode(int version,String key,String device_id)throws Exception;



    /**
     * 增加设备
     * @param version ,
     * @param  key ,
     * @param  device_name ，
     * @param device_key 
     * @param house_id
     * @param room_id
     * @param set_pwd
     * @param verify_code
     * @throws Exception
     */
    void addDevice( String key ,
                          Integer version,
                          String device_name ,
                          String device_key ,
                          int house_id,
                          int room_id,
                          String set_pwd,
                          String verify_code,
                    String province ,
                    String city ,
                    String district) throws Exception;

    /**
     * 编辑设备
     * @param  key ,
     * @param device_id
     * @param year
     * @param room_id
     * @param description
     * @throws Exception
     */
    void editDevice( String key,
                           String device_id,
                           String year,
                           String room_id,
                           String description) throws Exception;

    /**
     * 删除设备
     * @param key , 密钥
     * @param device_id ， 设备id
     * @param remove_by  ， 移除设备人的手机号（可forEach，代表修改user_device表中的cancel_by）
     * @param delete_reson ， 删除用户的原因描述
     * @throws Exception
     */
    void deleteDevice( String key ,
                             String device_id,
                             String remove_by,
                             String delete_reson ) throws Exception;
}
