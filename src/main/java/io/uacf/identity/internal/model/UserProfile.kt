/*
 * Holds the user's profile as Gson maps it to and from JSON; every field is nullable and starts
 * null.
 */
package io.uacf.identity.internal.model

import com.fennora.core.mapping.GsonMappableYmdDate
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProfile {

    @Expose
    @SerializedName("displayName")
    var displayName: String? = null

    @Expose
    @SerializedName("firstName")
    var firstName: String? = null

    @Expose
    @SerializedName("lastName")
    var lastName: String? = null

    @Expose
    @SerializedName("locale")
    var locale: String? = null

    @Expose
    @SerializedName("profilePictureUri")
    var profilePictureUri: String? = null

    /**
     * The birthdate goes through GsonMappableYmdDate for its JSON form instead of a plain string.
     */
    @Expose
    @SerializedName("birthdate")
    var birthdate: GsonMappableYmdDate? = null

    /**
     * Location is internal, so it is visible only within this module.
     */
    @Expose
    @SerializedName("location")
    internal var location: UserLocation? = null
}
