/*
 * Bundles the user agent source, host, client credentials, redirect URI, and an optional OkHttp
 * client and tracer that default to null.
 */
package io.uacf.identity.internal.model

import io.opentracing.Tracer
import io.uacf.core.api.UacfUserAgentProvider
import okhttp3.OkHttpClient

internal class NetworkOperatorParams(val userAgentProvider: UacfUserAgentProvider, val hostUrl: String?, val clientId: String, val clientSecret: String, val redirectUri: String?, val okHttpClient: OkHttpClient? = null, val tracer: Tracer? = null)
