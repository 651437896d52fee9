package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileEmail {

    @SerializedName("email")
    @Expose
    var email: String? = null

    /**
     * The address the user asked to change to, until the change is confirmed or cancelled.
     */
    @SerializedName("pendingEmail")
    @Expose
    var pendingEmail: String? = null

    @SerializedName("isVerified")
    @Expose
    var isVerified: Boolean = false
}
