/*
 * Exposes user lookup, user update and social-media linking for the identity SDK. Each method runs
 * inside a tracing span that use closes on return or throw, and calls the user request handler
 * with the app context. The internal User it gets back is converted into the public UacfUser by
 * InternalToUacfObjectConverter, so a null internal user becomes a null result. Input checks run
 * inside the span before any request. Within this class, only updateUser writes to the cache
 * itself.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfSocialNetworkProvider
import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.requestHandler.CacheRequestHandler
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory
import io.uacf.identity.sdk.model.UacfPatchUser
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.identity.sdk.util.InternalToUacfObjectConverter

internal class UacfUserIdentitySdkImpl(
        private val sdkInitParams: UacfIdentitySdkInitParams
) : BaseUacfIdentitySdkImpl<UacfUserIdentitySdk>(sdkInitParams), UacfUserIdentitySdk {

    private val context get() = sdkInitParams.baseConfig.context

    @Throws(UacfApiException::class)
    override fun getCurrentUser(): UacfUser? = startActiveSpanForMethod().use {
        InternalToUacfObjectConverter.convertToUacfUser(RequestHandlerFactory.userRequestHandler.getCurrentUser(context))
    }

    override fun getCachedUser(): UacfUser? = startActiveSpanForMethod().use {
        InternalToUacfObjectConverter.convertToUacfUser(RequestHandlerFactory.userRequestHandler.getCachedUser(context))
    }

    @Throws(UacfApiException::class)
    override fun refreshCurrentUser(): UacfUser = startActiveSpanForMethod().use {
        // The !! turns a null result from the handler into a NullPointerException, because the
        // interface promises a non-null UacfUser.
        InternalToUacfObjectConverter.convertToUacfUser(RequestHandlerFactory.userRequestHandler.refreshCurrentUser(context))!!
    }

    /**
     * The user the service returns replaces the cached one.
     */
    @Throws(UacfApiException::class)
    override fun updateUser(patchUser: UacfPatchUser): UacfUser? = startActiveSpanForMethod().use {
        // The public patch is wrapped in the internal PatchUser before sending. The one returned
        // user is then cached under the app id and also converted, so the cache and the result
        // come from the same response.
        val user = RequestHandlerFactory.userRequestHandler.updateUser(context, PatchUser(patchUser))
        CacheRequestHandler.cacheUser(context, sdkInitParams.baseConfig.appId, user)
        InternalToUacfObjectConverter.convertToUacfUser(user)
    }

    @Throws(UacfApiException::class)
    override fun findUserByEmailAddress(emailAddress: String): UacfUser? = startActiveSpanForMethod().use {
        // Validation happens before the request, so an address that fails it never reaches the
        // handler.
        UacfIdentitySdkManager.validateEmailAddress(emailAddress)
        InternalToUacfObjectConverter.convertToUacfUser(RequestHandlerFactory.userRequestHandler.findUserByEmailAddress(context, emailAddress))
    }

    @Throws(UacfApiException::class)
    override fun addSocialMediaLink(socialNetworkProvider: UacfSocialNetworkProvider, socialNetworkAppId: String, socialNetworkAccessToken: String): UacfUser? =
            startActiveSpanForMethod().use {
                // The three arguments are bundled once, so the validator and the handler see the
                // same values; removeSocialMediaLink follows the same steps.
                val params = SocialMediaParams(socialNetworkProvider, socialNetworkAppId, socialNetworkAccessToken)
                UacfIdentitySdkManager.validateSocialMediaParams(params)
                InternalToUacfObjectConverter.convertToUacfUser(RequestHandlerFactory.userRequestHandler.addSocialMediaLink(context, params))
            }

    @Throws(UacfApiException::class)
    override fun removeSocialMediaLink(socialNetworkProvider: UacfSocialNetworkProvider, socialNetworkAppId: String, socialNetworkAccessToken: String): UacfUser? =
            startActiveSpanForMethod().use {
                val params = SocialMediaParams(socialNetworkProvider, socialNetworkAppId, socialNetworkAccessToken)
                UacfIdentitySdkManager.validateSocialMediaParams(params)
                InternalToUacfObjectConverter.convertToUacfUser(RequestHandlerFactory.userRequestHandler.removeSocialMediaLink(context, params))
            }
}
