/*
 * Subclasses name a Retrofit consumer interface, then call getConsumerWithDefaultFields or its
 * bearer variant to get a fresh consumer for each request. The client comes from the params'
 * OkHttpClient when one is given, otherwise a new one. Operator methods wrap their work in
 * startActiveSpanForMethod, and traceableRetrofitHelper then runs the call itself.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context
import io.opentracing.Scope
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.sdk.UacfIdentitySdkManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale

/**
 * Builds Retrofit consumers against the identity service's host, each request carrying the SDK's
 * User-Agent and, where given, a bearer token.
 */
internal abstract class BaseNetworkOperator(protected val context: Context, protected val networkOperatorParams: NetworkOperatorParams) {

    protected val traceableRetrofitHelper = TraceableRetrofitHelper(UacfIdentitySdkManager.tracer)

    /**
     * The interface that createConsumer asks Retrofit to implement.
     */
    abstract fun getConsumerClass(): Class<out Any>

    /**
     * Names the span after the operator method that calls this one.
     */
    fun startActiveSpanForMethod(): Scope {
        val caller = Thread.currentThread().stackTrace[2]
        // substringAfterLast drops the package, so a.b.TokenNetworkOperator with fetchClientToken
        // gives TokenNetworkOperator.fetchClientToken(); Locale.US keeps the title independent of
        // the device locale.
        val spanTitle = String.format(Locale.US, "%s.%s()", caller.className.substringAfterLast('.'), caller.methodName)
        // startActive(true) finishes the span when the returned Scope is closed, which callers do
        // through use.
        return UacfIdentitySdkManager.tracer.buildSpan(spanTitle).startActive(true)
    }

    protected fun <T> getConsumerWithDefaultFields(): T = createConsumer(null)

    protected fun <T> getConsumerWithDefaultFieldsAndBearerAuth(token: String): T = createConsumer(token)

    @Suppress("UNCHECKED_CAST")
    private fun <T> createConsumer(bearerToken: String?): T {
        // newBuilder shares the given client's pool and settings, so adding the interceptor leaves
        // that client itself unchanged.
        val client = (networkOperatorParams.okHttpClient?.newBuilder() ?: OkHttpClient.Builder())
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                            .header("User-Agent", networkOperatorParams.userAgentProvider.userAgent)
                    // header replaces any Authorization already set; without a token none is
                    // added.
                    bearerToken?.let { builder.header("Authorization", "Bearer $it") }
                    chain.proceed(builder.build())
                }
                .build()
        // A missing host fails here with IllegalStateException, before any request is made.
        return Retrofit.Builder()
                .baseUrl(networkOperatorParams.hostUrl ?: throw IllegalStateException("The identity host is not set"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(getConsumerClass()) as T
    }
}
