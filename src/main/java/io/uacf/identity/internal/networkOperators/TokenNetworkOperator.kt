/*
 * Performs the OAuth steps: a client credentials token, an authorization code obtained from JWT
 * credentials, its exchange for a user token, and that token's refresh. The user token calls carry
 * the client token as bearer, and fetchUserToken needs a code from fetchAuthorizationCode. Each
 * method runs in a span named for it and reports failures as UacfApiException.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context
import android.net.Uri
import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.constants.HttpParams
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import java.io.IOException
import java.security.SecureRandom

internal class TokenNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    override fun getConsumerClass(): Class<out Any> = IdentityApiConsumer::class.java

    @Throws(UacfApiException::class)
    fun fetchClientToken(): OAuthTokenInfo = startActiveSpanForMethod().use {
        // The client id and secret are sent as request parameters, with no bearer header.
        val request = getConsumerWithDefaultFields<IdentityApiConsumer>()
                .getClientToken(networkOperatorParams.clientId, networkOperatorParams.clientSecret, GRANT_CLIENT_CREDENTIALS)
        traceableRetrofitHelper.execute(request)
    }

    /**
     * Sends the JWT credentials to the authorize endpoint, which answers with a redirect to the
     * redirect URI carrying the authorization code.
     */
    @Throws(UacfApiException::class)
    fun fetchAuthorizationCode(jwtString: String): String = startActiveSpanForMethod().use {
        val redirectUri = networkOperatorParams.redirectUri ?: throw UacfApiException("invalid_redirect_uri", "redirectUri cannot be null or empty")
        // The third argument is a fresh random value from 0 to Int.MAX_VALUE - 1 on each call.
        val request = getConsumerWithDefaultFields<IdentityApiConsumer>().getAuthorizationCode(networkOperatorParams.clientId, jwtString,
                SecureRandom().nextInt(Int.MAX_VALUE), redirectUri, RESPONSE_TYPE_CODE, SCOPE)
        val response = try {
            // Executed directly, not through traceableRetrofitHelper, which treats any non-2xx
            // answer, a redirect included, as a failure.
            request.execute()
        } catch (e: IOException) {
            throw UacfApiException(e)
        }
        val location = response.headers()["Location"]
        // Anything but a 3xx with a Location header fails, e.g. a 401 gives invalid_credentials,
        // and a 200 or a bare 302 gives unable_to_obtain_authorization_code.
        if (response.code() / 100 != 3 || location == null) {
            val body = response.errorBody()?.string()
            throw UacfApiException(if (response.code() == 401) "invalid_credentials" else "unable_to_obtain_authorization_code",
                    response.code(), body ?: "Unable to obtain authorization code")
        }
        // The code is read from the HttpParams.CODE query parameter of the Location URI; a
        // redirect lacking it fails too.
        Uri.parse(location).getQueryParameter(HttpParams.CODE)
                ?: throw UacfApiException("unable_to_obtain_authorization_code", "Unable to obtain authorization code")
    }

    @Throws(UacfApiException::class)
    fun fetchUserToken(authCode: String, clientToken: OAuthTokenInfo): OAuthTokenInfo = startActiveSpanForMethod().use {
        // An unset redirect URI is sent here as an empty string, whereas fetchAuthorizationCode
        // rejects it.
        val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(clientToken.accessToken)
                .getOAuthTokenFromAuthorizationCode(GRANT_AUTHORIZATION_CODE, authCode, networkOperatorParams.redirectUri ?: "")
        traceableRetrofitHelper.execute(request)
    }

    @Throws(UacfApiException::class)
    fun refreshUserToken(cachedUserToken: OAuthTokenInfo, clientToken: OAuthTokenInfo): OAuthTokenInfo = startActiveSpanForMethod().use {
        // Only the cached token's refresh token is sent, and the returned OAuthTokenInfo comes
        // from the service.
        val request = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(clientToken.accessToken)
                .refreshAuthToken(GRANT_REFRESH_TOKEN, cachedUserToken.refreshToken)
        traceableRetrofitHelper.execute(request)
    }

    companion object {
        const val GRANT_CLIENT_CREDENTIALS = "client_credentials"
        const val GRANT_AUTHORIZATION_CODE = "authorization_code"
        const val GRANT_REFRESH_TOKEN = "refresh_token"
        const val RESPONSE_TYPE_CODE = "code"
        const val SCOPE = "openid"
    }
}
