/*
 * Fetches one page of the brand's routine collections for an app id and theme filter, with the
 * user's bearer token. Each call builds a new consumer with the token of that moment and makes one
 * request.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.opentracing.Tracer
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionArrayContainer
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient

/**
 * Fetches one page of the brand's routine collections.
 */
internal class BrandFitnessSessionTemplateCollectionRequestHandler(context: Context, baseUrl: String,
                                                                   userAgentProvider: UacfUserAgentProvider,
                                                                   clientId: String, clientSecret: String,
                                                                   authProvider: UacfAuthProvider,
                                                                   okHttpClient: OkHttpClient?, tracer: Tracer?)
    : BaseRequestHandler(context, baseUrl, userAgentProvider, clientId, clientSecret, authProvider, okHttpClient, tracer) {

    /**
     * nextToken defaults to null; appId, filterTheme and nextToken go to the API as given, null
     * included. It is declared to throw UacfApiException.
     */
    @Throws(UacfApiException::class)
    fun getBrandTemplateCollections(appId: String?, filterTheme: String?,
                                    nextToken: String? = null): BrandFitnessSessionTemplateCollectionArrayContainer =
            UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build()
                    .getBrandTemplateCollections(appId, filterTheme, nextToken))
}
