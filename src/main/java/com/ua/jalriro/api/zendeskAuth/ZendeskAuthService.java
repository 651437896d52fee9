/*
 * Retrofit endpoint that posts the user's details and returns the helpdesk opaque token in a Call.
 */
package com.ua.jalriro.api.zendeskAuth;

import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ZendeskAuthService {
    /**
     * Relative path, resolved against the client's base URL.
     */
    @POST("api/0.1/zendesk_auth/")
    Call<OpaqueToken> authenticate(@Body ZendeskAuthRequestBody body);
}
