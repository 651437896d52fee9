/*
 * Wraps the identity service's account verification endpoints: sending a verification email,
 * verifying by phone passcode, and starting or cancelling an email change. Most methods open a
 * tracing span, build a call on IdentityApiConsumer with the user's bearer token, and run it
 * through traceableRetrofitHelper.execute. Phone verification is a two-step sequence.
 * initiateAccountVerification returns a request id, and confirmAccountVerification must then be
 * called with that same id plus the passcode.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.ProfileEmailContainer
import io.uacf.identity.internal.model.apiRequest.AccountVerificationInitRequest
import io.uacf.identity.internal.model.apiRequest.AccountVerificationInitResponse
import io.uacf.identity.internal.model.apiRequest.ChangeEmailRequest
import io.uacf.identity.internal.model.apiRequest.VerifyEmailRequest

internal class VerificationNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {
    /**
     * Unlike the request methods, this lookup is not wrapped in a span.
     */
    override fun getConsumerClass(): Class<out Any> = IdentityApiConsumer::class.java

    fun sendVerificationEmail(userId: Long, appName: String, userToken: String) {
        startActiveSpanForMethod().use {
            val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken).sendVerificationEmail(userId, VerifyEmailRequest(appName))
            traceableRetrofitHelper.execute(request)
        }
    }

    fun initiateAccountVerification(phoneNumber: String, userToken: String): String {
        startActiveSpanForMethod().use {
            val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken).initiateAccountVerification(
                    AccountVerificationInitRequest(phoneNumber)
            )
            // This return leaves the method from inside the inline use block, so the span is still
            // closed before the id reaches the caller.
            return traceableRetrofitHelper.execute(request).requestId
        }
    }

    /**
     * The confirmation body reuses the AccountVerificationInitResponse type, pairing the id from
     * initiateAccountVerification with the passcode.
     */
    fun confirmAccountVerification(requestId: String, passcode: String, userToken: String) {
        startActiveSpanForMethod().use {
            val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken).confirmAccountVerification(
                    AccountVerificationInitResponse(requestId, passcode)
            )
            traceableRetrofitHelper.execute(request)
        }
    }

    fun sendChangeEmailRequest(userId: Long, userToken: String, appName: String, newEmailAddress: String): ProfileEmailContainer {
        startActiveSpanForMethod().use {
            val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken).changeEmail(
                    userId,
                    ChangeEmailRequest(
                            appName = appName,
                            email = newEmailAddress
                    )
            )
            // The parsed ProfileEmailContainer from the change request is returned as is.
            return traceableRetrofitHelper.execute(request)
        }
    }

    /**
     * The result is nullable here, unlike sendChangeEmailRequest, so callers must handle a null
     * container after cancelling.
     */
    fun cancelEmailChange(userId: Long, userToken: String): ProfileEmailContainer? {
        startActiveSpanForMethod().use {
            val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken).cancelEmailChange(userId)
            return traceableRetrofitHelper.execute(request)
        }
    }
}
