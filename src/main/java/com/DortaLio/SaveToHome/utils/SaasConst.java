/*
 * Public static fields hold state shared across the app: the selected shop id, the shop entities
 * and their names, a selection index, the token and two key strings. Any code can change them, and
 * nothing here resets or synchronizes them.
 */
package com.DortaLio.SaveToHome.utils;

import com.DortaLio.SaveToHome.entity.saas.responses.SimpleShopsEntity;

import java.util.ArrayList;
import java.util.List;

public class SaasConst {
    public static String MySelectShopId ="";
    public static List<SimpleShopsEntity.ResultEntity> MyshopsList = new ArrayList<>();

    public static ArrayList<String> MyShopsNameList = new ArrayList<>();
    public static int ShopsIndex = 0;

    public static String TOKEN = "";

    public static String MemberIntentKey = "MemberId";
    public static String EmployeeIntentKey = "EmployeeId";

}
