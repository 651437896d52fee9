/*
 * Declares the identity service's HTTP calls as a Retrofit interface, where each method only
 * builds a Call that does nothing until the caller executes or enqueues it. Relative paths come
 * from HttpUris and parameter names from HttpParams. Any path holding {user_id} is filled from the
 * argument annotated with HttpParams.USER_ID. Calls typed Void have no response body to parse.
 */
package io.uacf.identity.internal.api

import io.uacf.identity.internal.constants.HttpParams
import io.uacf.identity.internal.constants.HttpUris
import io.uacf.identity.internal.model.ClientKey
import io.uacf.identity.internal.model.ConnectSocialMediaLinkRequest
import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.ServerKey
import io.uacf.identity.internal.model.User
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface IdentityApiConsumer {
    @GET(HttpUris.CLIENT_KEYS)
    fun fetchClientKeys(): Call<ClientKey>

    @GET(HttpUris.SERVER_KEYS)
    fun fetchServerKeys(): Call<ServerKey>

    /**
     * Both flags are sent as query parameters on the same users/{user_id} path that updateUser
     * patches.
     */
    @GET(HttpUris.USER)
    fun getUser(@Path(HttpParams.USER_ID) userId: Long,
                @Query(HttpParams.FETCH_USER_PROFILE) fetchProfile: Boolean,
                @Query(HttpParams.FETCH_PROFILE_EMAILS) fetchProfileEmails: Boolean): Call<User>

    /**
     * Unlike getUser, the id and full flag are nullable; Retrofit leaves a null query parameter
     * out of the URL, so a null isFullUser sends no full flag at all.
     */
    @PATCH(HttpUris.USER)
    fun updateUser(@Path(HttpParams.USER_ID) userId: Long?, @Query(HttpParams.FULL) isFullUser: Boolean?, @Body user: PatchUser): Call<User>

    @FormUrlEncoded
    @POST(HttpUris.OAUTH_TOKEN)
    fun getClientToken(@Field(HttpParams.CLIENT_ID) clientId: String,
                       @Field(HttpParams.CLIENT_SECRET) clientSecret: String,
                       @Field(HttpParams.GRANT_TYPE) grantType: String): Call<io.uacf.identity.internal.model.OAuthTokenInfo>

    /**
     * Sends only the grant type and refresh token, with no client id or secret fields.
     */
    @FormUrlEncoded
    @POST(HttpUris.OAUTH_TOKEN)
    fun refreshAuthToken(@Field(HttpParams.GRANT_TYPE) grantType: String,
                         @Field(HttpParams.REFRESH_TOKEN) refreshToken: String): Call<io.uacf.identity.internal.model.OAuthTokenInfo>

    /**
     * Exchanges an authorization code for tokens, sending redirectUri alongside the code and grant
     * type.
     */
    @FormUrlEncoded
    @POST(HttpUris.OAUTH_TOKEN)
    fun getOAuthTokenFromAuthorizationCode(@Field(HttpParams.GRANT_TYPE) grantType: String,
                                           @Field(HttpParams.CODE) code: String,
                                           @Field(HttpParams.REDIRECT_URI) redirectUri: String): Call<io.uacf.identity.internal.model.OAuthTokenInfo>

    /**
     * Operation and app name go in the query string, and the request object is the body.
     */
    @POST(HttpUris.RESET_PASSWORD)
    fun resetPassword(@Query(HttpParams.OPERATION) operation: String,
                      @Query(HttpParams.APP_NAME) appName: String,
                      @Body request: io.uacf.identity.internal.model.apiRequest.PasswordResetRequest): Call<Void>

    /**
     * Every argument goes into the query string of a GET, with nonce sent as its integer text. The
     * Void type gives no parsed body, so any result must come from the raw response.
     */
    @GET(HttpUris.OAUTH_AUTHORIZE)
    fun getAuthorizationCode(@Query(HttpParams.CLIENT_ID) clientId: String,
                             @Query(HttpParams.CREDENTIALS) credentials: String,
                             @Query(HttpParams.NONCE) nonce: Int,
                             @Query(HttpParams.REDIRECT_URI) redirectUri: String,
                             @Query(HttpParams.RESPONSE_TYPE) responseType: String,
                             @Query(HttpParams.SCOPE) scope: String): Call<Void>

    /**
     * Returns a list, which may hold no users, one user or several users for the address.
     */
    @GET(HttpUris.SEARCH_USER_BY_EMAIL)
    fun findUserByEmail(@Query(HttpParams.EMAILADDRESS) emailAddress: String): Call<List<io.uacf.identity.internal.model.User>>

    /**
     * The next three calls share the profiles/{user_id}/emails prefix, and this one expects no
     * body back.
     */
    @POST(HttpUris.VERIFY_EMAIL)
    fun sendVerificationEmail(@Path(HttpParams.USER_ID) userId: Long,
                              @Body request: io.uacf.identity.internal.model.apiRequest.VerifyEmailRequest): Call<Void>

    /**
     * changeEmail and cancelEmailChange both answer with a ProfileEmailContainer.
     */
    @POST(HttpUris.CHANGE_EMAIL)
    fun changeEmail(@Path(HttpParams.USER_ID) userId: Long,
                    @Body request: io.uacf.identity.internal.model.apiRequest.ChangeEmailRequest): Call<io.uacf.identity.internal.model.ProfileEmailContainer>

    @POST(HttpUris.CANCEL_EMAIL_CHANGE)
    fun cancelEmailChange(@Path(HttpParams.USER_ID) userId: Long): Call<io.uacf.identity.internal.model.ProfileEmailContainer>

    /**
     * Linking and unlinking post the same request type and differ only by path.
     */
    @POST(HttpUris.ADD_SOCIAL_MEDIA_LINK)
    fun addSocialLink(@Body requestMedia: ConnectSocialMediaLinkRequest): Call<Void>

    @POST(HttpUris.REMOVE_SOCIAL_MEDIA_LINK)
    fun removeSocialLink(@Body requestMedia: ConnectSocialMediaLinkRequest): Call<Void>

    /**
     * Starts SMS verification, and the response type it returns is the same type that
     * confirmAccountVerification takes as its body.
     */
    @POST(HttpUris.SMS_INIT_VERIFICATION)
    fun initiateAccountVerification(@Body request: io.uacf.identity.internal.model.apiRequest.AccountVerificationInitRequest): Call<io.uacf.identity.internal.model.apiRequest.AccountVerificationInitResponse>

    @POST(HttpUris.SMS_CONFIRM_VERIFICATION)
    fun confirmAccountVerification(@Body request: io.uacf.identity.internal.model.apiRequest.AccountVerificationInitResponse): Call<Void>
}
