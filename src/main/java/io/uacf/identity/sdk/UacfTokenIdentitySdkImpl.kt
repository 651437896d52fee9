/*
 * Exposes the token operations of the identity SDK by passing each one, with the app context from
 * the init params, to the token request handler. Every method runs its call inside a tracing span
 * from startActiveSpanForMethod, and use closes that span when the block returns or throws. User
 * tokens and client tokens go through separate handler methods. The readers of cached user tokens
 * turn a UacfApiException into null instead of throwing.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory
import io.uacf.identity.sdk.model.UacfAuthToken

internal class UacfTokenIdentitySdkImpl(
        private val sdkInitParams: UacfIdentitySdkInitParams
) : BaseUacfIdentitySdkImpl<UacfTokenIdentitySdk>(sdkInitParams), UacfTokenIdentitySdk {

    /**
     * A getter, so the context is read from the init params on every access rather than captured
     * once.
     */
    private val context get() = sdkInitParams.baseConfig.context
    private val tokenRequestHandler get() = RequestHandlerFactory.tokenRequestHandler

    @Throws(UacfApiException::class)
    override fun getCurrentUserToken(): String? = startActiveSpanForMethod().use { tokenRequestHandler.getUserToken(context) }

    @Throws(UacfApiException::class)
    override fun getCurrentClientToken(): String = startActiveSpanForMethod().use { tokenRequestHandler.getClientToken(context, false).accessToken }

    @Throws(UacfApiException::class)
    override fun refreshUserToken(): String = startActiveSpanForMethod().use { tokenRequestHandler.refreshUserToken(true, context) }

    @Throws(UacfApiException::class)
    override fun refreshClientToken(): String = startActiveSpanForMethod().use { tokenRequestHandler.getClientToken(context, true).accessToken }

    override fun getCachedClientToken(): String? = startActiveSpanForMethod().use { tokenRequestHandler.getCachedClientToken(context) }

    /**
     * A UacfApiException from reading the cached user token is swallowed, so callers get null both
     * when nothing is cached and when the read fails.
     */
    override fun getCachedRefreshToken(): String? = startActiveSpanForMethod().use {
        try {
            tokenRequestHandler.getCachedUserToken(context)?.refreshToken
        } catch (e: UacfApiException) {
            null
        }
    }

    override fun getCachedUserToken(): String? = startActiveSpanForMethod().use {
        try {
            tokenRequestHandler.getCachedUserToken(context)?.accessToken
        } catch (e: UacfApiException) {
            null
        }
    }

    override fun hasUserTokenExpired(): Boolean? = startActiveSpanForMethod().use { tokenRequestHandler.hasUserTokenExpired(context) }

    override fun clearCurrentClientToken() {
        startActiveSpanForMethod().use { tokenRequestHandler.clearClientToken(context) }
    }

    @Throws(UacfApiException::class)
    override fun getUserTokenFromUAAccessTokenWithoutStoring(accessToken: String): UacfAuthToken = startActiveSpanForMethod().use {
        tokenRequestHandler.getUserTokenFromUAAcessTokenWithoutStoring(context, accessToken)
    }
}
