package io.uacf.identity.internal.requestHandler

import android.content.Context

import com.fennora.core.mapping.UacfGsonFactory
import com.fennora.core.util.Strings

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.ClientKeyInfo
import io.uacf.identity.internal.model.DecodedIdToken
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.networkOperators.ClientServerKeyNetworkOperator
import io.uacf.identity.internal.util.JWTUtility

import kotlin.io.use

internal class ClientServerKeyRequestHandler internal constructor(private val networkOperatorParams: NetworkOperatorParams, private val appId: UacfAppId) {

    /**
     * Retrieves Client public keys. If they exist in cache, they will be returned, otherwise the Identity Service will be called.
     *
     * This method is blocking and appropriate precautions should be taken for the thread on which this method is called
     *
     * @param context Current Application Context
     * @return [ClientKeyInfo] which contains a list of keys
     * @see ClientKeyInfo
     */
    @Throws(UacfApiException::class)
    fun fetchAndCacheClientKeys(context: Context): ClientKeyInfo = RequestHandlerFactory.startActiveSpanForMethod().use {
        // The thread check runs before the cache lookup, so it applies even when the keys are
        // already cached.
        RequestHandlerFactory.validateCallerThread()
        var keys = CacheRequestHandler.getCachedClientKeyInfo(context, appId)
        // On a cache miss the keys are fetched once and stored, so later calls skip the network.
        if (keys == null) {
            keys = ClientServerKeyNetworkOperator(context, networkOperatorParams).fetchClientKeys()
            CacheRequestHandler.cacheClientKeyInfo(context, keys, appId)
        }
        return keys
    }

    /**
     * Retrieve the UserId from a user token
     *
     * If the JWT Server Keys do not exist in cache, a network call will be made
     *
     *
     * This method is blocking and appropriate precautions should be taken for the thread on which this method is called
     *
     * @param context Current application Context
     * @return The user Id as a long value
     * @throws UacfApiException Thrown if userId cannot be decoded
     */
    @Throws(UacfApiException::class)
    fun decodeUserId(context: Context): Long = RequestHandlerFactory.startActiveSpanForMethod().use {
        var jsonString: String? = null
        var keys = CacheRequestHandler.getCachedServerKey(context, appId)

        // The thread check runs only when a network fetch is needed; reading cached server keys
        // has no such check.
        if (Strings.isEmpty(keys)) {
            RequestHandlerFactory.validateCallerThread()
            keys = ClientServerKeyNetworkOperator(context, networkOperatorParams).fetchServerKeys()
            CacheRequestHandler.cacheServerKey(context, keys, appId)
        }

        if (keys != null) {
            val cachedUserToken = CacheRequestHandler.getCachedUserToken(context, appId)
            if (cachedUserToken != null) {
                val idToken = cachedUserToken.idToken
                if (idToken != null) {
                    jsonString = JWTUtility.decode(idToken, keys)
                }
            }
            // jsonString stays null when there is no cached user token or idToken. Gson returns
            // null for null input, so the code falls through to the exception below.
            val decodedIdToken = UacfGsonFactory.newInstance().fromJson(jsonString, DecodedIdToken::class.java)
            if (decodedIdToken != null && decodedIdToken.sub != null) {
                // sub must be numeric text; a non-numeric value throws NumberFormatException, not
                // UacfApiException.
                return decodedIdToken.sub.toLong()
            }
        }
        // Reached when the keys, user token, idToken or sub is missing.
        throw UacfApiException("failed_to_decode_user_id", "Failed to decode userId from idToken value")
    }
}
