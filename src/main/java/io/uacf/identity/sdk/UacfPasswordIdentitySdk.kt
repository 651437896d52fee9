package io.uacf.identity.sdk

import com.fennora.core.tracing.FSTraceableSdk
import io.uacf.core.api.UacfApiException

/**
 * Obtained through UacfIdentitySdkManager.getPasswordIdentitySdk() once initializeSdk has run.
 */
interface UacfPasswordIdentitySdk : FSTraceableSdk<UacfPasswordIdentitySdk> {
    @Throws(UacfApiException::class)
    fun resetPassword(emailAddress: String, redirectUri: String)

    /**
     * Change a User account password.
     *
     * @param newPassword the new password for the User account. Must be unique.
     * @throws UacfApiException contains issues
     */
    @Throws(UacfApiException::class)
    fun changePassword(newPassword: String)
}
