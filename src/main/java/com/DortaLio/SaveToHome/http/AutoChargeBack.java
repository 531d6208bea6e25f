/*
 * Declares the single request that turns automatic charge-back on or off for an account.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * IsAutoChargeBack is a String sent as given, so the caller decides how on and off are encoded.
 */
public interface AutoChargeBack {
    //开启/关闭自动扣款
    @POST("accountToApp/modifyAutoChargeBackInfo")
    Call<String> autocharge(@Query("AccountID") int AccountID, @Query("IMEI") String IMEI, @Query("IsAutoChargeBack") String IsAutoChargeBack);
}
