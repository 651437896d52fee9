/*
 * Stores the signed-in user, user and client OAuth tokens, client key info and server JWT key
 * detail for identity code, one typed cache per kind, each under its own fixed key. Every cache is
 * built lazily by a synchronized getter on first use and is handed the same SharedPreferenceCache
 * as its backing store, plus the same key alias. The public put, get and clear methods go through
 * these getters, so no setup call is needed before use. clearAllCache wipes all five caches under
 * the object's lock.
 */
package io.uacf.identity.internal.requestHandler

import android.content.Context

import com.fennora.core.caching.EncryptedMemoryCache
import com.fennora.core.caching.SharedPreferenceCache
import com.fennora.core.encryption.EncryptedValue
import com.fennora.core.mapping.GsonObjectMapper

import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.ClientKeyInfo
import io.uacf.identity.internal.model.JWTKeyDetail
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.User

/**
 * A Kotlin object holds a single instance, so every cache field below lives for the whole process
 * and is shared by every handler that calls it.
 */
internal object CacheRequestHandler {
    private const val KEY_USER = "User"
    private const val KEY_CLIENT_TOKEN = "ClientToken"
    private const val KEY_USER_TOKEN = "UserToken"
    private const val KEY_CLIENT_KEYS = "ClientKeys"
    private const val KEY_SERVER_KEYS = "ServerKeys"
    private const val ENCRYPTION_KEY_ALIAS = "IdentityCacheEncryption"

    /**
     * Each field stays null until its getter first runs; after that the same instance is returned,
     * whatever context or appId later calls pass.
     */
    private var sharedPreferencesCache: SharedPreferenceCache<EncryptedValue>? = null
    private var userCache: EncryptedMemoryCache<User>? = null
    private var clientTokenCache: EncryptedMemoryCache<OAuthTokenInfo>? = null
    private var userTokenCache: EncryptedMemoryCache<OAuthTokenInfo>? = null
    private var clientKeyCache: EncryptedMemoryCache<ClientKeyInfo>? = null
    private var serverKeyCache: EncryptedMemoryCache<JWTKeyDetail>? = null

    @Synchronized
    private fun getEncryptedSharedPreferenceCache(context: Context, appId: UacfAppId): SharedPreferenceCache<EncryptedValue> {
        if (sharedPreferencesCache == null) {
            // The preferences file is named by appId.name, and MODE_PRIVATE limits it to the
            // calling app. A later call with another appId still gets this first instance.
            sharedPreferencesCache = SharedPreferenceCache<EncryptedValue>(context.getSharedPreferences(appId.name, Context.MODE_PRIVATE))
                    .withMapper(GsonObjectMapper().withType(EncryptedValue::class.java)) as SharedPreferenceCache<EncryptedValue>
        }

        // The cast cannot fail, because the field was assigned above while the lock was held and
        // is never set back to null.
        return sharedPreferencesCache as SharedPreferenceCache<EncryptedValue>
    }

