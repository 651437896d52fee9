/*
 * Mutable public copy of one linked social account, filled property by property by
 * InternalToUacfObjectConverter.
 */
package io.uacf.identity.sdk.model

class UacfUserSocialMediaLink {
    var appId: String? = null
    var provider: String? = null
    var authToken: String? = null
    var expiry: String? = null
    var refreshToken: String? = null
    var userId: Long? = null
    var username: String? = null
}
