/*
 * Request body that names a social provider, its app id and an optional OAuth token under the
 * uacf_social_* JSON keys.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.core.app.UacfSocialNetworkProvider

internal class ConnectSocialMediaLinkRequest constructor(
        @field:Expose @field:SerializedName("uacf_social_provider") val uacfSocialProvider: UacfSocialNetworkProvider,
        @field:Expose @field:SerializedName("uacf_social_appid") val uacfSocialAppId: String,
        @field:Expose @field:SerializedName("uacf_social_oauthtoken") val socialNetworkAccessToken: String?) {

    /**
     * For callers without a token it passes null, which Gson leaves out of the JSON by default
     * unless null serialization is turned on.
     */
    constructor(uacfSocialProvider: UacfSocialNetworkProvider, uacfSocialAppId: String) : this(uacfSocialProvider, uacfSocialAppId, null)
}
