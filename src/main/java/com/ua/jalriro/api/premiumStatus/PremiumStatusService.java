/*
 * Retrofit endpoint declaration that returns a Call, which callers must execute or enqueue.
 */
package com.ua.jalriro.api.premiumStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PremiumStatusService {
    @POST("mobile/store/user/me/premium_status")
    Call<PremiumStatusResponseBody> postPremiumStatus(@Body PremiumStatusRequestBody body);
}
