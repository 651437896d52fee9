package io.uacf.identity.sdk

import com.fennora.core.tracing.FSTraceableSdk
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfSocialNetworkProvider

/**
 * Obtained through UacfIdentitySdkManager.getUserSessionIdentitySdk() once initializeSdk has run.
 * Each login returns the user's access token and caches the tokens and the user.
 */
interface UacfUserSessionIdentitySdk : FSTraceableSdk<UacfUserSessionIdentitySdk> {

    @Throws(UacfApiException::class)
    fun loginWithAppCredentials(username: String, password: String): String

    @Throws(UacfApiException::class)
    fun loginWithSocialMediaCredentials(socialNetworkProvider: UacfSocialNetworkProvider, socialNetworkAppId: String, socialNetworkAccessToken: String): String

    @Throws(UacfApiException::class)
    fun loginWithAccessTokenFromOtherUAApp(accessToken: String): String

    /**
     * Clears the cached tokens and user. Does not do a network request.
     */
    fun logout()
}
