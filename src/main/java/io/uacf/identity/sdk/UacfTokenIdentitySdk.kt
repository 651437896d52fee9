package io.uacf.identity.sdk

import com.fennora.core.tracing.FSTraceableSdk
import io.uacf.core.api.UacfApiException
import io.uacf.identity.sdk.model.UacfAuthToken

/**
 * Obtained through UacfIdentitySdkManager.getTokenIdentitySdk() after initializeSdk. The getCached
 * methods are documented to answer without a network request. The getCurrent and refresh methods
 * may make one and throw UacfApiException. getCurrentUserToken may return null, while the
 * client-token and refresh calls always return a non-null String.
 */
interface UacfTokenIdentitySdk : FSTraceableSdk<UacfTokenIdentitySdk> {
    /**
     *
     * Get cached user token, or get a fresh a user token by logging in
     * using the username / password provided at app initialization.
     *
     * This token can be used to sign requests
     * while the user is logged in.
     *
     * Will automatically generate a new user token if the existing cached token has expired.
     *
     * Requires a network connection.
     *
     * @return the user token
     * @throws UacfApiException contains issues with app id or app secret
     */
    @Throws(UacfApiException::class)
    fun getCurrentUserToken(): String?

    /**
     *
     * Get cached client token (aka application token), or get a fresh one
     * by using the app ID and app secret provided at app initialization.
     *
     * This token can be used to sign requests internal to the app,
     * not on behalf of an end User.
     *
     * @return the client token
     * @throws UacfApiException contains issues with app id or app secret
     */
    @Throws(UacfApiException::class)
    fun getCurrentClientToken(): String

    /**
     *
     * Ignore the cached user token, and generate a new one.
     * Will be internally cached.
     *
     * @return the user token
     * @throws UacfApiException contains issues with app id or app secret
     */
    @Throws(UacfApiException::class)
    fun refreshUserToken(): String

    /**
     *
     * Ignore the cached client token, and generate a new one.
     * Will be internally cached.
     *
     * @return the client token
     * @throws UacfApiException contains issues with app id or app secret
     */
    @Throws(UacfApiException::class)
    fun refreshClientToken(): String

    /**
     * Returns the cached client token immediately. Does not do a network request.
     *
     * @return the cached client token, or null if no token was cached
     */
    fun getCachedClientToken(): String?

    /**
     * Returns the cached refresh token immediately. Does not do a network request.
     *
     * @return the cached refresh token, or null if no refresh token was cached
     */
    fun getCachedRefreshToken(): String?

    /**
     * Returns the cached user token immediately. Does not do a network request.
     *
     * @return the cached user token, or null if no user token was cached
     */
    fun getCachedUserToken(): String?

    fun hasUserTokenExpired(): Boolean?

    /**
     * Clears out the cached client token.
     *
     * Does not do a network request.
     */
    fun clearCurrentClientToken()

    /**
     *
     * Generates a user auth token from a UAAccessToken without storing it.
     *
     * @param accessToken - a user access token. It must be a UAAccessToken.
     * @return the newly-minted user auth token
     * @throws UacfApiException contains issues like invalid token is provided.
     */
    @Throws(UacfApiException::class)
    fun getUserTokenFromUAAccessTokenWithoutStoring(accessToken: String): UacfAuthToken
}
