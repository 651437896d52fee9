/*
 * Internal Gson-mapped record of one link between a user and an account domain, carrying that
 * link's consent flags and consent metadata. The secondary constructor copies the domain and both
 * ids straight from an SDK UacfUserAccountLink. It reads the consent map, matrix version and
 * ad-consent last-seen date from that link's consent status provider.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fennora.core.mapping.GsonMappableIso8601Date

import io.uacf.core.app.UacfUserAccountDomain
import io.uacf.identity.sdk.model.UacfUserAccountLink

import java.util.HashMap

internal class UserAccountLink() {
    @Expose
    @SerializedName("consents")
    var consentMap: Map<String, Boolean> = HashMap()

    @Expose
    @SerializedName("domain")
    var domain: UacfUserAccountDomain? = null

    @Expose
    @SerializedName("domainUserId")
    var domainUserId: String? = null

    @Expose
    @SerializedName("userId")
    var userId: Long? = null

    @Expose
    @SerializedName("consent_matrix_version")
    var consentMatrixVersion: String? = null

    @Expose
    @SerializedName("ad_consents_last_seen")
    var adConsentsLastSeen: GsonMappableIso8601Date? = null

    internal constructor(userAccountLink: UacfUserAccountLink) : this() {
        // Takes the provider's updated consents, not any other consent set it may hold.
        consentMap = userAccountLink.getUacfUserConsentStatusProvider().getUpdatedConsents()
        domain = userAccountLink.getDomain()
        domainUserId = userAccountLink.getDomainUserId()
        userId = userAccountLink.getUserId()
        consentMatrixVersion =
            userAccountLink.getUacfUserConsentStatusProvider().getConsentMatrixVersion()
        adConsentsLastSeen =
            userAccountLink.getUacfUserConsentStatusProvider().getAdConsentsLastSeenDate()
    }
}
