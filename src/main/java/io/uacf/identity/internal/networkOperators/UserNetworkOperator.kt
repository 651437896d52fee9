/*
 * Wraps the identity service's user endpoints: loading a user, looking users up by email, patching
 * a user, and linking or unlinking a social network account. Each method follows the same path. It
 * opens a tracing span, builds a call on IdentityApiConsumer authenticated with a bearer token,
 * and hands that call to traceableRetrofitHelper.execute, returning its result. Because the span
 * is closed by use, it ends when the block finishes, including when execute throws.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.ConnectSocialMediaLinkRequest
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.model.User

internal class UserNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    /**
     * The span here covers only returning the class reference, so it opens and closes immediately.
     */
    override fun getConsumerClass(): Class<out Any> = startActiveSpanForMethod().use { IdentityApiConsumer::class.java }

    fun fetchCurrentUser(userId: Long, userToken: String): User = startActiveSpanForMethod().use {
        val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken)
                .getUser(userId, true, true)
        traceableRetrofitHelper.execute(request)
    }

    /**
     * Authenticates with the client token's access token rather than a user token, and returns a
     * list rather than a single user.
     */
    fun findUserByEmail(emailAddress: String, clientToken: OAuthTokenInfo): List<User> = startActiveSpanForMethod().use {
        val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(clientToken.accessToken).findUserByEmail(emailAddress)
        traceableRetrofitHelper.execute(request)
    }

    /**
     * The user id in the path comes from the patch body itself, and fullUserUpdate is forwarded
     * unchanged, null included.
     */
    fun updateUser(patchUser: PatchUser, userToken: String, fullUserUpdate: Boolean?): User = startActiveSpanForMethod().use {
        val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken)
                .updateUser(patchUser.userId, fullUserUpdate, patchUser)
        traceableRetrofitHelper.execute(request)
    }

    /**
     * The link request carries the provider, the app id and the provider's access token.
     */
    fun addSocialMediaLink(socialMediaParams: SocialMediaParams, userToken: String) {
        startActiveSpanForMethod().use {
            val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken).addSocialLink(
                    ConnectSocialMediaLinkRequest(socialMediaParams.socialNetworkProvider, socialMediaParams.socialNetworkAppId, socialMediaParams.socialNetworkAccessToken)
            )
            traceableRetrofitHelper.execute(request)
        }
    }

    /**
     * Unlike adding, removal sends only the provider and app id, so the request's third field
     * keeps whatever default ConnectSocialMediaLinkRequest gives it.
     */
    fun removeSocialMediaLink(socialMediaParams: SocialMediaParams, userToken: String) {
        startActiveSpanForMethod().use {
            val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken).removeSocialLink(
                    ConnectSocialMediaLinkRequest(socialMediaParams.socialNetworkProvider, socialMediaParams.socialNetworkAppId)
            )
            traceableRetrofitHelper.execute(request)
        }
    }
}
