package com.DortaLio.SaveToHome.http.shengtaotao;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface BBsService {

    //检举不合法信息
    //accountid 账号id
    //postid 帖子id
    //report_type_id 不合法类型id
    //reported_account_id 被检举人账号id
    //report_remark 特殊情况备注
    @POST("accountForumToApp/addReport")
    Call<String> reportUnLegal(@Query("accountid") int accountid,
                               @Query("postid") int postid,
                               @Query("report_type_id") int report_type_id,
                               @Query("reported_account_id") int reported_account_id,
                               @Query("report_remark") String report_remark);

    //消除不合法信息
    //accountid 账号id
    //reprotid 不合法信息id
    @POST("accountForumToApp/delReprot")
    Call<String> delReportUnLegalInfo(@Query("accountid") int accountid,
                                      @Query("reprotid") int reprotid);

    //获取不合法列表
    //accountid 账号id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getReportList")
    Call<String> getReportUnLegalList(@Query("accountid") int accountid,
                                      @Query("pagenum") int pagenum,
                                      @Query("pagesize") int pagesize);

    //获取论坛小贴士
    //accountid 账号id
    @GET("accountForumToApp/getForumPlate")
    Call<String> getForumPlate(@Query("accountid") int accountid);

    //获取主页浏览量最高帖子列表
    //accountid 账号id
    //cityname 城市名称
    //forum_plate_id 小贴士id（默认显示0）
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getHomePageHottestForumPostList")
    Call<String> getHotPostList(@Query("accountid") int accountid,
                                @Query("cityname") String cityname,
                                @Query("forum_plate_id") int forum_plate_id,
                                @Query("pagenum") int pagenum,
                                @Query("pagesize") int pagesize);

    //获取主页最新帖子列表
    //accountid 账号id
    //cityname 城市名称
    //forum_plate_id 小贴士id（默认显示0）
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getHomePageNewestForumPostList")
    Call<String> getNewestPostList(@Query("accountid") int accountid,
                                   @Query("cityname") String cityname,
                                   @Query("forum_plate_id") int forum_plate_id,
                                   @Query("pagenum") int pagenum,
                                   @Query("pagesize") int pagesize);

    //获取关注贴列表
    //accountid 账号id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getHomePageFollowForumPostList")
    Call<String> getFollowPostList(@Query("accountid") int accountid,
                                   @Query("pagenum") int pagenum,
                                   @Query("pagesize") int pagesize);

    //通过关键词搜索帖子列表
    //accountid 账号id
    //cityname 城市名称
    //forum_plate_id 小贴士id（默认显示0）
    //searchkey 关键词（用以检索帖子标题以及发布者账号名称）
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getHomePageForumPostListBySearch")
    Call<String> getPostListByKey(@Query("accountid") int accountid,
                                  @Query("cityname") String cityname,
                                  @Query("forum_plate_id") int forum_plate_id,
                                  @Query("searchkey") String searchkey,
                                  @Query("pagenum") int pagenum,
                                  @Query("pagesize") int pagesize);

    //通过id获取用户单一最新帖子
    //accountid 账号id
    //followAccountId 关注人账号id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getFollowForumPostListForFollowAccountId")
    Call<String> getFocusUsersPost(@Query("accountid") int accountid,
                                   @Query("followAccountId") int followAccountId,
                                   @Query("pagenum") int pagenum,
                                   @Query("pagesize") int pagesize);

    //获取我关注的用户列表
    //accountid 账号id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getFollowForumPostUserList")
    Call<String> getFocusUsers(@Query("accountid") int accountid,
                               @Query("pagenum") int pagenum,
                               @Query("pagesize") int pagesize);

    //获取自己收藏列表
    //accountid 账号id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getCollectForumPostList")
    Call<String> getMyCollectPostList(@Query("accountid") int accountid,
                                      @Query("pagenum") int pagenum,
                                      @Query("pagesize") int pagesize);

    //获取自己发布帖子
    //accountid 账号id
    //poststatus 帖子状态（如果后台显示所有帖子，可为空，否则为0：草稿状态或者1：正常 状态）
    //pagenum 页数
    //pagesize 单页显示数
    //return 返回所需所有字段
    @GET("accountForumToApp/getForumPostList")
    Call<String> getMyPostList(@Query("accountid") int accountid,
                               @Query("poststatus") int poststatus,
                               @Query("pagenum") int pagenum,
                               @Query("pagesize") int pagesize);

    //获取回复关于我的
    //accountid 账号id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getForumPostOtherReplyList")
    Call<String> getReplyAboutMe(@Query("accountid") int accountid,
                                 @Query("pagenum") int pagenum,
                                 @Query("pagesize") int pagesize);

    //删除关于我的回复
    //accountid 账号id
    //replyid 回复的id
    @POST("accountForumToApp/delForumPostOtherReply")
    Call<String> deleteReplyAboutMe(@Query("accountid") int accountid,
                                    @Query("replyid") int replyid);

    //关闭帖子交易功能
    //accountid 账号id（必须是帖子所属的账号id）
    //postid 帖子id
    @POST("accountForumToApp/modForumPostTradeStatus")
    Call<String> closeMyPost(@Query("accountid") int accountid,
                             @Query("postid") int postid);

    //删除帖子
    //accountid 账号id（必须是帖子所属的账号id）
    //postid 需要删除帖子id
    @POST("accountForumToApp/delForumPost")
    Call<String> deleteMyPost(@Query("accountid") int accountid,
                              @Query("postid") int postid);

    //删除自己的评论
    //accountid 账号id
    //replyid 需要删除回复id
    @POST("accountForumToApp/delForumPostReply")
    Call<String> deleteMyreply(@Query("accountid") int accountid,
                               @Query("replyid") int replyid);

    //取消关注
    //accountid 账号id
    //followid 关注人的账号id
    @POST("accountForumToApp/cancelFollowForumPostUser")
    Call<String> disFocusUsers(@Query("accountid") int accountid,
                               @Query("followid") Integer followid);

    //收藏帖子
    //accountid 账号id
    //postid 需要收藏帖子的id
    @POST("accountForumToApp/collectForumPost")
    Call<String> collectMyPost(@Query("accountid") int accountid,
                               @Query("postid") int postid);

    //取消收藏帖子
    //accountid 账号id
    //postid 需要取消收藏帖子的id
    @POST("accountForumToApp/cancelCollectForumPost")
    Call<String> disCollectMyPost(@Query("accountid") int accountid,
                                  @Query("postid") int postid);

    //增加关注列表
    //accountid 账号id
    //postaccountid 关注人的账号id
    @POST("accountForumToApp/followForumPostUser")
    Call<String> focusUsers(@Query("accountid") int accountid,
                            @Query("postaccountid") Integer postaccountid);

    //通过分页获取一级回复
    //accountid 账号id
    //postid 帖子的id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getForumPostReplyListFirstDisplayLevel")
    Call<String> getFDLReply(@Query("accountid") int accountid,
                             @Query("postid") int postid,
                             @Query("pagenum") int pagenum,
                             @Query("pagesize") int pagesize);

    //通过分页获取二级回复
    //accountid 账号id
    //firstreplyid 一级回复id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getForumPostReplyListSecondDisplayLevel")
    Call<String> getSDLReply(@Query("accountid") int accountid,
                             @Query("firstreplyid") int firstreplyid,
                             @Query("pagenum") int pagenum,
                             @Query("pagesize") int pagesize);

    //回复帖子
    //accountid 发评论人账号id
    //postid 帖子id
    //context 回复内容
    //replyid 被回复的评论id（默认显示0）
    @POST("accountForumToApp/addForumPostReply")
    Call<String> replyPost(@Query("accountid") int accountid,
                           @Query("postid") int postid,
                           @Query("context") String context,
                           @Query("replyid") int replyid);

    //获取聊天标题数据
    //accountid 账号id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getChatIdList")
    Call<String> getChatList(@Query("accountid") int accountid,
                             @Query("pagenum") int pagenum,
                             @Query("pagesize") int pagesize);

    //获取聊天信息数据
    //accountid 账号id
    //chatid 聊天信息id
    //pagenum 页数
    //pagesize 单页显示数
    @GET("accountForumToApp/getChatMessageListFromChatId")
    Call<String> getChatInfoList(@Query("accountid") int accountid,
                                 @Query("chatid") int chatid,
                                 @Query("pagenum") int pagenum,
                                 @Query("pagesize") int pagesize);

    //从帖子获取聊天信息数据
    //accountid 账号id
    //postid 帖子id
    @GET("accountForumToApp/getChatMessageListFromPost")
    Call<String> getChatInfoListFromPost(@Query("accountid") int accountid,
                                         @Query("postid") int postid);

    //发送聊天信息
    //accountid 账号id
    //postid 帖子id
    //send_to_account_id 接收人账号id
    //context 聊天内容
    //chatid 聊天信息id
    @POST("accountForumToApp/addChatMessage")
    Call<String> sendChatMessage(@Query("accountid") int accountid,
                                 @Query("postid") int postid,
                                 @Query("send_to_account_id") int send_to_account_id,
                                 @Query("context") String context,
                                 @Query("chatid") int chatid);

    //读聊天信息
    //accountid 账号id
    //chatid 聊天信息id
    @POST("accountForumToApp/readMessageByChatId")
    Call<String> readChatMessage(@Query("accountid") int accountid,
                                 @Query("chatid") int chatid);

    //删除聊天
    //accountid 账号id
    //chatid 聊天信息id
    @POST("accountForumToApp/delMessageByChatId")
    Call<String> deleteChatMessage(@Query("accountid") int accountid,
                                   @Query("chatid") int chatid);

    //获取点赞和回复标题参数
    //accountid 账号id
    //postid 帖子id
    //firstreplyid 回复id
    @GET("accountForumToApp/getForumPostReplyFirstDisplayLevel")
    Call<String> getSDLTitle(@Query("accountid") int accountid,
                             @Query("postid") int postid,
                             @Query("firstreplyid") int firstreplyid);

    //获取帖子详情
    //accountid 账号id
    //postid 帖子id
    @GET("accountForumToApp/getForumNormalPostDetail")
    Call<String> getPostInfo(@Query("accountid") int accountid,
                             @Query("postid") int postid);

    //获取草稿帖子详情
    //accountid 账号id
    //postid 帖子id
    @GET("accountForumToApp/getForumDraftPostDetail")
    Call<String> getMyPostInfo(@Query("accountid") int accountid,
                               @Query("postid") int postid);

    //发布帖子
    //accountid 账号id
    //postinfo 帖子基本信息，所有的帖子需要的数据字段，字段应包括：postid c帖子id,
    //如果不是在存在的帖子编辑，默认为0以保留最新帖子内容 post_title 帖子标题,
    //post_city_id 帖子关联城市id（可以默认为0），post_forum_plate_id 帖子关联的小贴士id（可以默认为0），
    //tags 标签，get_volume_point_id 获取数据点id（默认为0），common_point_id 正常现象id（默认为0），
    //none_normal_point_id 非正常现象id（默认为0），gender_select 性别选择（0：不选择，1：男，2：女），
    //upload_type_select 需要上传的文件类型（0：空，1：音频，2：视频，3：图片）,
    //trade_type 交易类型（0：空，1：租，2：售卖），trade_price 价格显示（需要json字符串解析，
    //包含属性code：货币类型（0：美元，1：人民币，2：日元，3港币，4：欧元），number：价格数值)），
    //poststatus 帖子状态（0：草稿，1：正常），建议json转换字符串传递
    //voiceListPath 音频路径（用户可能没有选择，因此为空），传递数组，跟图片数组相同
    //videoListPath 视频路径，传递数组，跟图片数组相同
    //postimg 帖子照片路径list（用户可能没有 选择，因此为空）
    //保持前端所传递数据list数组长度相同，类型相同，便于后台进行参数分配
    @Multipart
    @POST("accountForumToApp/addForumPost")
    Call<String> Mainpost(@Query("accountid") int accountid,
                          @Part("postinfo") RequestBody postinfo,
                          @Part List<MultipartBody.Part> list);
}
