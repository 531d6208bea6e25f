/*
 * Declares one parameterless GET call that fetches the guide picture URLs.
 */
package com.DortaLio.SaveToHome.http;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SplashPic {
    @GET("accountGuidePicsToApp/getGuidePicsUrls")
    Call<String> getGuidePicsUrls();

}
