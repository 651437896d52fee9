package io.uacf.identity.sdk

import com.fennora.core.tracing.FSTraceableSdk
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfSocialNetworkProvider
import io.uacf.identity.sdk.model.UacfPatchUser
import io.uacf.identity.sdk.model.UacfUser

/**
 * Obtained through UacfIdentitySdkManager.getUserIdentitySdk() once initializeSdk has run.
 */
interface UacfUserIdentitySdk : FSTraceableSdk<UacfUserIdentitySdk> {

    /**
     * The cached user; fetched from the service only when none is cached and a user is logged in.
     */
    @Throws(UacfApiException::class)
    fun getCurrentUser(): UacfUser?

    /**
     * The cached user, without a network request.
     */
    fun getCachedUser(): UacfUser?

    /**
     * Fetches the logged-in user again and caches it.
     */
    @Throws(UacfApiException::class)
    fun refreshCurrentUser(): UacfUser

    @Throws(UacfApiException::class)
    fun updateUser(patchUser: UacfPatchUser): UacfUser?

    @Throws(UacfApiException::class)
    fun findUserByEmailAddress(emailAddress: String): UacfUser?

    @Throws(UacfApiException::class)
    fun addSocialMediaLink(socialNetworkProvider: UacfSocialNetworkProvider, socialNetworkAppId: String, socialNetworkAccessToken: String): UacfUser?

    @Throws(UacfApiException::class)
    fun removeSocialMediaLink(socialNetworkProvider: UacfSocialNetworkProvider, socialNetworkAppId: String, socialNetworkAccessToken: String): UacfUser?
}
