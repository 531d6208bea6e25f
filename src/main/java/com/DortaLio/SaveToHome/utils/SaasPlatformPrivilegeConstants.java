/*
 * Integer privilege codes, grouped under string type labels ("sys", "supplier", "course", "shop").
 * Each shop module has a three-digit code from 200 to 208. Its action codes are six digits long:
 * module × 1000 plus an action index, so 202006 belongs to module 202. Some top-level and level
 * constants share the same int values, so a code identifies a privilege only together with its
 * group.
 */
package com.DortaLio.SaveToHome.utils;

/**
 * 权限常量类
 */

public class SaasPlatformPrivilegeConstants {
    /**
     * Label for the system group, under which the level and login/logout codes below apply.
     */
    public static final String PRIVILEGE_TYPE_SYS     = "sys";

    /**
     * Has the same value, 1, as PRIVILEGE_LEVEL_1, so a comparison on the int alone cannot tell
     * them apart.
     */
    public static final int PRIVILEGE_SYS_1                              = 1;

    /**
     * Levels run from 1 to 3; levels 2 and 3 have the same values as PRIVILEGE_SHOP_2 and
     * PRIVILEGE_COURSE_3.
     */
    public static final int PRIVILEGE_LEVEL_1                 = 1;

    public static final int PRIVILEGE_LEVEL_2                 = 2;

    public static final int PRIVILEGE_LEVEL_3                 = 3;

    /**
     * Login and logout use the consecutive values 100 and 101, which lie below the 200–208 shop
     * module codes.
     */
    public static final int PRIVILEGE_SYS_LOING_100 =100;
    public static final int PRIVILEGE_SYS_LOGOUT_101 =101;

    //供应商权限
    public static final String PRIVILEGE_TYPE_SUPPLIER     = "supplier";

    /**
     * Supplier's single code, 4, completes the 1–4 top-level series with PRIVILEGE_SYS_1,
     * PRIVILEGE_SHOP_2 and PRIVILEGE_COURSE_3.
     */
    public static final int PRIVILEGE_SUPPLIER_4           = 4;

    /**
     * The top-level shop code is declared among the supplier entries, although its type label
     * PRIVILEGE_TYPE_SHOP appears further down.
     */
    public static final int PRIVILEGE_SHOP_2               = 2;

    //课程权限
    public static final String PRIVILEGE_TYPE_COURSE     = "course";

    /**
     * Course's single code, which has the same int as PRIVILEGE_LEVEL_3.
     */
    public static final int PRIVILEGE_COURSE_3              = 3;


    ///店铺权限
    public static final String PRIVILEGE_TYPE_SHOP     = "shop";
    /**
     * Module 201; its actions are 201 × 1000 plus 1 to 5, i.e. 201001 through 201005.
     */
    public static final int PRIVILEGE_SHOP_MEMBER_201               = 201;

    /**
     * Suffixes 001–004 are query, add, delete and modify in that order; 005 is the level manager.
     */
    public static final int PRIVILEGE_SHOP_MEMBER_MEMBERLIST_QUERY_201001          = 201001;
    public static final int PRIVILEGE_SHOP_MEMBER_MEMBERLIST_ADDMEMBER_201002      =   201002;
    public static final int PRIVILEGE_SHOP_MEMBER_MEMBERLIST_DELMEMBER_201003      = 201003;
    public static final int PRIVILEGE_SHOP_MEMBER_MEMBERLIST_MODMEMBER_201004      = 201004;
    public static final int PRIVILEGE_SHOP_MEMBER_MEMBERLEVEL_MANAGER_201005      = 201005;

