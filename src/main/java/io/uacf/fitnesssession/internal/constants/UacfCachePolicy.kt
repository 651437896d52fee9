package io.uacf.fitnesssession.internal.constants

/**
 * Where a request is answered from: the device's databases, the server, or both.
 */
enum class UacfCachePolicy {
    /** Only the device's databases. */
    CACHE_ONLY,
    /** Only the server; a failure reaches the caller. */
    NETWORK_ONLY,
    /** The device first; then the server, whose answer wins when it comes. */
    CACHE_THEN_NETWORK,
    /** The server; the device's databases when it fails. */
    NETWORK_ELSE_CACHE
}

/**
 * Runs the requests the policy names. With CACHE_THEN_NETWORK a failed or empty server answer
 * leaves the cached one.
 */
internal fun <T> UacfCachePolicy.execute(cacheRequest: () -> T, networkRequest: () -> T): T {
    return when (this) {
        UacfCachePolicy.CACHE_ONLY -> cacheRequest()
        UacfCachePolicy.NETWORK_ONLY -> networkRequest()
        UacfCachePolicy.CACHE_THEN_NETWORK -> {
            val cached = cacheRequest()
            try {
                networkRequest() ?: cached
            } catch (e: Exception) {
                cached
            }
        }
        UacfCachePolicy.NETWORK_ELSE_CACHE -> try {
            networkRequest()
        } catch (e: Exception) {
            cacheRequest()
        }
    }
}
