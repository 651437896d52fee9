/*
 * Gson-mapped body for patching a user. The secondary constructor copies id, region, domain,
 * status and account links from a UacfPatchUser and leaves password and profile null.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.identity.sdk.model.UacfPatchUser
import io.uacf.identity.sdk.util.UacfToInternalObjectConverter

internal class PatchUser() {

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("profile")
    @Expose
    var userProfile: UserProfile? = null

    @SerializedName("accountLinks")
    @Expose
    var userAccountLinks: MutableList<UserAccountLink> = mutableListOf()

    @SerializedName("userId")
    @Expose
    var userId: Long? = null

    @SerializedName("region")
    @Expose
    var region: String? = null

    @SerializedName("domain")
    @Expose
    var domain: String? = null

    @SerializedName("status")
    @Expose
    var status: UserStatus? = null

    internal constructor(uacfUser: UacfPatchUser) : this() {
        userId = uacfUser.userId
        region = uacfUser.region
        domain = uacfUser.domain
        // Status maps by enum constant name, so an SDK status with no UserStatus of the same name
        // makes valueOf throw IllegalArgumentException.
        uacfUser.status?.let { status = UserStatus.valueOf(it.name) }
        // Links the converter returns as null are dropped, and the rest are appended to the list,
        // which starts empty.
        uacfUser.userAccountLinks.map { UacfToInternalObjectConverter.convertToUserAccountLink(it) }.filterNotNull().forEach { userAccountLinks.add(it) }
    }
}
