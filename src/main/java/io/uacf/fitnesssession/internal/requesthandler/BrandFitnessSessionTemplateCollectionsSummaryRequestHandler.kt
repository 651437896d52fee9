/*
 * Fetches the summaries of the brand's routine collections for an app id and theme filter, with
 * the user's bearer token, as one request per call.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.opentracing.Tracer
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionsSummary
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient

/**
 * Fetches the summaries of the brand's routine collections.
 */
internal class BrandFitnessSessionTemplateCollectionsSummaryRequestHandler(context: Context, baseUrl: String,
                                                                           userAgentProvider: UacfUserAgentProvider,
                                                                           clientId: String, clientSecret: String,
                                                                           authProvider: UacfAuthProvider,
                                                                           okHttpClient: OkHttpClient?, tracer: Tracer?)
    : BaseRequestHandler(context, baseUrl, userAgentProvider, clientId, clientSecret, authProvider, okHttpClient, tracer) {

    /**
     * Sends null in the third argument, where the collections call takes its page token, so this
     * call never passes one; appId and filterTheme go on unchanged, null included.
     */
    @Throws(UacfApiException::class)
    fun getBrandTemplateCollectionsSummary(appId: String?, filterTheme: String?): BrandFitnessSessionTemplateCollectionsSummary =
            UacfRetrofitHelper.execute(getBuilderWithUnderscores().withBearerAuth(token).build()
                    .getBrandTemplateCollectionsSummary(appId, filterTheme, null))
}
