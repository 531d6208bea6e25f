package com.DortaLio.SaveToHome.http.saas;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ShopManageService {

    //店铺
    /**
     * 创建店铺
     * @param body
     * @return
     */
    @Multipart
    @POST("shop/shop/storefront/shopmanager/addshop")
    Call<String> addShop(@Part("shopinfo") RequestBody body,
                                  @Part List<MultipartBody.Part> parts);

    /**
     * 修改店铺
     * @param body
     * @return
     */
    @Multipart
    @POST("shop/shop/storefront/shopmanager/modshop")
    Call<String> updateShop(@Part("shopinfo") RequestBody body,
                                     @Part List<MultipartBody.Part> parts);

    //修改店铺营业状态
    @POST("shop/shop/storefront/shopmanager/modshoprunstatus")
    Call<String> updateShopRunStatus(@Query("shopid") String shopId, @Query("shoprunstatus") Integer shopRunStatus);


    /**
     * 获取店铺列表
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("shop/shop/storefront/shopmanager/getshoplist")
    Call<String> getshops(@Query("pagenum") int pageNum, @Query("pagesize") int pageSize);

    /**
     * 只获取所有员工所属的店名和id
     * @return
     */
    @GET("shop/shop/storefront/shopmanager/getshopnamelist")
    Call<String> querySimpleShops();

    /**
     * 获取店铺信息
     * @param shopId
     * @return
     */
    @GET("shop/shop/storefront/shopmanager/getshop")
    Call<String> getShopInfo(@Query("shopid") String shopId);

    /**
     * 删除店铺
     * @param id
     * @return
     */
    @POST("shop/shop/storefront/shopmanager/delshop")
    Call<String> delShop(@Query("shopid") String id);

    /**
     * 员工
     */

    /**
     * 获取店内可开单员工名字列表
     * @param shopId
     * @return
     */
    @GET("shop/shop/employee/manager/getopeningofficeremployeenamelist")
    Call<String> getOrderCreators(@Query("shopid") String shopId);

    /**
     * 获取收银员名字列表
     * @param shopId
     * @return
     */
    @GET("shop/shop/employee/manager/getcashieremployeenamelist")
    Call<String> getCashier(@Query("shopid") String shopId);

    /**
     * 通过手机号获取用户信息，并判断该用户是否是员工
     * @param shopId
     * @param phone
     * @return
     */
    @GET("shop/shop/employee/manager/getemployeepersonalinfobyphone")
    Call<String> getEmployeeByPhone(@Query("phone") String phone, @Query("shopid") String shopId);

    /**
     * 员工权限
     */
    /**
     * 获取员工权限列表
     * @param shopId
     * @return
     */
    @GET("shop/shop/employee/privilege/getshopprivilege")
    Call<String> queryShopPermissions(@Query("shopid") String shopId);

    /**
     * 获取店内角色列表
     * @param shopId
     * @return
     */
    @GET("shop/shop/employee/role/getshoprolelist")
    Call<String> queryshopRole(@Query("shopid") String shopId);

    /**
     * 创建角色
     * @param shopId
     * @param roleRemark
     * @return
     */
    @POST("shop/shop/employee/role/addshoprole")
    Call<String> addshopRole(@Query("shopid") String shopId, @Query("roleremark") String roleRemark);

    /**
     * 删除角色
     * @param shopId
     * @param roleId
     * @return
     */
    @POST("shop/shop/employee/role/delshoprole")
    Call<String> deleteshopRole(@Query("shopid") String shopId, @Query("roleid") Integer roleId);

    /**
     * 获取店内职称列表
     * @param shopId
     * @return
     */
    @GET("shop/shop/employee/technicaltitle/getshopemployeetechnicaltitlelist")
    Call<String> queryTechnicalTitle(@Query("shopid") String shopId);

    /**
     * 创建职称
     * @param shopId
     * @param technicalTitleRemark
     * @return
     */
    @POST("shop/shop/employee/technicaltitle/addshopemployeetechnicaltitle")
    Call<String> addTechnicalTitle(@Query("shopid") String shopId, @Query("technicaltitleremark") String technicalTitleRemark);

    /**
     * 删除职称
     * @param shopId
     * @param technicalTitleId
     * @return
     */
    @POST("shop/shop/employee/technicaltitle/delshopemployeetechnicaltitle")
    Call<String> deleteTechnicalTitle(@Query("shopid") String shopId, @Query("technicaltitleid") Integer technicalTitleId);

    /**
     * 获取员工列表
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("shop/shop/employee/manager/getemployeelist")
    Call<String> getEmployees(@Query("shopid") String shopId, @Query("pagenum") int pageNum, @Query("pagesize") int pageSize);

    /**
     * 通过用户Id获取用户详细信息
     * @param userId
     * @param shopId
     * @return
     */
    @GET("shop/shop/employee/manager/getemployeepersonalinfobyuserid")
    Call<String> getUserInfoById(@Query("userid") Integer userId, @Query("shopid") String shopId);

    /**
     * 通过用户Id获取员工详细（店内）信息
     * @param userId
     * @param shopId
     * @return
     */
    @GET("shop/shop/employee/manager/getemployeeshopinfo")
    Call<String> getEmployeeInfo(@Query("shopid") String shopId, @Query("userid") Integer userId);

    /**
     * 改变员工工作状态为在职或离职
     * @param shopId
     * @param userId
     * @param workingStatus
     * @return
     */
    @POST("shop/shop/employee/manager/modemployeeworkingstates")
    Call<String> changeEmployeeWorkingStatus(@Query("shopid") String shopId, @Query("userid") Integer userId, @Query("working_states") Integer workingStatus);

    /**
     * 修改员工信息
     * @return
     */
    @POST("shop/shop/employee/manager/modemployeeshopinfo")
    Call<String> updataEmployeeInfo(@Body RequestBody requestBody);

    /**
     * 模糊搜索
     * @param shopId
     * @param pageNum
     * @param pageSize
     * @param searchKey
     * @return
     */
    @GET("shop/shop/employee/manager/getemployeelistbysearch")
    Call<String> SearchEmployee(@Query("shopid") String shopId,
                                @Query("pagenum") int pageNum,
                                @Query("pagesize") int pageSize,
                                @Query("searchkey") String searchKey);

    //----------会员----------

    /**
     * 添加单个会员
     * @param
     * @return
     */
    @Multipart
    @POST("shop/shop/member/addshopmember")
    Call<String> addMember(@Part("shopmemberinfo") RequestBody body,
                           @Part List<MultipartBody.Part> parts);


    /**
     * 修改会员
     * @param
     * @return
     */
    @Multipart
    @POST("shop/shop/member/modshopmember")
    Call<String> updateMember(@Part("shopmemberinfo") RequestBody body,
                           @Part List<MultipartBody.Part> parts);

    /**
     * 删除会员
     * @param shopId
     * @param memberId
     * @return
     */
    @POST("shop/shop/member/delshopmember")
    Call<String> delMember(@Query("shopid") String shopId, @Query("memberid") Integer memberId);

    /**
     * 查看会员列表
     * @param shopId
     * @param pageNum
     * @param pageSize
     * @param searchKey
     * @return
     */
    @POST("shop/shop/member/getshopmemberlist")
    Call<String> getMemberList(@Query("shopid") String shopId,
                               @Query("pagenum") int pageNum,
                               @Query("pagesize") int pageSize,
                               @Query("searchkey") String searchKey,
                               @Body RequestBody requestBody);

    /**
     * 查看会员详细信息
     * @param shopId
     * @param memberId
     * @return
     */
    @GET("shop/shop/member/getoneshopmemberdetail")
    Call<String> getMember(@Query("shopid") String shopId,
                           @Query("memberid") Integer memberId);


    /////////会员等级

    @Multipart
    @POST("shop/shop/member/level/addshopmemberlevel")
    Call<String> addMemberLevel(@Part("shopmemberlevelinfo") RequestBody body,
                                @Part List<MultipartBody.Part> parts);

    /**
     * This uses the same part name as addMemberLevel. The same multipart rules apply: list parts
     * carry their own names, and at least one part must be non-null.
     */
    @Multipart
    @POST("shop/shop/member/level/modshopmemberlevel")
    Call<String> updateMemberLevel(@Part("shopmemberlevelinfo") RequestBody body,
                                   @Part List<MultipartBody.Part> parts);

    /**
     * 删除会员等级
     * @param shopId
     * @param id
     * @return
     */
    @POST("shop/shop/member/level/delshopmemberlevel")
    Call<String> delMemberLevel(@Query("shopid") String shopId,
                                @Query("shopmemberlevelid") Integer id);

    /**
     * 查看店内会员等级列表
     * @param shopId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("shop/shop/member/level/getshopmemberlevellist")
    Call<String> getMemberLevels(@Query("shopid") String shopId,
                                 @Query("pagenum") int pageNum,
                                 @Query("pagesize") int pageSize
                                 );


    ///////标签
    /**
     * 查看店内会员标签列表
     * @param shopId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("shop/shop/member/label/getshopmemberlabellist")
    Call<String> getMemberLabels(@Query("shopid") String shopId,
                                 @Query("pagenum") int pageNum,
                                 @Query("pagesize") int pageSize
    );

    /**
     * 获取店内会员标签名列表（轻量级）
     * @param shopId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("shop/shop/member/label/getshopmemberselflabellist")
    Call<String> getSimpleLabels(@Query("shopid") String shopId,
                                 @Query("pagenum") int pageNum,
                                 @Query("pagesize") int pageSize
    );

    /**
     * 创建会员标签
     * @param shopId
     * @param name
     * @return
     */
    @POST("shop/shop/member/label/addshopmemberlabel")
    Call<String> addMemberLabel(@Query("shopid") String shopId,
                                 @Query("labelname") String name
    );

    /**
     * 修改标签名
     * @param shopId
     * @param name
     * @param labelId
     * @return
     */
    @POST("shop/shop/member/label/updateshopmemberlabelname")
    Call<String> updateMemberLabel(@Query("shopid") String shopId,
                                   @Query("labelname") String name,
                                   @Query("labelid") Integer labelId
    );


    /**
     * 删除标签
     * @param shopId
     * @param labelId
     * @return
     */
    @POST("shop/shop/member/label/delshopmemberlabel")
    Call<String> deleteMemberLabel(@Query("shopid") String shopId,
                                   @Query("labelid") Integer labelId
    );

    /**
     * Unlike the label calls above, which use query parameters, this call sends everything in the
     * body. A null body throws before sending.
     */
    @POST("shop/shop/member/modmultishopmemberlabel")
    Call<String> setMemberListLabel(@Body RequestBody body);


}
