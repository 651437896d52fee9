/*
 * Turns the session endpoints into blocking calls. Each method builds a new API client from
 * getBuilderWithUnderscores with the bearer token, creates the Call and runs it through
 * UacfRetrofitHelper. The token property is read again on every request rather than once. Each
 * method is declared to throw UacfApiException. Only session endpoints are wrapped here, not
 * templates or the lookups.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context

import io.opentracing.Tracer
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionArrayContainer
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionContainer
import io.uacf.net.retrofit.UacfRetrofitHelper

import java.util.Date

import okhttp3.OkHttpClient

internal class FitnessSessionRequestHandler(context: Context,
                                   baseUrl: String,
                                   apiEnvironmentProvider: UacfUserAgentProvider,
                                   clientId: String,
                                   clientSecret: String,
                                   authProvider: UacfAuthProvider,
                                   okHttpClient: OkHttpClient?,
                                   tracer: Tracer?): BaseRequestHandler(context, baseUrl, apiEnvironmentProvider, clientId, clientSecret, authProvider, okHttpClient, tracer) {

    @Throws(UacfApiException::class)
    fun getFitnessSession(fitnessSessionId: String): FitnessSessionContainer {
        return UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build().getFitnessSession(fitnessSessionId))
    }

    /**
     * Every filter defaults to null, so a call with only ownerId sends a bare owner query.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionByOwnerId(ownerId: String,
                                   startedAfter: Date? = null,
                                   startedBefore: Date? = null,
                                   limit: Int? = null,
                                   nextToken: String? = null): FitnessSessionArrayContainer {
        return UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build().getFitnessSessionByOwnerId(ownerId, startedAfter, startedBefore, limit, nextToken))
    }

    /**
     * Passes the context id unchanged into the workout_context_id path segment.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionByContextId(contexId: String): FitnessSessionContainer {
        return UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build().getFitnessSessionByContextId(contexId))
    }

    @Throws(UacfApiException::class)
    fun saveFitnessSession(fitnessSessionId: String,
                           fitnessSession: FitnessSessionContainer) : FitnessSessionContainer {
        return UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build().saveFitnessSession(fitnessSessionId, fitnessSession))
    }

    /**
     * Uses the full-response variant because the DELETE body is not read. The result is true only
     * for an HTTP status from 200 to 299.
     */
    @Throws(UacfApiException::class)
    fun deleteFitnessSession(fitnessSessionId: String) : Boolean {
        val response = UacfRetrofitHelper.executeAndReturnFullResponse(getBuilderWithUnderscores().withBearerAuth(token).build().deleteFitnessSession(fitnessSessionId))
        return response.isSuccessful
    }

}