    @Synchronized
    private fun getUserCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<User> {
        if (userCache == null) {
            // Calling the backing getter from here takes the same monitor again. Kotlin's
            // synchronized methods are reentrant, so this nested call does not deadlock.
            userCache = EncryptedMemoryCache<User>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId))
                    .withMapper(GsonObjectMapper(null).withType(User::class.java)) as EncryptedMemoryCache<User>
        }

        return userCache as EncryptedMemoryCache<User>
    }

    @Synchronized
    private fun getClientTokenCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<OAuthTokenInfo> {
        if (clientTokenCache == null) {
            // The client and user tokens share the OAuthTokenInfo type. They are kept apart by
            // separate cache instances and separate keys, KEY_CLIENT_TOKEN and KEY_USER_TOKEN.
            clientTokenCache = EncryptedMemoryCache<OAuthTokenInfo>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId))
                    .withMapper(GsonObjectMapper(null).withType(OAuthTokenInfo::class.java)) as EncryptedMemoryCache<OAuthTokenInfo>
        }

        return clientTokenCache as EncryptedMemoryCache<OAuthTokenInfo>
    }

    @Synchronized
    private fun getUserTokenCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<OAuthTokenInfo> {
        if (userTokenCache == null) {
            userTokenCache = EncryptedMemoryCache<OAuthTokenInfo>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId))
                    .withMapper(GsonObjectMapper(null).withType(OAuthTokenInfo::class.java)) as EncryptedMemoryCache<OAuthTokenInfo>
        }

        return userTokenCache as EncryptedMemoryCache<OAuthTokenInfo>
    }

    @Synchronized
    private fun getClientKeyCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<ClientKeyInfo> {
        if (clientKeyCache == null) {
            clientKeyCache = EncryptedMemoryCache<ClientKeyInfo>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId))
                    .withMapper(GsonObjectMapper(null).withType(ClientKeyInfo::class.java)) as EncryptedMemoryCache<ClientKeyInfo>
        }

        return clientKeyCache as EncryptedMemoryCache<ClientKeyInfo>
    }

    @Synchronized
    private fun getServerKeyCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<JWTKeyDetail> {
        if (serverKeyCache == null) {
            serverKeyCache = EncryptedMemoryCache<JWTKeyDetail>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId))
                    .withMapper(GsonObjectMapper(null).withType(JWTKeyDetail::class.java)) as EncryptedMemoryCache<JWTKeyDetail>
        }

        return serverKeyCache as EncryptedMemoryCache<JWTKeyDetail>
    }

    fun cacheUser(context: Context, appId: UacfAppId, user: User) {
        // Each kind holds one value under one fixed key. Putting a second user replaces the first
        // rather than adding to it.
        getUserCache(context, appId).put(KEY_USER, user)
    }

    fun getCachedUser(context: Context, appId: UacfAppId): User? {
        // The result is nullable, so callers must handle the case where nothing has been cached
        // for this key yet.
        return getUserCache(context, appId).get(KEY_USER)
    }

    fun clearCachedUser(context: Context, appId: UacfAppId) {
        getUserCache(context, appId).clear()
    }

    fun cacheUserToken(context: Context, userToken: OAuthTokenInfo, appId: UacfAppId) {
        getUserTokenCache(context, appId).put(KEY_USER_TOKEN, userToken)
    }

    fun getCachedUserToken(context: Context, appId: UacfAppId): OAuthTokenInfo? {
        return getUserTokenCache(context, appId).get(KEY_USER_TOKEN)
    }

    fun clearCachedUserToken(context: Context, appId: UacfAppId) {
        getUserTokenCache(context, appId).clear()
    }

    fun cacheClientToken(context: Context, clientToken: OAuthTokenInfo, appId: UacfAppId) {
        getClientTokenCache(context, appId).put(KEY_CLIENT_TOKEN, clientToken)
    }

    fun getCachedClientToken(context: Context, appId: UacfAppId): OAuthTokenInfo? {
        return getClientTokenCache(context, appId).get(KEY_CLIENT_TOKEN)
    }

    fun clearCachedClientToken(context: Context, appId: UacfAppId) {
        getClientTokenCache(context, appId).clear()
    }

    fun cacheClientKeyInfo(context: Context, clientKeyInfo: ClientKeyInfo, appId: UacfAppId) {
        getClientKeyCache(context, appId).put(KEY_CLIENT_KEYS, clientKeyInfo)
    }

    fun getCachedClientKeyInfo(context: Context, appId: UacfAppId): ClientKeyInfo? {
        return getClientKeyCache(context, appId).get(KEY_CLIENT_KEYS)
    }

    fun clearCachedClientKeyInfo(context: Context, appId: UacfAppId) {
        getClientKeyCache(context, appId).clear()
    }

    fun cacheServerKey(context: Context, serverKey: JWTKeyDetail, appId: UacfAppId) {
        // Server key detail is stored under KEY_SERVER_KEYS, separate from the client keys stored
        // under KEY_CLIENT_KEYS.
        getServerKeyCache(context, appId).put(KEY_SERVER_KEYS, serverKey)
    }

    fun getCachedServerKey(context: Context, appId: UacfAppId): JWTKeyDetail? {
        return getServerKeyCache(context, appId).get(KEY_SERVER_KEYS)
    }

    fun clearCachedServerKey(context: Context, appId: UacfAppId) {
        getServerKeyCache(context, appId).clear()
    }

    /**
     * Holding the object lock for the whole sequence keeps other threads from creating a cache
     * partway through. Each clear call below reaches a getter that takes the same lock again,
     * which is allowed because the lock is reentrant.
     */
    @Synchronized
    fun clearAllCache(context: Context, appId: UacfAppId) {
        // Caches not yet created are built first and then cleared, so this works even on a fresh
        // process.
        clearCachedUser(context, appId)
        clearCachedClientToken(context, appId)
        clearCachedUserToken(context, appId)
        clearCachedServerKey(context, appId)
        clearCachedClientKeyInfo(context, appId)
    }
}
