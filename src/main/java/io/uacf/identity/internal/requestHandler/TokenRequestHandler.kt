package io.uacf.identity.internal.requestHandler

import android.content.Context

import com.nimbusds.jwt.JWTClaimsSet
import com.fennora.core.util.Ln

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.ClientKeyInfo
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.networkOperators.TokenNetworkOperator
import io.uacf.identity.internal.util.JWTUtility
import io.uacf.identity.sdk.model.UacfAuthToken

/**
 * Every public method opens a tracing span with startActiveSpanForMethod and closes it through
 * use, so the span ends even when a method throws.
 */
internal class TokenRequestHandler(private val networkOperatorParams: NetworkOperatorParams, private val appId: UacfAppId) {

    /**
     * Returns null, not false, when no user token is cached.
     */
    fun hasUserTokenExpired(context: Context): Boolean? {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            val cachedUserToken = CacheRequestHandler.getCachedUserToken(context, appId)
            return@use cachedUserToken?.isExpired
        }
    }

    fun getUserTokenFromAuthCode(context: Context, jwtString: String): OAuthTokenInfo {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            RequestHandlerFactory.validateCallerThread()
            // The authorization code is fetched once, outside the call handed to
            // handle401Or403ForClientTokenCall; only the client token lookup and the user token
            // fetch are inside that call. This path never writes the user token to the cache.
            val authCode = TokenNetworkOperator(context, networkOperatorParams).fetchAuthorizationCode(jwtString)
            return@use RequestHandlerFactory.handle401Or403ForClientTokenCall(context, appId, object : RequestHandlerFactory.UacfCall<OAuthTokenInfo> {
                override fun execute(): OAuthTokenInfo {
                    val clientToken = getClientToken(context, false)
                    return TokenNetworkOperator(context, networkOperatorParams).fetchUserToken(authCode, clientToken)
                }
            })
        }
    }

    fun getUserToken(context: Context): String? {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            CacheRequestHandler.getCachedUserToken(context, appId) ?: return@use null
            return@use refreshUserToken(false, context)
        }
    }

    fun getCachedUserToken(context: Context): OAuthTokenInfo? {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            return@use CacheRequestHandler.getCachedUserToken(context, appId)
        }
    }

    fun getCachedClientToken(context: Context): String? {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            val cachedClientToken = CacheRequestHandler.getCachedClientToken(context, appId)
            return@use cachedClientToken?.accessToken
        }
    }

    fun clearClientToken(context: Context) {
        RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            CacheRequestHandler.clearCachedClientToken(context, appId)
        }
    }

    /**
     * This method follows a simple approach to refreshing User Tokens
     * - if the cached User token access token has NOT expired and is not close to expiring then return the cached value
     * - if the cached User token access token has NOT expired but is close to expiring then asynchronously request a new token for the next API request and return the old
     * - in ANY other case, synchronously request a new User token and return this value.
     *
     *
     * NB There are additional rules that are used around Client tokens, this documentation represents only the user token logic.
     */
    @Synchronized
    @Throws(UacfApiException::class)
    fun refreshUserToken(forceRefresh: Boolean, context: Context): String {

        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->

            RequestHandlerFactory.validateCallerThread()

            val tokenNetworkOperator = TokenNetworkOperator(context, networkOperatorParams)

            var cachedUserToken: OAuthTokenInfo? = CacheRequestHandler.getCachedUserToken(context, appId)
            val cachedClientToken: OAuthTokenInfo? = CacheRequestHandler.getCachedClientToken(context, appId)
            // Used only in the span log messages; it is 0 when no user token is cached.
            val milliSecondsUntilExpiry: Long? = cachedUserToken?.timeUntilExpirationInSeconds ?: 0L
            // The failure code is replaced by each branch below, so the exception thrown at the
            // end tells which case failed.
            var expiryOnFailure = "invalid_user_token_before_refresh"

            if (cachedUserToken == null) {
                throw UacfApiException(expiryOnFailure, "User token is not valid")
            } else if (cachedClientToken == null) {
                throw UacfApiException("refresh_user_token_failed", "Client token is not valid");
            } else {

                var needSynchronousRefresh = false
                var isDefiniteRefresh = false
                var performCallBackOnError = false



                // forceRefresh is checked before any expiry check, so a forced refresh runs even
                // when the token is still fresh.
                if (forceRefresh) {
                    /*explicit refresh by callee so don't worry about expiry*/
                    isDefiniteRefresh = true
                    expiryOnFailure = "invalid_user_token_after_explicit_refresh"
                } else if (cachedUserToken.hasAccessTokenExpired()) {
                    /*user token has expired, therefore definitely needs refresh*/
                    isDefiniteRefresh = true
                    // On the main thread an expired token is refreshed in the background and the
                    // old, expired access token is returned. Off the main thread the refresh is
                    // synchronous.
                    performCallBackOnError = RequestHandlerFactory.isCurrentThreadMainThread()
                    expiryOnFailure = "invalid_user_token_after_refresh";
                } else if (cachedUserToken.accessTokenWillExpireWithin(EXPIRATION_THRESHOLD_IMMINENT)) {
                    /*user token will expire within thresh hold, therefore definitely needs refresh*/
                    isDefiniteRefresh = true
                    performCallBackOnError = RequestHandlerFactory.isCurrentThreadMainThread()
                    expiryOnFailure = "invalid_user_token_after_implicit_refresh"
                    needSynchronousRefresh = true
                } else if (cachedUserToken.accessTokenWillExpireWithin(EXPIRATION_THRESHOLD_SOONISH)) {
                    /*user token not expired, may or could potentially expire soon*/
                    performCallBackOnError = true
                    needSynchronousRefresh = false
                    expiryOnFailure = "invalid_user_token_before_refresh"
                }

                try {
                    if (performCallBackOnError) {
                        /*proactive refresh of the token in the background*/
                        val cached_token: OAuthTokenInfo? = cachedUserToken

                        RequestHandlerFactory.async {
                            try {

                                scope?.let {
                                    it.span()?.log("Proactively refresh user token, expiry in $milliSecondsUntilExpiry milliseconds")
                                }

                                // cached_token is non-null here because the null case threw above.
                                // A failure in this background refresh is only logged, and the old
                                // cache entry stays.
                                CacheRequestHandler.cacheUserToken(context, handle401or403ForUserTokenRefresh(cached_token!!, context, tokenNetworkOperator), appId);

                            } catch (e: UacfApiException) {
                                Ln.e(e)
                            }
                        }
                    } else if (isDefiniteRefresh) {
                        /*actual refresh of the token that we need now*/

                        scope?.let {
                            it.span()?.log("Synchronous user token refresh, expiry in $milliSecondsUntilExpiry milliseconds")
                        }

                        // The refreshed token replaces the local copy before it is cached, so the
                        // value returned below is the new access token.
                        cachedUserToken = handle401or403ForUserTokenRefresh(cachedUserToken!!, context, tokenNetworkOperator)
                        CacheRequestHandler.cacheUserToken(context, cachedUserToken, appId)
                    }
                    // The null case threw earlier and the synchronous refresh returns a non-null
                    // token, so the throw after the catch is reached only when the error is
                    // swallowed.
                    cachedUserToken?.let {
                        return it.accessToken
                    }
                } catch (e: UacfApiException) {
                    Ln.e(e)
                    // Errors are swallowed only for a synchronous refresh in the imminent case
                    // while the cached client token is still valid. The caller then gets a
                    // UacfApiException carrying expiryOnFailure instead of the network error.
                    // Every other error is rethrown as it is.
                    if (needSynchronousRefresh && !cachedClientToken.isExpired) {
                        // the error is only logged; the invalid token exception below is thrown instead
                    } else {
                        throw e
                    }
                }
                throw UacfApiException(expiryOnFailure, "User token is not valid")
            }
        }
    }

    /**
     * This method follows a similar approach to that of refreshing User Tokens
     * - if the cached Client token access token has NOT expired and is not close to expiring then return the cached value
     * - if the cached Client token access token has NOT expired but is close to expiring then asynchronously request a new token for the next API request and return the old
     * - in ANY other case, synchronously request a new Client token and return this value.
     *
     */
    @Synchronized
    @Throws(UacfApiException::class)
    fun getClientToken(context: Context, forceRefresh: Boolean): OAuthTokenInfo {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->

            RequestHandlerFactory.validateCallerThread()

            val tokenNetworkOperator = TokenNetworkOperator(context, networkOperatorParams)
            // Unlike the user token, a missing client token is not an error; it leads to an
            // initial synchronous fetch, even on the main thread.
            var cachedClientToken: OAuthTokenInfo? = CacheRequestHandler.getCachedClientToken(context, appId)

            val milliSecondsUntilExpiry: Long? = cachedClientToken?.timeUntilExpirationInSeconds ?: 0L
            var expiryOnFailure = "invalid_client_token_before_refresh"

            var needSynchronousRefresh = false
            var isDefiniteRefresh = false
            var performCallBackOnError = false

            if (forceRefresh) {
                /*explicit refresh by callee so don't worry about expiry*/
                isDefiniteRefresh = true
                expiryOnFailure = "invalid_client_token_after_explicit_refresh"
            } else if (cachedClientToken == null) {
                /*this is the initial token fetch*/
                isDefiniteRefresh = true
                expiryOnFailure = "invalid_client_token_after_initial_refresh"
            } else if (cachedClientToken.hasAccessTokenExpired()) {
                /*client token has expired, therefore definitely needs refresh*/
                isDefiniteRefresh = true
                // As for user tokens, on the main thread an expired client token is refreshed in
                // the background and the expired token is returned.
                performCallBackOnError = RequestHandlerFactory.isCurrentThreadMainThread()
                expiryOnFailure = "invalid_client_token_after_refresh"
            } else if (cachedClientToken.accessTokenWillExpireWithin(EXPIRATION_THRESHOLD_IMMINENT)) {
                /*client token will expire within thresh hold, therefore definitely needs refresh*/
                isDefiniteRefresh = true
                performCallBackOnError = RequestHandlerFactory.isCurrentThreadMainThread()
                needSynchronousRefresh = true
                expiryOnFailure = "invalid_client_token_after_implicit_refresh"
            } else if (cachedClientToken.accessTokenWillExpireWithin(EXPIRATION_THRESHOLD_SOONISH)) {
                /*client token not expired, may or could potentially expire soon*/
                performCallBackOnError = true
                expiryOnFailure = "invalid_client_token_after_implicit_refresh"
            }

            try {
                if (performCallBackOnError) {
                    /*proactive refresh of the token in the background*/
                    RequestHandlerFactory.async {
                        try {
                            scope?.let {
                                it.span()?.log("Proactive client token refresh, expiry in $milliSecondsUntilExpiry milliseconds")
                            }

                            CacheRequestHandler.cacheClientToken(context, tokenNetworkOperator.fetchClientToken(), appId)
                        } catch (e: UacfApiException) {
                            Ln.e(e)
                        }
                    }

                } else if (isDefiniteRefresh) {
                    /*actual refresh of the token that we need now*/
                    scope?.let {
                        it.span()?.log("Synchronous client token refresh, expiry in $milliSecondsUntilExpiry milliseconds")
                    }

                    cachedClientToken = tokenNetworkOperator.fetchClientToken()
                    CacheRequestHandler.cacheClientToken(context, cachedClientToken, appId)
                }
                // A failed synchronous fetch leaves cachedClientToken holding the old cached
                // value, which the catch below checks.
                cachedClientToken?.let {
                    return it
                }
            } catch (e: UacfApiException) {
                Ln.e(e);

                // The null check covers an initial fetch that failed; those errors are always
                // rethrown.
                if (cachedClientToken != null && needSynchronousRefresh && !cachedClientToken.isExpired) {
                    /*the error is only logged; the invalid token exception below is thrown instead*/
                } else {
                    throw e
                }
            }
            throw UacfApiException(expiryOnFailure, "Client token is not valid")
        }
    }


    companion object {
        /**
         * 5 * 60 * 1000 = 300000, which is five minutes when read as milliseconds. IMMINENT,
         * 60000, is one minute on the same scale.
         */
        const val EXPIRATION_THRESHOLD_SOONISH = 5 * 60 * 1000
        const val EXPIRATION_THRESHOLD_IMMINENT = 60000
    }

    @Throws(UacfApiException::class)
    fun getUserTokenFromUAAcessTokenWithoutStoring(context: Context, accessToken: String): UacfAuthToken {

        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            RequestHandlerFactory.validateCallerThread()

            // Fetching the client token first puts one in the cache before the authorization code
            // exchange.
            getClientToken(context, false)
            // getUserTokenFromAuthCode does not cache its result, so the returned token is never
            // stored.
            val response: OAuthTokenInfo = getUserTokenFromAuthCode(context, generateJWTCredentialsFromAccessToken(context, accessToken))
            return@use UacfAuthToken(response.accessToken, response.refreshToken)
        }
    }


    @Throws(UacfApiException::class)
    fun generateJWTCredentials(context: Context, username: String, password: String): String {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            val claimsSet = JWTClaimsSet.Builder()
                    .claim("username", username)
                    .claim("password", password)
                    .build()

            val clientKeyInfo = RequestHandlerFactory.clientServerKeyRequestHandler.fetchAndCacheClientKeys(context)
            return@use generateCredentialsFromClaimSet(claimsSet, clientKeyInfo)
        }
    }

    @Throws(UacfApiException::class)
    fun generateJWTCredentialsFromAccessToken(context: Context, accessToken: String): String {

        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            val claimsSet = JWTClaimsSet.Builder()
                    .claim("source_token", accessToken)
                    .build()

            val cachedClientKey = RequestHandlerFactory.clientServerKeyRequestHandler.fetchAndCacheClientKeys(context)
            return@use generateCredentialsFromClaimSet(claimsSet, cachedClientKey)
        }
    }

    @Throws(UacfApiException::class)
    fun generateJWTCredentialsFromSocialMediaCredentials(context: Context, socialMediaParams: SocialMediaParams): String {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            val claimsSet = JWTClaimsSet.Builder()
                    .claim("uacf_social_appid", socialMediaParams.socialNetworkAppId)
                    .claim("uacf_social_provider", socialMediaParams.socialNetworkProvider.toString())
                    .claim("uacf_social_oauthtoken", socialMediaParams.socialNetworkAccessToken)
                    .build()

            val cachedClientKey = RequestHandlerFactory.clientServerKeyRequestHandler.fetchAndCacheClientKeys(context)
            return@use generateCredentialsFromClaimSet(claimsSet, cachedClientKey)
        }
    }

    @Throws(UacfApiException::class)
    internal fun handle401or403ForUserTokenRefresh(cachedUserToken: OAuthTokenInfo, context: Context, tokenNetworkOperator: TokenNetworkOperator): OAuthTokenInfo {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            RequestHandlerFactory.handle401Or403ForClientTokenCall(context, appId, object : RequestHandlerFactory.UacfCall<OAuthTokenInfo> {
                override fun execute(): OAuthTokenInfo {
                    val clientToken = getClientToken(context, false)
                    return tokenNetworkOperator.refreshUserToken(cachedUserToken, clientToken)
                }
            })
        }
    }

    private fun generateCredentialsFromClaimSet(claimSet: JWTClaimsSet, clientKeyInfo: ClientKeyInfo): String {
        return RequestHandlerFactory.startActiveSpanForMethod().use { scope ->
            try {
                return@use JWTUtility.encode(claimSet, clientKeyInfo.key)
            } catch (e: Exception) {
                throw UacfApiException("failed_to_create_jwt_credentials", e.message)
            }
        }
    }
}
