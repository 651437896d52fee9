/*
 * Implements the verifier operations of the identity SDK by passing each call, with the app
 * context, to the verification request handler. Each call runs inside a tracing span that use
 * closes on return or throw. Inputs are checked first, either for emptiness or through
 * UacfIdentitySdkManager.validateEmailAddress, so bad input throws UacfApiException before any
 * request.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory

internal class UacfVerifierIdentitySdkImpl(
        private val sdkInitParams: UacfIdentitySdkInitParams
) : BaseUacfIdentitySdkImpl<UacfVerifierIdentitySdk>(sdkInitParams), UacfVerifierIdentitySdk {

    private val context get() = sdkInitParams.baseConfig.context

    @Throws(UacfApiException::class)
    override fun sendVerificationEmail() {
        startActiveSpanForMethod().use {
            RequestHandlerFactory.verificationRequestHandler.sendVerificationEmail(context)
        }
    }

    @Throws(UacfApiException::class)
    override fun sendChangeEmailRequest(newEmailAddress: String) {
        startActiveSpanForMethod().use {
            // The new address is validated before the request, so an invalid one is never passed
            // to the handler.
            UacfIdentitySdkManager.validateEmailAddress(newEmailAddress)
            RequestHandlerFactory.verificationRequestHandler.sendChangeEmailRequest(context, newEmailAddress)
        }
    }

    @Throws(UacfApiException::class)
    override fun cancelEmailChange() {
        startActiveSpanForMethod().use {
            RequestHandlerFactory.verificationRequestHandler.cancelEmailChange(context)
        }
    }

    @Throws(UacfApiException::class)
    override fun initiateAccountVerification(phoneNumber: String): String = startActiveSpanForMethod().use {
        if (phoneNumber.isEmpty()) {
            throw UacfApiException("invalid_phone_number", "Phone number cannot be null or empty")
        }
        RequestHandlerFactory.verificationRequestHandler.initiateAccountVerification(context, phoneNumber)
    }

    @Throws(UacfApiException::class)
    override fun confirmAccountVerification(requestId: String, passcode: String) {
        startActiveSpanForMethod().use {
            // requestId is checked before passcode, so when both are empty the error code is
            // invalid_request_id. The id expected here is the one that initiateAccountVerification
            // returned.
            if (requestId.isEmpty()) {
                throw UacfApiException("invalid_request_id", "Request Id cannot be null or empty")
            }
            if (passcode.isEmpty()) {
                throw UacfApiException("invalid_passcode", "Passcode cannot be null or empty")
            }
            RequestHandlerFactory.verificationRequestHandler.confirmAccountVerification(context, requestId, passcode)
        }
    }
}
