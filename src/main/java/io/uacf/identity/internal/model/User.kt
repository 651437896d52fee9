/*
 * Internal user record that Gson reads and writes under the JSON keys given by each
 * @SerializedName, with @Expose marking each field for Gson instances built to honor it. It can be
 * filled by Gson through the no-argument constructor, or built from an SDK UacfUser by the
 * secondary constructor. That constructor copies the scalar fields directly, then turns profile
 * emails, status and both link lists into internal types through UacfToInternalObjectConverter.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.core.app.UacfUserAccountDomain
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.identity.sdk.model.UacfUserStatus
import io.uacf.identity.sdk.util.UacfToInternalObjectConverter

import java.util.ArrayList

internal class User() {
    @Expose
    @SerializedName("timestamps")
    var timestamps: Timestamps? = null

    @Expose
    @SerializedName("profile")
    var userProfile: UserProfile? = null

    @Expose
    @SerializedName("accountLinks")
    var userAccountLinks: MutableList<UserAccountLink> = ArrayList()

    @Expose
    @SerializedName("socialMediaLinks")
    var userSocialMediaLinks: MutableList<UserSocialMediaLink> = ArrayList()

    @Expose
    @SerializedName("userId")
    var userId: Long? = null

    @Expose
    @SerializedName("region")
    var region: String? = null

    @Expose
    @SerializedName("domain")
    var domain: UacfUserAccountDomain? = null

    @Expose
    @SerializedName("profileEmails")
    var profileEmailContainer: ProfileEmailContainer? = null

    @Expose
    @SerializedName("status")
    var status: UserStatus? = null

    internal constructor(uacfUser: UacfUser) : this() {
        userId = uacfUser.getUserId()
        region = uacfUser.getRegion()
        domain = uacfUser.getDomain()
        // Emails are converted only when present; otherwise profileEmailContainer stays null.
        if (uacfUser.getProfileEmails() != null) {
            profileEmailContainer =
                UacfToInternalObjectConverter.convertToProfileEmails(uacfUser.getProfileEmails())
        }
        if (uacfUser.getStatus() != null) {
            // Maps by enum constant name, so UacfUserStatus.ENABLED becomes UserStatus.ENABLED; a
            // source name missing from UserStatus makes valueOf throw IllegalArgumentException.
            status = UserStatus.valueOf((uacfUser.getStatus() as UacfUserStatus).name)
        }
        for (uacfUserAccountLink in uacfUser.getUserAccountLinks()) {
            val userAccountLink: UserAccountLink? =
                UacfToInternalObjectConverter.convertToUserAccountLink(uacfUserAccountLink)
            // Links that the converter returns as null are dropped, so this list can be shorter
            // than the source's.
            if (userAccountLink != null) {
                userAccountLinks.add(userAccountLink)
            }
        }
        for (uacfUserSocialMediaLink in uacfUser.getUserSocialMediaLinks()) {
            val userSocialMediaLink: UserSocialMediaLink? = UacfToInternalObjectConverter.convertToUserSocialMediaLink(
                uacfUserSocialMediaLink
            )
            // As with account links, null conversions are skipped rather than stored.
            if (userSocialMediaLink != null) {
                userSocialMediaLinks.add(userSocialMediaLink)
            }
        }
    }
}