    /**
     * 商品管理
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_202               = 202;


    /**
     * 服务项目
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_SERVICEITEM_QUERY_202001          = 202001;
    /**
     * Service items take 202001–202004. Each later submodule of 202 continues the count in blocks
     * of four, always in query, add, delete, modify order.
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_SERVICEITEM_addserviceitem_202002      =   202002;
    public static final int PRIVILEGE_SHOP_COMMODITY_SERVICEITEM_delserviceitem_202003      = 202003;
    public static final int PRIVILEGE_SHOP_COMMODITY_SERVICEITEM_modserviceitem_202004      = 202004;

    /**
     * 商品
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_PRODUCT_QUERY_202005          = 202005;
    /**
     * Products take the next block, 202005–202008.
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_PRODUCT_addproduct_202006      =   202006;
    public static final int PRIVILEGE_SHOP_COMMODITY_PRODUCT_delproduct_202007      = 202007;
    public static final int PRIVILEGE_SHOP_COMMODITY_PRODUCT_modproduct_202008      = 202008;

    /**
     * 套卡
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_SET_QUERY_202009          = 202009;
    /**
     * Set cards take 202009–202012.
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_SET_ADDSET_202010      =   202010;
    public static final int PRIVILEGE_SHOP_COMMODITY_SET_DELSET_202011      = 202011;
    public static final int PRIVILEGE_SHOP_COMMODITY_SET_MODSET_202012      = 202012;

    /**
     * 积分礼品
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_BONUSPOINTSGIFT_QUERY_202013          = 202013;
    /**
     * Bonus-point gifts take 202013–202016.
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_BONUSPOINTSGIFT_ADDBONUSPOINTS_202014      =   202014;
    public static final int PRIVILEGE_SHOP_COMMODITY_BONUSPOINTSGIFT_DELBONUSPOINTS_202015      = 202015;
    public static final int PRIVILEGE_SHOP_COMMODITY_BONUSPOINTSGIFT_MODEBONUSPOINTS_202016      = 202016;
    /**
     * 分类
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_CATEGORY_QUERY_202017          = 202017;
    /**
     * Category takes 202017–202020, the last block of module 202; the next free suffix is 202021.
     */
    public static final int PRIVILEGE_SHOP_COMMODITY_CATEGORY_addcategory_202018      =   202018;
    public static final int PRIVILEGE_SHOP_COMMODITY_CATEGORY_delcategory_202019      = 202019;
    public static final int PRIVILEGE_SHOP_COMMODITY_CATEGORY_modcategory_202020      = 202020;

    /**
     * 财务统计
     */

    public static final int PRIVILEGE_SHOP_FINANCE_204              = 204;
    /**
     * Finance module 204 has a single action, 204001.
     */
    public static final int PRIVILEGE_SHOP_FINANCE_MANAGER_204001              = 204001;

    /**
     * 系统管理
     */

    public static final int PRIVILEGE_SHOP_SHOPSYSSETTING_205              = 205;
    // 店铺管理
    public static final int PRIVILEGE_SHOP_SHOPSYSSETTING_SHOPMANAGER_205001              = 205001;
    // 收款账号管理
    public static final int PRIVILEGE_SHOP_SHOPSYSSETTING_COLLECTIONACCOUNT_MANAGER_205002              = 205002;

    // 操作日志
    public static final int PRIVILEGE_SHOP_SHOPSYSSETTING_LOG_MANAGER_205003              = 205003;

    /**
     * 会员营销
     */

    public static final int PRIVILEGE_SHOP_MEMBERPROMOTION_206             = 206;
    // 分享提成记录
    public static final int PRIVILEGE_SHOP_MEMBERPROMOTION_PROMOTIONREC_MANAGER_206001              = 206001;
    // 会员推广参数设置
    public static final int PRIVILEGE_SHOP_MEMBERPROMOTION_SHAREAWARD_MANAGER_206002              = 206002;



    /**
     * 员工管理
     */
    public static final int PRIVILEGE_SHOP_EMPLOYEE_207             = 207;
    // 员工信息管理
    public static final int PRIVILEGE_SHOP_EMPLOYEE_INFO_MANAGER_207001              = 207001;
    // 员工帐号权限管理
    public static final int PRIVILEGE_SHOP_EMPLOYEE_ACCOUNTRIGHTS_MANAGER_207002              = 207002;
    // 员工提成管理
    public static final int PRIVILEGE_SHOP_EMPLOYEE_DRAWPERCENTAGE_MANAGER_207003              = 207003;

