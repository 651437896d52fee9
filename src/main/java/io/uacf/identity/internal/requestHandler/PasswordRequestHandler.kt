package io.uacf.identity.internal.requestHandler

import android.content.Context

import io.opentracing.Scope
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.networkOperators.PasswordNetworkOperator
import io.uacf.identity.internal.networkOperators.UserNetworkOperator

import kotlin.io.use

internal class PasswordRequestHandler internal constructor(private val networkOperatorParams: NetworkOperatorParams, private val appId: UacfAppId) {

    /**
     * Allows resetting of a user's password based on a user's email address
     *
     * @param context Current Application Context
     * @param emailAddress Email address for which the password reset is being requested
     * @param redirectUri A redirection endpoint for identity to call back to a Uri specified by this value
     * @throws UacfApiException Is thrown if the reset request fails
     */
    fun resetPassword(context: Context, emailAddress: String, redirectUri: String) {
        RequestHandlerFactory.startActiveSpanForMethod().use<Scope?, Unit> {
            // The client token is read inside execute, so every run of the call fetches it anew
            // rather than reusing one captured outside.
            RequestHandlerFactory.handle401Or403ForClientTokenCall(context, appId, object : RequestHandlerFactory.UacfCall<Void?> {
                override fun execute(): Void? {
                    val clientToken = RequestHandlerFactory.tokenRequestHandler.getClientToken(context, false)
                    return PasswordNetworkOperator(context, networkOperatorParams).resetPassword(emailAddress, redirectUri, appId, clientToken)
                }
            })
        }
    }

    /**
     * Changes a user's password if the current User Token is valid
     *
     * @param context Current application Context
     * @param userId The local User Id
     * @param newPassword The new password to set
     * @return Updated User object
     * @throws UacfApiException Thrown if the user token is not valid or if a server error occurred when attempting the password update
     * @see User
     */
    @Throws(UacfApiException::class)
    fun changePassword(context: Context, userId: Long, newPassword: String): User = RequestHandlerFactory.startActiveSpanForMethod().use {
        // Only userId and password are set; every other PatchUser field keeps its default.
        val patchUser = PatchUser()
        patchUser.userId = userId
        patchUser.password = newPassword

        val userToken = RequestHandlerFactory.tokenRequestHandler.getUserToken(context)
        // A missing user token fails here, before any network request is made.
        if (userToken != null) {
            val user = UserNetworkOperator(context, networkOperatorParams).updateUser(patchUser, userToken, null)
            // The server's returned user replaces the cached one, so later cache reads see the
            // updated state.
            CacheRequestHandler.cacheUser(context, appId, user)
            return user
        } else {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        }
    }
}
