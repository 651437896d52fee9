/*
 * Holds the settings the SDK is started with. The Builder's setters fill nullable fields, and the
 * private constructor checks them when build runs. The five required fields throw
 * IllegalArgumentException naming the field if unset, while the device id provider, OkHttp client
 * and tracer may stay null. Once built, every property is read-only.
 */
package io.uacf.fitnesssession.sdk

import android.content.Context
import io.opentracing.Tracer
import io.uacf.core.api.UacfApiEnvironmentProvider
import io.uacf.core.app.UacfAppId
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.core.interfaces.UacfDeviceIdProvider
import okhttp3.OkHttpClient

/**
 * What the SDK is set up with; built by its Builder, which requires the context, app, version,
 * auth and environment.
 */
class FitnessSessionServiceSdkInitParams private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so when several fields are missing, only the first is
     * reported; for example, with neither context nor appId set, the message is the one for
     * context.
     */
    val context: Context = requireNotNull(builder.context) { "context is required" }
    val appId: UacfAppId = requireNotNull(builder.appId) { "appId is required" }
    val appVersion: String = requireNotNull(builder.appVersion) { "appVersion is required" }
    val authProvider: UacfAuthProvider = requireNotNull(builder.authProvider) { "authProvider is required" }
    val environmentProvider: UacfApiEnvironmentProvider = requireNotNull(builder.environmentProvider) { "environmentProvider is required" }
    /**
     * Optional; a null is kept and passed on as null.
     */
    val deviceIdProvider: UacfDeviceIdProvider? = builder.deviceIdProvider
    val okHttpClient: OkHttpClient? = builder.okHttpClient
    val tracer: Tracer? = builder.tracer

    /**
     * Its fields are internal, so outside this module they can only be set through the setters.
     */
    class Builder {
        internal var context: Context? = null
        internal var appId: UacfAppId? = null
        internal var appVersion: String? = null
        internal var authProvider: UacfAuthProvider? = null
        internal var environmentProvider: UacfApiEnvironmentProvider? = null
        internal var deviceIdProvider: UacfDeviceIdProvider? = null
        internal var okHttpClient: OkHttpClient? = null
        internal var tracer: Tracer? = null

        /**
         * Each setter returns the Builder through apply, so calls chain; setting one field twice
         * keeps the last value.
         */
        fun setContext(context: Context) = apply { this.context = context }
        fun setAppId(appId: UacfAppId) = apply { this.appId = appId }
        fun setAppVersion(appVersion: String) = apply { this.appVersion = appVersion }
        fun setUacfAuthProvider(authProvider: UacfAuthProvider) = apply { this.authProvider = authProvider }
        fun setEnvironmentProvider(environmentProvider: UacfApiEnvironmentProvider) = apply { this.environmentProvider = environmentProvider }
        fun setDeviceIdProvider(deviceIdProvider: UacfDeviceIdProvider?) = apply { this.deviceIdProvider = deviceIdProvider }
        fun setOKHttpClient(okHttpClient: OkHttpClient?) = apply { this.okHttpClient = okHttpClient }
        fun setUacfOpenTracingTracer(tracer: Tracer?) = apply { this.tracer = tracer }

        /**
         * The checks run here, not in the setters, so the fields may be set in any order.
         */
        fun build() = FitnessSessionServiceSdkInitParams(this)
    }
}