    /**
     * 营销活动
     */
    public static final int PRIVILEGE_SHOP_SALESPROMOTION_208             = 208;
    // 拼团管理
    public static final int PRIVILEGE_SHOP_SALESPROMOTION_GROUPSHOPPING_MANAGER_208004              = 208004;

    // 规格套餐管理
    public static final int PRIVILEGE_SHOP_SALESPROMOTION_PROMOTIONSET_MANAGER_208001              = 208001;

    // 充值套餐管理
    public static final int PRIVILEGE_SHOP_SALESPROMOTION_RECHARGESET_MANAGER_208002              = 208002;

    // 秒杀管理
    public static final int PRIVILEGE_SHOP_SALESPROMOTION_SECKILL_MANAGER_208003              = 208003;

    // 体验管理
    public static final int PRIVILEGE_SHOP_SALESPROMOTION_EXPERIENCE_MANAGER_208005              = 208005;




    /**
     *库存
     */
    public static final int PRIVILEGE_SHOP_REPERTORY_203               = 203;

    /**
     *实时库存
     */
    public static final int PRIVILEGE_SHOP_REPERTORY_REALTIMESTORAGE_QUERY_203009          = 203009;
    /**
     * Real-time storage holds 203009–203012. It is declared before inbound (203001–203004) and
     * outbound (203005–203008), so declaration order here does not match numeric order.
     */
    public static final int PRIVILEGE_SHOP_REPERTORY_REALTIMESTORAGE_ADDREALTIMESTORAGE_203010      =   203010;
    public static final int PRIVILEGE_SHOP_REPERTORY_REALTIMESTORAGE_DELREALTIMESTORAGE_203011      = 203011;
    public static final int PRIVILEGE_SHOP_REPERTORY_REALTIMESTORAGE_MODREALTIMESTORAGE_203012      = 203012;
    /**
     * 入库
     */
    public static final int PRIVILEGE_SHOP_REPERTORY_INSTORAGE_QUERY_203001          = 203001;
    /**
     * Inbound runs from 203001 (query) to 203004 (modify).
     */
    public static final int PRIVILEGE_SHOP_REPERTORY_INSTORAGE_ADDINSTORAGE_203002      =   203002;
    public static final int PRIVILEGE_SHOP_REPERTORY_INSTORAGE_DELINSTORAGE_203003      = 203003;
    public static final int PRIVILEGE_SHOP_REPERTORY_INSTORAGE_MODINSTORAGE_203004      = 203004;

    /**
     * 出库
     */
    public static final int PRIVILEGE_SHOP__REPERTORY_OUTSTORAGE_QUERY_203005          = 203005;
    /**
     * Outbound, 203005–203008, fills the gap between inbound and real-time storage.
     */
    public static final int PRIVILEGE_SHOP__REPERTORY_OUTSTORAGE_ADDOUTSTORAGE_203006      =   203006;
    public static final int PRIVILEGE_SHOP__REPERTORY_OUTSTORAGE_DELOUTSTORAGE_203007      = 203007;
    public static final int PRIVILEGE_SHOP__REPERTORY_OUTSTORAGE_MODOUTSTORAGE_203008      = 203008;


    /**
     *收银
     */
    public static final int PRIVILEGE_SHOP_COLLECTMONEY_200               = 200;

    /**
     * Cashier module 200, the lowest shop module code, has actions 200001 to 200004.
     */
    public static final int PRIVILEGE_SHOP_COLLECTMONEY_LARGESS_200001          = 200001;
    public static final int PRIVILEGE_SHOP_COLLECTMONEY_RELIEF_200002      =   200002;
    public static final int PRIVILEGE_SHOP_COLLECTMONEY_COLLECTMONEY_200003      = 200003;
    /**
     * Last cashier action, 200004.
     */
    public static final int PRIVILEGE_SHOP_collectmoney_opencardrecharge_200004      = 200004;

}
