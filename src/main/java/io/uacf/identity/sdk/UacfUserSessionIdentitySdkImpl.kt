/*
 * Implements login and logout for the identity SDK by handing each call, with the app context, to
 * the user session request handler. Each method runs inside a tracing span that use closes even
 * when a check throws. Argument checks come first and throw UacfApiException with an error code
 * before any request is made.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfSocialNetworkProvider
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory

internal class UacfUserSessionIdentitySdkImpl(
        private val sdkInitParams: UacfIdentitySdkInitParams
) : BaseUacfIdentitySdkImpl<UacfUserSessionIdentitySdk>(sdkInitParams), UacfUserSessionIdentitySdk {

    private val context get() = sdkInitParams.baseConfig.context

    @Throws(UacfApiException::class)
    override fun loginWithAppCredentials(username: String, password: String): String = startActiveSpanForMethod().use {
        // Username is checked before password, so when both are empty the error code is
        // invalid_username.
        if (username.isEmpty()) {
            throw UacfApiException("invalid_username", "Username cannot be null or empty")
        }
        if (password.isEmpty()) {
            throw UacfApiException("invalid_password", "Password cannot be null or empty")
        }
        RequestHandlerFactory.userSessionRequestHandler.loginWithAppCredentials(context, username, password)
    }

    @Throws(UacfApiException::class)
    override fun loginWithSocialMediaCredentials(socialNetworkProvider: UacfSocialNetworkProvider, socialNetworkAppId: String, socialNetworkAccessToken: String): String =
            startActiveSpanForMethod().use {
                // Social credentials are bundled and validated by UacfIdentitySdkManager instead
                // of being checked here one by one.
                val params = SocialMediaParams(socialNetworkProvider, socialNetworkAppId, socialNetworkAccessToken)
                UacfIdentitySdkManager.validateSocialMediaParams(params)
                RequestHandlerFactory.userSessionRequestHandler.loginWithSocialMediaCredentials(context, params)
            }

    @Throws(UacfApiException::class)
    override fun loginWithAccessTokenFromOtherUAApp(accessToken: String): String = startActiveSpanForMethod().use {
        // Only emptiness is checked here; whether the token is accepted is left to the request
        // handler.
        if (accessToken.isEmpty()) {
            throw UacfApiException("invalid_access_token", "Access token for other UA app may not be null or empty")
        }
        RequestHandlerFactory.userSessionRequestHandler.loginWithAccessTokenFromOtherUAApp(context, accessToken)
    }

    override fun logout() {
        startActiveSpanForMethod().use {
            RequestHandlerFactory.userSessionRequestHandler.logout(context)
        }
    }
}
