/*
 * Sets up the networking service that each resource handler extends. It passes its arguments on to
 * UacfNetworkingServiceImpl, with null in the sixth place. It gives subclasses the access token,
 * read from the auth provider on each use, and a builder for FitnessSessionApiConsumer. Each
 * subclass call chains getBuilderWithUnderscores, withBearerAuth(token) and build, then makes one
 * API call.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.opentracing.Tracer
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.net.retrofit.UacfNetworkingServiceImpl
import io.uacf.net.retrofit.UacfRetrofitConsumerBuilder
import okhttp3.OkHttpClient

/**
 * Base of the per-resource request handlers: the fitness API's proxy, sent with the user's token.
 */
internal abstract class BaseRequestHandler(context: Context,
                                           baseUrl: String,
                                           userAgentProvider: UacfUserAgentProvider,
                                           clientId: String,
                                           clientSecret: String,
                                           authProvider: UacfAuthProvider,
                                           okHttpClient: OkHttpClient?,
                                           tracer: Tracer?) : UacfNetworkingServiceImpl(
        context, baseUrl, userAgentProvider, clientId, clientSecret, null, authProvider, okHttpClient, tracer) {

    /**
     * The user's access token, read at each call.
     */
    protected val token: String?
        get() = authProvider.accessToken

    /**
     * A new builder on each call; the handlers add the bearer token before building.
     */
    protected fun getBuilderWithUnderscores(): UacfRetrofitConsumerBuilder<FitnessSessionApiConsumer> =
            newConsumerBuilder(FitnessSessionApiConsumer::class.java)

    /**
     * Names the same consumer interface that getBuilderWithUnderscores builds.
     */
    override fun getConsumerClass(): Class<out Any> = FitnessSessionApiConsumer::class.java
}
