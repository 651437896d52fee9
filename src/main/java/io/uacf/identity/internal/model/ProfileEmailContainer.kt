/*
 * Gson-mapped list of profile emails with a verified flag. The internal constructor fills it from
 * an SDK UacfProfileEmails.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.identity.sdk.model.UacfProfileEmails
import io.uacf.identity.sdk.util.UacfToInternalObjectConverter

class ProfileEmailContainer {

    @SerializedName("emails")
    @Expose
    var emails: MutableList<ProfileEmail> = mutableListOf()

    @SerializedName("isEmailVerified")
    @Expose
    var isEmailVerified: Boolean = false

    constructor()

    internal constructor(profileEmails: UacfProfileEmails) : this() {
        isEmailVerified = profileEmails.isEmailVerified
        // Emails the converter maps to null are skipped, so the list can be shorter than the
        // source.
        profileEmails.emails.map { UacfToInternalObjectConverter.convertToProfileEmail(it) }.filterNotNull().forEach { emails.add(it) }
    }
}
