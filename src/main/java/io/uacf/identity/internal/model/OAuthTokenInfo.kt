/*
 * Gson-read OAuth token response with expiry helpers. Expiry is startTime plus expires_in seconds.
 * startTime defaults to the clock time when the object is built, and a start_time value in the
 * JSON replaces it. Each check compares that expiry against the current clock. The token getters
 * throw UacfApiException instead of returning null or empty.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.core.api.UacfApiException
import java.util.Calendar

internal class OAuthTokenInfo
{
    @Expose
    @SerializedName("access_token")
    private var _accessToken: String? = null

    @Expose
    @SerializedName("refresh_token")
    private var _refreshToken: String? = null

    @Expose
    @SerializedName("expires_in")
    internal var expiresIn: Int? = null

    @Expose
    @SerializedName("token_type")
    var tokenType: String? = null
        private set

    @Expose
    @SerializedName("id_token")
    var idToken: String? = null

    @Expose
    @SerializedName("start_time")
    internal var startTime: Long = Calendar.getInstance().timeInMillis

    // Null and empty both throw, so a returned token is never empty.
    val accessToken: String
        @Throws(UacfApiException::class)
        get() {

            if (_accessToken == null || _accessToken!!.isEmpty()) {
                throw UacfApiException("invalid_server_response", "Server sent null or empty access token")
            }

            return _accessToken!!
        }

    val refreshToken: String
        @Throws(UacfApiException::class)
        get() {

            if (_refreshToken == null || _refreshToken!!.isEmpty()) {
                throw UacfApiException("invalid_server_response", "Server sent null or empty refresh token")
            }

            return _refreshToken!!
        }
    val isExpired: Boolean
        get() = accessTokenWillExpireWithin(0)


    val expirationTimeInMillis: Long
        get() {
            // A missing expires_in counts as zero seconds
            val expiresInMillis = (expiresIn ?: 0) * 1000L

            return startTime + expiresInMillis
        }
    // True once now passes expiry minus the margin. With startTime 1,000,000, expires_in 3600 and
    // a margin of 60,000, expiry is 4,600,000, so this is true from 4,540,001 on.
    fun accessTokenWillExpireWithin(numberOfMillis: Int): Boolean {
        val now = Calendar.getInstance().timeInMillis
        val expirationTime = expirationTimeInMillis

        return now > expirationTime - numberOfMillis
    }

    // Uses >=, so this is already true at the exact expiry millisecond, one millisecond before
    // isExpired.
    fun hasAccessTokenExpired(): Boolean {
        val now = Calendar.getInstance().timeInMillis
        val expirationTime = expirationTimeInMillis

        return now >= expirationTime
    }
    // Integer division truncates toward zero, so 1,999 ms left reads as 1, and a token past expiry
    // gives 0 or a negative value.
    val timeUntilExpirationInSeconds: Long
        get() {
            val now = Calendar.getInstance().timeInMillis
            val expirationTime = expirationTimeInMillis

            val diffInMillis = expirationTime - now


            return diffInMillis / 1000
        }
}
