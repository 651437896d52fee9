/*
 * Fetches the identity service's published keys: the client key matched to this app's client id,
 * and the first signing key. Both calls run in a span named for the method and throw
 * UacfApiException when no matching key comes back.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.ClientKeyInfo
import io.uacf.identity.internal.model.JWTKeyDetail
import io.uacf.identity.internal.model.NetworkOperatorParams

internal class ClientServerKeyNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    override fun getConsumerClass(): Class<out Any> = IdentityApiConsumer::class.java

    /**
     * The key published for this app's client id.
     */
    @Throws(UacfApiException::class)
    fun fetchClientKeys(): ClientKeyInfo = startActiveSpanForMethod().use {
        val request = getConsumerWithDefaultFields<IdentityApiConsumer>().fetchClientKeys()
        // A null key list, an empty one or one without this client id all end in
        // invalid_client_keys.
        traceableRetrofitHelper.execute(request).keys?.firstOrNull { it.clientId == networkOperatorParams.clientId }
                ?: throw UacfApiException("invalid_client_keys", "No client key for client ${networkOperatorParams.clientId}")
    }

    /**
     * The key the service signs id tokens with.
     */
    @Throws(UacfApiException::class)
    fun fetchServerKeys(): JWTKeyDetail = startActiveSpanForMethod().use {
        val request = getConsumerWithDefaultFields<IdentityApiConsumer>().fetchServerKeys()
        // A key with no use value counts as a signing key; the first key whose use is null or sig
        // wins.
        traceableRetrofitHelper.execute(request).keys?.firstOrNull { it.use == null || it.use == "sig" }
                ?: throw UacfApiException("invalid_server_keys", "The service published no signing key")
    }
}
