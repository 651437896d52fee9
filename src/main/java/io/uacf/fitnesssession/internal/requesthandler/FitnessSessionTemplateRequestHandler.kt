/*
 * Wraps the routine endpoints of the fitness API: read one by id, list an owner's a page at a
 * time, save by id, and delete. Each method builds a new consumer with the token of that moment
 * and makes one request. Read, list and save return the decoded body through
 * UacfRetrofitHelper.execute. Delete takes the full response through executeAndReturnFullResponse
 * and returns only whether its status was a success. Each is declared to throw UacfApiException.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.opentracing.Tracer
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateArrayContainer
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateContainer
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient
import java.util.Date

/**
 * Reads, writes and deletes routines on the server, one request a call.
 */
internal class FitnessSessionTemplateRequestHandler(context: Context, baseUrl: String, userAgentProvider: UacfUserAgentProvider,
                                                    clientId: String, clientSecret: String, authProvider: UacfAuthProvider,
                                                    okHttpClient: OkHttpClient?, tracer: Tracer?)
    : BaseRequestHandler(context, baseUrl, userAgentProvider, clientId, clientSecret, authProvider, okHttpClient, tracer) {

    /**
     * Returns a container that wraps the routine, the same type that save takes and returns.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionTemplate(fitnessSessionTemplateId: String): FitnessSessionTemplateContainer =
            UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build().getFitnessSessionTemplate(fitnessSessionTemplateId))

    /**
     * One page; pass the returned next_token to read the next.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionTemplatesByOwnerId(ownerId: String,
                                            startedAfter: Date? = null,
                                            startedBefore: Date? = null,
                                            limit: Int? = null,
                                            nextToken: String? = null): FitnessSessionTemplateArrayContainer =
            UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build()
                    .getFitnessSessionTemplatesByOwnerId(ownerId, startedAfter, startedBefore, limit, nextToken))

    /**
     * The id goes to the API apart from the body, so the caller has to keep the id and the
     * container's routine in step.
     */
    @Throws(UacfApiException::class)
    fun saveFitnessSessionTemplate(fitnessSessionTemplateId: String,
                                   fitnessSessionTemplate: FitnessSessionTemplateContainer): FitnessSessionTemplateContainer =
            UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build()
                    .saveFitnessSessionTemplate(fitnessSessionTemplateId, fitnessSessionTemplate))

    /**
     * True when the server took the delete.
     */
    @Throws(UacfApiException::class)
    fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String): Boolean =
            UacfRetrofitHelper.executeAndReturnFullResponse(getBuilderWithUnderscores().withBearerAuth(token).build()
                    .deleteFitnessSessionTemplate(fitnessSessionTemplateId)).isSuccessful
}
