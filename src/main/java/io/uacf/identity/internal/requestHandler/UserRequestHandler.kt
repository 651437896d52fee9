/*
 * Serves the current user and user lookups and edits. It reads the cached user first, and
 * otherwise calls UserNetworkOperator with either the user token or a client token from
 * tokenRequestHandler. Fetched users are written back to the cache through cacheUser. Most public
 * methods open a tracing span with use, so the span closes on return or throw, and they warn when
 * called on the main thread. The shared handlers come from RequestHandlerFactory, so its
 * initialize must already have run.
 */
package io.uacf.identity.internal.requestHandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.networkOperators.UserNetworkOperator
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.cacheUser
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.UacfCall
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.clientServerKeyRequestHandler
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.handle401Or403ForClientTokenCall
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.startActiveSpanForMethod
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.tokenRequestHandler
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.validateCallerThread
import io.uacf.identity.sdk.contentProvider.UacfIdentityContentProvider

internal class UserRequestHandler(private val networkOperatorParams: NetworkOperatorParams, private val appId: UacfAppId) {

    fun getCurrentUser(context: Context): User? {
        // A cache hit returns with no network call. On a miss with no user token the result is
        // null; otherwise the user is fetched and cached, and any fetch failure propagates.
        startActiveSpanForMethod().use {
            validateCallerThread()

            var cachedUser = CacheRequestHandler.getCachedUser(context, appId)

            if (cachedUser == null) {
                val token = tokenRequestHandler.getUserToken(context)
                if (token != null) {
                    cachedUser = fetchAndCacheUser(context, token)
                }
            }

            return cachedUser
        }
    }

    @SuppressWarnings("WeakerAccess")
    fun getCachedUser(context: Context): User? = CacheRequestHandler.getCachedUser(context, appId)

    @SuppressWarnings("WeakerAccess")
    @Throws(UacfApiException::class)
    fun refreshCurrentUser(context: Context): User {
        startActiveSpanForMethod().use {
            validateCallerThread()

            // The user id comes only from the cached user, so without one this throws even when a
            // token exists. fetchAndCacheUser decodes the id instead.
            val cachedUser = CacheRequestHandler.getCachedUser(context, appId)
            val userId = cachedUser?.userId
            val token = tokenRequestHandler.getUserToken(context)

            if (userId == null) {
                throw UacfApiException("failed_to_refresh_user", "User id cannot be null")
            } else if (token == null) {
                throw UacfApiException("failed_to_refresh_user", "User token cannot be empty")
            } else {
                val updatedUser = UserNetworkOperator(context, networkOperatorParams).fetchCurrentUser(userId, token)
                // Unlike fetchAndCacheUser, this does not notify content provider observers.
                cacheUser(context, appId, updatedUser)
                return updatedUser
            }
        }
    }

    @Throws(UacfApiException::class)
    fun findUserByEmailAddress(context: Context, emailAddress: String): User? = startActiveSpanForMethod().use {
        validateCallerThread()

        // The whole lookup, including fetching the client token, sits inside the retry wrapper.
        // After a 401 or 403 the second attempt requests the client token again.
        handle401Or403ForClientTokenCall(context, appId, object : UacfCall<User> {
            override fun execute(): User? {
                val users = UserNetworkOperator(context, networkOperatorParams).findUserByEmail(emailAddress, tokenRequestHandler.getClientToken(context, false))
                var result: User? = null

                // Zero matches gives null, one gives that user, and two or more throw.
                if (users.size == 1) {
                    result = users[0]
                } else if (users.size > 1) {
                    throw UacfApiException("multiple_user_accounts_for_single_email_and_domain", "User has multiple accounts for given email address and domain")
                }

                return result
            }
        })
    }

    @Throws(UacfApiException::class)
    fun updateUser(context: Context, patchUser: PatchUser): User = startActiveSpanForMethod().use {
        validateCallerThread()

        // The return inside let is a non-local return from updateUser, so the elvis branch runs
        // only when there is no user token.
        tokenRequestHandler.getUserToken(context)?.let { return UserNetworkOperator(context, networkOperatorParams).updateUser(patchUser, it, true) }
                ?: throw UacfApiException("invalid_user_token", "User token is not valid")
    }

    @Throws(UacfApiException::class)
    fun addSocialMediaLink(context: Context, socialMediaParams: SocialMediaParams): User? = startActiveSpanForMethod().use {
        validateCallerThread()

        // The link is changed on the server before refreshCurrentUser runs. If no user is cached,
        // the change still happens but this throws failed_to_refresh_user.
        tokenRequestHandler.getUserToken(context)?.let {
            UserNetworkOperator(context, networkOperatorParams).addSocialMediaLink(socialMediaParams, it)
            return refreshCurrentUser(context)
        } ?: throw UacfApiException("invalid_user_token", "User token is not valid")
    }

    @Throws(UacfApiException::class)
    fun removeSocialMediaLink(context: Context, socialMediaParams: SocialMediaParams): User? = startActiveSpanForMethod().use {
        validateCallerThread()

        // This follows the same steps as addSocialMediaLink: a server change, then a refresh that
        // opens a nested span and reads the user token again.
        tokenRequestHandler.getUserToken(context)?.let {
            UserNetworkOperator(context, networkOperatorParams).removeSocialMediaLink(socialMediaParams, it)
            return refreshCurrentUser(context)
        } ?: throw UacfApiException("invalid_user_token", "User token is not valid")
    }

    /**
     * This opens no span of its own, so callers such as getCurrentUser trace it within theirs. The
     * user id is decoded by clientServerKeyRequestHandler rather than read from the cache.
     */
    fun fetchAndCacheUser(context: Context, token: String): User? {
        validateCallerThread()
        val userId = clientServerKeyRequestHandler.decodeUserId(context)
        val user = UserNetworkOperator(context, networkOperatorParams).fetchCurrentUser(userId, token)
        cacheUser(context, appId, user)
        // Notifying after the cache write lets observers of /users reread the new user.
        UacfIdentityContentProvider.notifyChanges(context, appId, "/users")
        return user
    }

}
