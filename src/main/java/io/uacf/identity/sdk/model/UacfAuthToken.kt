package io.uacf.identity.sdk.model

/**
 * A user token pair handed to the caller without being cached.
 */
open class UacfAuthToken(val accessToken: String, val refreshToken: String)
