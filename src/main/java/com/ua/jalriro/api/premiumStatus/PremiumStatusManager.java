/*
 * Synchronous contract for POSTing premium-status requests, returning the full Retrofit Response.
 */
package com.ua.jalriro.api.premiumStatus;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PremiumStatusManager {
    @POST("mobile/store/user/me/premium_status")
    Response<PremiumStatusResponseBody> postPremiumStatus(@Body PremiumStatusRequestBody body) throws IOException;
}
