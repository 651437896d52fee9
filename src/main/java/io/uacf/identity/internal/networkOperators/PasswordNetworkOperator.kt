/*
 * Sends the password reset request inside a span named for the method, authorized with the client
 * token rather than a user token.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.apiRequest.PasswordResetRequest

internal class PasswordNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    override fun getConsumerClass(): Class<out Any> = IdentityApiConsumer::class.java

    /**
     * Asks the service to email a reset link, which leads back to redirectUri.
     */
    fun resetPassword(emailAddress: String, redirectUri: String, appId: UacfAppId, clientToken: OAuthTokenInfo): Void? = startActiveSpanForMethod().use {
        // The operation and the app id's name go alongside the JSON body, and the client token's
        // access token becomes the bearer header.
        val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(clientToken.accessToken)
                .resetPassword(OPERATION_SEND_EMAIL, appId.name, PasswordResetRequest(emailAddress, redirectUri))
        // The result is Void?, so the caller gets no body back, and errors surface as
        // UacfApiException from the helper.
        traceableRetrofitHelper.execute(request)
    }

    companion object {
        const val OPERATION_SEND_EMAIL = "send_email"
    }
}
