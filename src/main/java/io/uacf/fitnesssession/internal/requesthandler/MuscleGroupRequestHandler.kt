/*
 * Fetches the muscle group catalogue from the fitness API with the user's bearer token, built on
 * BaseRequestHandler.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.opentracing.Tracer
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupList
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient

/**
 * Fetches the muscle group catalogue.
 */
internal class MuscleGroupRequestHandler(context: Context, baseUrl: String, userAgentProvider: UacfUserAgentProvider,
                                         clientId: String, clientSecret: String, authProvider: UacfAuthProvider,
                                         okHttpClient: OkHttpClient?, tracer: Tracer?)
    : BaseRequestHandler(context, baseUrl, userAgentProvider, clientId, clientSecret, authProvider, okHttpClient, tracer) {

    /**
     * Each call makes a new request with the token of that moment; nothing is kept here between
     * calls.
     */
    @Throws(UacfApiException::class)
    fun getMuscleGroups(): MuscleGroupList =
            UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build().getMuscleGroups())
}
