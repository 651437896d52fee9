/*
 * Builds internal request models from public ones. The email container and the links are wrapped
 * by the internal constructors, while a single email is copied field by field.
 */
package io.uacf.identity.sdk.util

import io.uacf.identity.internal.model.ProfileEmail
import io.uacf.identity.internal.model.ProfileEmailContainer
import io.uacf.identity.internal.model.UserAccountLink
import io.uacf.identity.internal.model.UserSocialMediaLink
import io.uacf.identity.sdk.model.UacfProfileEmail
import io.uacf.identity.sdk.model.UacfProfileEmails
import io.uacf.identity.sdk.model.UacfUserAccountLink
import io.uacf.identity.sdk.model.UacfUserSocialMediaLink

/**
 * Turns the SDK's public models into the models sent to the identity service. A null input gives
 * null.
 */
internal object UacfToInternalObjectConverter {

    fun convertToProfileEmails(profileEmails: UacfProfileEmails?): ProfileEmailContainer? =
            profileEmails?.let { ProfileEmailContainer(it) }

    fun convertToProfileEmail(profileEmail: UacfProfileEmail?): ProfileEmail? = profileEmail?.let {
        // email, pendingEmail and isVerified are copied into a fresh ProfileEmail, so later
        // changes to either object do not reach the other.
        ProfileEmail().apply {
            email = it.email
            pendingEmail = it.pendingEmail
            isVerified = it.isVerified
        }
    }

    fun convertToUserAccountLink(userAccountLink: UacfUserAccountLink?): UserAccountLink? =
            userAccountLink?.let { UserAccountLink(it) }

    fun convertToUserSocialMediaLink(userSocialMediaLink: UacfUserSocialMediaLink?): UserSocialMediaLink? =
            userSocialMediaLink?.let { UserSocialMediaLink(it) }
}
