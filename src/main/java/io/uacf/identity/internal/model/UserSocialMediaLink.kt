package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.UacfUserSocialMediaLink

/**
 * The type User social media link.
 */
internal class UserSocialMediaLink() {

    /**
     * Gets app id.
     *
     * @return the app id
     */
    /**
     * Sets app id.
     *
     * @param appId the app id
     */
    @Expose
    @SerializedName("appId")
    var appId: String? = null
    /**
     * Gets provider.
     *
     * @return the provider
     */
    /**
     * Sets provider.
     *
     * @param provider the provider
     */
    @Expose
    @SerializedName("provider")
    var provider: String? = null
    /**
     * Gets auth token.
     *
     * @return the auth token
     */
    /**
     * Sets auth token.
     *
     * @param authToken the auth token
     */
    @Expose
    @SerializedName("authToken")
    var authToken: String? = null
    /**
     * Gets expiry.
     *
     * @return the expiry
     */
    /**
     * Sets expiry.
     *
     * @param expiry the expiry
     */
    @Expose
    @SerializedName("expiry")
    var expiry: String? = null
    /**
     * Gets refresh token.
     *
     * @return the refresh token
     */
    /**
     * Sets refresh token.
     *
     * @param refreshToken the refresh token
     */
    @Expose
    @SerializedName("refreshToken")
    var refreshToken: String? = null

    /**
     * Gets user id.
     *
     * @return the user id
     */
    /**
     * Sets user id.
     *
     * @param userId the user id
     */
    @Expose
    @SerializedName("userId")
    var userId: Long? = null

    /**
     * Gets username.
     *
     * @return the username
     */
    /**
     * Sets username.
     *
     * @param username the username
     */
    @Expose
    @SerializedName("username")
    var username: String? = null

    /**
     * Copies every field one for one from the SDK link. No value is checked or defaulted, so any
     * of them may be null.
     */
    internal constructor(uacfUserSocialMediaLink: UacfUserSocialMediaLink) : this() {
        appId = uacfUserSocialMediaLink.appId
        provider = uacfUserSocialMediaLink.provider
        // authToken and refreshToken carry @Expose, so both are written into the JSON whenever
        // this link is serialized with Gson.
        authToken = uacfUserSocialMediaLink.authToken
        expiry = uacfUserSocialMediaLink.expiry
        refreshToken = uacfUserSocialMediaLink.refreshToken
        userId = uacfUserSocialMediaLink.userId
        username = uacfUserSocialMediaLink.username
    }
}
