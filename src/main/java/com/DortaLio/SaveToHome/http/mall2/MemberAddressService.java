/*
 * Declares buyer shipping-address operations: create, edit, delete, list, read and set the
 * default, plus a freight cost query. Each returns an unexecuted Call with a String body, so
 * nothing is sent until the caller executes or enqueues it.
 */
package com.DortaLio.SaveToHome.http.mall2;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MemberAddressService {
    @POST("/buyer/member/freight/addMemberAddress")
    Call<String> addMemberAddress(@Body RequestBody body);

    @PUT("/buyer/member/freight/editMemberAddress")
    Call<String> editMemberAddress(@Body RequestBody body);

    @DELETE("/buyer/member/freight/delete/{id}")
    Call<String> deleteMemberAddress(@Path("id") String id);

    @GET("/buyer/member/freight/getMemberAddressList")
    Call<String> getMemberAddressList();

    @GET("/buyer/member/freight/getDefaultAddress")
    Call<String> getDefaultAddress();

    /**
     * The default is changed through a GET request, with the id as a query parameter rather than a
     * path segment.
     */
    @GET("/buyer/member/freight/setDefaultById")
    Call<String> setDefaultById(@Query("id") String id);

    /**
     * Any null argument is dropped from the query string rather than sent empty.
     */
    @GET("/buyer/member/freight/getCostByAddressAndFreightTemplate")
    Call<String> getCostByAddressAndFreightTemplate(@Query("freightId") String freightId,
                                                    @Query("province") String province,
                                                    @Query("city") String city);
}
