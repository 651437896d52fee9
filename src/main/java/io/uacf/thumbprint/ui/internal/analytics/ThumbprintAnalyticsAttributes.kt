/*
 * Defines the payloads of the account screens' analytics events as plain classes and enums. Their
 * @SerializedName strings become the JSON keys and values. When Gson writes an object, an enum
 * field holding VERIFY_EMAIL appears as "verify_email", and a property appears under its annotated
 * key rather than its Kotlin name, such as time_on_screen for timeOnScreenMillis.
 */
package io.uacf.thumbprint.ui.internal.analytics

import com.google.gson.annotations.SerializedName

/**
 * The attributes of the client events the account screens report through the app's
 * UacfClientEventsCallback, as the app's analytics turn them into a map (Gson field names).
 */
object ThumbprintAnalyticsAttributes {

    enum class ScreenName {
        @SerializedName("verify_email") VERIFY_EMAIL,
        @SerializedName("change_email") CHANGE_EMAIL,
        @SerializedName("change_password") CHANGE_PASSWORD,
        @SerializedName("unipro_photo_full_view") UNIPRO_PHOTO_FULL_VIEW
    }

    /**
     * time_on_screen holds milliseconds under a key that names no unit, and launching_screen_name
     * may be null.
     */
    class ScreenViewed(
            @SerializedName("screen_name") val screenName: ScreenName,
            @SerializedName("launching_screen_name") val launchingScreenName: String?,
            @SerializedName("time_on_screen") val timeOnScreenMillis: Long
    )

    class ChangeEmailScreenViewed(
            @SerializedName("launching_screen_name") val launchingScreenName: String?,
            @SerializedName("current_verification_status") val currentVerificationStatus: CurrentVerificationStatus,
            @SerializedName("user_has_pending_email") val userHasPendingEmail: UserHasPendingEmail,
            @SerializedName("time_on_screen") val timeOnScreenMillis: Long
    ) {
        /**
         * A fixed value rather than a constructor parameter, so every instance reports the change
         * email screen. Gson still writes it under screen_name because the property has a backing
         * field.
         */
        @SerializedName("screen_name")
        val screenName = ScreenName.CHANGE_EMAIL
    }

    /**
     * An enum rather than a Boolean, so it serialises as "verified" or "unverified" instead of
     * true or false.
     */
    enum class CurrentVerificationStatus {
        @SerializedName("verified") VERIFIED,
        @SerializedName("unverified") UNVERIFIED
    }

    /**
     * Likewise serialises as "yes" or "no" rather than a JSON boolean.
     */
    enum class UserHasPendingEmail {
        @SerializedName("yes") YES,
        @SerializedName("no") NO
    }

    class ScreenClosed(@SerializedName("screen_name") val screenName: ScreenName, @SerializedName("action") val action: Action) {
        enum class Action {
            @SerializedName("closed") CLOSED,
            @SerializedName("verified") VERIFIED
        }
    }

    class LinkClicked(@SerializedName("screen_name") val screenName: ScreenName, @SerializedName("link_name") val linkName: LinkName) {
        enum class LinkName {
            @SerializedName("edit") EDIT,
            @SerializedName("resend_email") RESEND_EMAIL
        }
    }

    /**
     * source is nullable; with Gson's default settings, a null field is left out of the JSON
     * rather than written as null.
     */
    class UniproPhotoUploadEntered(
            @SerializedName("outcome") val outcome: Outcome,
            @SerializedName("source") val source: Source?
    ) {
        enum class Outcome {
            @SerializedName("use_photo") USE_PHOTO,
            @SerializedName("retake") RETAKE,
            @SerializedName("exit") EXIT
        }

        enum class Source {
            @SerializedName("library") LIBRARY,
            @SerializedName("front_cam") FRONT_CAM,
            @SerializedName("back_cam") BACK_CAM
        }
    }
}
