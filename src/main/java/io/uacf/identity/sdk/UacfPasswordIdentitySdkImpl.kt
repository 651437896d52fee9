/*
 * Implements the password operations: each call opens a tracing span that use keeps open for the
 * whole body, checks its input locally, then hands the work to the password request handler with
 * the context from the init params. changePassword takes the user id from the cached user rather
 * than from the caller.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory

internal class UacfPasswordIdentitySdkImpl(
        private val sdkInitParams: UacfIdentitySdkInitParams
) : BaseUacfIdentitySdkImpl<UacfPasswordIdentitySdk>(sdkInitParams), UacfPasswordIdentitySdk {

    @Throws(UacfApiException::class)
    override fun resetPassword(emailAddress: String, redirectUri: String) {
        // A badly formatted email throws before the handler is called, and use closes the span on
        // that exception as well.
        startActiveSpanForMethod().use {
            UacfIdentitySdkManager.validateEmailAddress(emailAddress = emailAddress)
            RequestHandlerFactory.passwordRequestHandler
                    .resetPassword(context = sdkInitParams.baseConfig.context, emailAddress = emailAddress, redirectUri = redirectUri)
        }
    }

    @Throws(UacfApiException::class)
    override fun changePassword(newPassword: String) {
        startActiveSpanForMethod().use {
            // The empty check comes before the user lookup, so an empty password reports
            // invalid_password even when no user is cached.
            if (newPassword.isEmpty()) {
                throw UacfApiException("invalid_password", "Password cannot be null or empty")
            }
            // A missing cached user and a null user id both end in invalid_user_id.
            val userId = RequestHandlerFactory.userRequestHandler.getCachedUser(sdkInitParams.baseConfig.context)?.userId
                    ?: throw UacfApiException("invalid_user_id", "User id cannot be null")
            RequestHandlerFactory.passwordRequestHandler.changePassword(context = sdkInitParams.baseConfig.context, userId = userId, newPassword = newPassword)
        }
    }
}
