package io.uacf.identity.sdk

import com.fennora.core.tracing.FSTraceableSdk
import io.uacf.core.api.UacfApiException

/**
 * Obtained through UacfIdentitySdkManager.getVerifierIdentitySdk() once initializeSdk has run.
 * Email verification and change, and phone number verification by SMS, for the logged-in user.
 */
interface UacfVerifierIdentitySdk : FSTraceableSdk<UacfVerifierIdentitySdk> {

    @Throws(UacfApiException::class)
    fun sendVerificationEmail()

    /**
     * The cached user then carries the pending email until the change is confirmed or cancelled.
     */
    @Throws(UacfApiException::class)
    fun sendChangeEmailRequest(newEmailAddress: String)

    @Throws(UacfApiException::class)
    fun cancelEmailChange()

    /**
     * @return the id of the verification request, to confirm with the passcode sent by SMS
     */
    @Throws(UacfApiException::class)
    fun initiateAccountVerification(phoneNumber: String): String

    @Throws(UacfApiException::class)
    fun confirmAccountVerification(requestId: String, passcode: String)
}
