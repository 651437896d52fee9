package io.uacf.identity.internal.requestHandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.cacheClientToken
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.cacheUserToken
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.clearAllCache
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.clearCachedClientToken
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.getCachedClientToken
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.getCachedUserToken
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.startActiveSpanForMethod
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.tokenRequestHandler
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.userRequestHandler
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.validateCallerThread
import io.uacf.identity.sdk.contentProvider.UacfIdentityContentProvider

/**
 *  Handles requests related to processes for creating or destroying user sessions
 *  Login operations will fetch user token,
 */
internal class UserSessionRequestHandler(private val appId: UacfAppId) {

    /**
     * Logs in the user if the username and password are valid and associated user exists
     * Fetches the user token using the newly generated JWT credentials which is cached upon fetching/
     * Exchanges JWT => Fetch User Token => Fetch User => Fetch and Cache User Profile
     *
     * @param context - the application context
     * @return the user's access token
     */
    @Throws(UacfApiException::class)
    fun loginWithAppCredentials(context: Context, username: String, password: String) : String {
        // The span is closed by use even when a step throws. The caller thread is checked before
        // any network request is made.
        return startActiveSpanForMethod().use { span ->
            validateCallerThread()
            val jwtCredentialsInfo = tokenRequestHandler.generateJWTCredentials(context, username, password)

            // Returns the user's access token from the shared login flow. Failures propagate as
            // UacfApiException.
            login(context, appId, jwtCredentialsInfo)
        }
    }

    /**
     * Login with social media credentials such as from Facebook
     * Exchanges JWT => Fetch User Token => Fetch User => Fetch and Cache User Profile
     * @param context - the application context
     * @param socialMediaParams - social media credentials params
     * @return the user's access token
     */
    @Throws(UacfApiException::class)
    fun loginWithSocialMediaCredentials(context: Context, socialMediaParams: SocialMediaParams) : String {
        return startActiveSpanForMethod().use { span ->
            validateCallerThread()
            val jwtCredentialsInfo = tokenRequestHandler.generateJWTCredentialsFromSocialMediaCredentials(context, socialMediaParams)

            login(context, appId, jwtCredentialsInfo)
        }
    }

    /**
     * Login using an access token from another app
     * Exchanges JWT => Fetch User Token => Fetch User => Fetch and Cache User Profile
     * @param context - the application context
     * @param accessToken - access token from another app
     * @return the user's access token
     */
    @Throws(UacfApiException::class)
    fun loginWithAccessTokenFromOtherUAApp(context: Context, accessToken: String) : String {
        return startActiveSpanForMethod().use { span ->
            val jwtCredentialsInfo = tokenRequestHandler.generateJWTCredentialsFromAccessToken(context, accessToken)

            login(context, appId, jwtCredentialsInfo)
        }
    }

    /**
     * Logs out the user from the application by clearing the user and client tokens
     * At the current iteration, this also will clear caches completely, needs to be updated to support multiple apps
     * //TODO: Needs to clear caches only related to the appid in the future to not impact other apps
     *
     * @param context - the application context
     */
    fun logout(context: Context) {
        startActiveSpanForMethod().use { span ->
            // Clear all caches at a high level for now
            clearAllCache(context, appId)
            // Observers of the /users path are notified after the caches are cleared, so a
            // re-query sees the logged-out state.
            UacfIdentityContentProvider.notifyChanges(context, appId, "/users")
        }
    }

    /**
     * The appId parameter shadows the property, and every caller passes that same value. Returns
     * the access token of the cached or newly fetched user token.
     */
    private fun login(context: Context, appId: UacfAppId, jwtString: String) : String{
        return startActiveSpanForMethod().use { span ->
            val cachedClientToken = getCachedClientToken(context, appId)
            // A client token is fetched and cached only when none is cached yet, and always before
            // the user token exchange.
            if (cachedClientToken == null) {
                val clientToken = tokenRequestHandler.getClientToken(context, false)
                cacheClientToken(context, clientToken, appId)
            }

            var userTokenInfo = getCachedUserToken(context, appId)
            // When a user token is already cached, jwtString is not exchanged and the cached
            // token's access token is returned.
            if (userTokenInfo == null) {
                try {
                    userTokenInfo = tokenRequestHandler.getUserTokenFromAuthCode(context, jwtString)
                    cacheUserToken(context, userTokenInfo, appId)
                } catch (e: UacfApiException) {
                    // If we can't fetch token then something is wrong with the client
                    clearCachedClientToken(context, appId)
                    // The client token is cleared before rethrowing so the next login fetches a
                    // new one. The original exception still reaches the caller.
                    throw e
                }
            }

            // Runs on every login, even when the token came from the cache. A failure here leaves
            // both cached tokens in place.
            userRequestHandler.fetchAndCacheUser(context, userTokenInfo.accessToken)
            userTokenInfo.accessToken
        }
    }
}
