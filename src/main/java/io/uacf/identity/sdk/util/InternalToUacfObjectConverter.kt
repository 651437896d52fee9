/*
 * Builds each public model from the internal one field by field. convertToUacfUser drives the
 * private helpers, which nest the profile and its location, the emails and both link lists. The
 * lists are mapped into new lists, so the public user holds its own list objects.
 */
package io.uacf.identity.sdk.util

import com.fennora.core.mapping.GsonMappableIso8601Date
import io.uacf.core.consents.UacfUserConsentStatusProvider
import io.uacf.identity.internal.model.ProfileEmailContainer
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.model.UserAccountLink
import io.uacf.identity.internal.model.UserProfile
import io.uacf.identity.internal.model.UserSocialMediaLink
import io.uacf.identity.sdk.model.UacfProfileEmail
import io.uacf.identity.sdk.model.UacfProfileEmails
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.identity.sdk.model.UacfUserAccountLink
import io.uacf.identity.sdk.model.UacfUserLocation
import io.uacf.identity.sdk.model.UacfUserProfile
import io.uacf.identity.sdk.model.UacfUserSocialMediaLink
import io.uacf.identity.sdk.model.UacfUserStatus

/**
 * Turns the identity service's models into the SDK's public ones, the reverse of
 * UacfToInternalObjectConverter. A null input gives null.
 */
internal object InternalToUacfObjectConverter {

    fun convertToUacfUser(user: User?): UacfUser? = user?.let {
        // Status converts by constant name, so UacfUserStatus.valueOf throws
        // IllegalArgumentException if the internal status has a name the public enum lacks. A null
        // status stays null.
        UacfUser(it.userId, it.region, it.domain, it.status?.let { status -> UacfUserStatus.valueOf(status.name) },
                convertToUacfUserProfile(it.userProfile), convertToUacfProfileEmails(it.profileEmailContainer),
                it.userAccountLinks.map { link -> convertToUacfUserAccountLink(link) },
                it.userSocialMediaLinks.map { link -> convertToUacfUserSocialMediaLink(link) })
    }

    private fun convertToUacfUserProfile(profile: UserProfile?): UacfUserProfile? = profile?.let {
        UacfUserProfile(it.displayName, it.firstName, it.lastName, it.locale, it.profilePictureUri, it.birthdate,
                it.location?.let { location -> UacfUserLocation(location.country, location.region, location.locality, location.postalCode) })
    }

    private fun convertToUacfProfileEmails(container: ProfileEmailContainer?): UacfProfileEmails? = container?.let {
        // Each email keeps its pendingEmail, so an email change in progress is visible to public
        // callers.
        UacfProfileEmails(it.emails.map { email -> UacfProfileEmail(email.email, email.pendingEmail, email.isVerified) }, it.isEmailVerified)
    }

    private fun convertToUacfUserAccountLink(link: UserAccountLink): UacfUserAccountLink {
        // The three consent values are read into locals once. The provider below therefore keeps
        // returning what the link held at conversion time, even if the link's properties are later
        // reassigned.
        val consents = link.consentMap
        val matrixVersion = link.consentMatrixVersion
        val lastSeen = link.adConsentsLastSeen
        return UacfUserAccountLink(link.domain, link.domainUserId, link.userId, object : UacfUserConsentStatusProvider {
            override fun getUpdatedConsents(): Map<String, Boolean> = consents
            override fun getConsentMatrixVersion(): String? = matrixVersion
            override fun getAdConsentsLastSeenDate(): GsonMappableIso8601Date? = lastSeen
        })
    }

    private fun convertToUacfUserSocialMediaLink(link: UserSocialMediaLink): UacfUserSocialMediaLink =
            UacfUserSocialMediaLink().apply {
                appId = link.appId
                provider = link.provider
                authToken = link.authToken
                expiry = link.expiry
                refreshToken = link.refreshToken
                userId = link.userId
                username = link.username
            }
}
