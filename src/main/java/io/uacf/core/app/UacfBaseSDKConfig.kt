/*
 * Builds the SDK configuration through a fluent Builder whose setters each store one value and
 * return the same builder for chaining. build() first installs a rolling file log helper made from
 * the stored context. It then requires context, app id, app version, client id, client secret and
 * environment type to be set. The optional redirect URI, auth provider, HTTP client and tracer are
 * passed through unchanged. Because the constructor is private, instances come only from build().
 */
package io.uacf.core.app

import android.content.Context

import com.fennora.core.logging.RollingLogHelper
import com.fennora.core.util.Ln

import io.opentracing.Tracer
import io.uacf.core.auth.UacfAuthProvider

import okhttp3.OkHttpClient

/**
 * Base SDK configuration, created through [Builder].
 */
class UacfBaseSDKConfig private constructor(
    val context: Context,
    val appId: UacfAppId,
    val appVersion: String,
    val clientId: String,
    val clientSecret: String,
    val redirectUri: String?,
    val envType: EnvironmentType,
    val authProvider: UacfAuthProvider? = null,
    val okHttpClient: OkHttpClient? = null,
    val tracer: Tracer? = null
) {
    /**
     * The builder keeps its values after build(), so calling build() again makes another config
     * from the same values and installs the log helper again.
     */
    class Builder {
        private var context: Context? = null
        private var appId: UacfAppId? = null
        private var appVersion: String? = null
        private var clientId: String? = null
        private var clientSecret: String? = null
        private var redirectUri: String? = null
        private var envType: EnvironmentType? = null
        private var authProvider: UacfAuthProvider? = null
        private var okHttpClient: OkHttpClient? = null
        private var tracer: Tracer? = null

        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun setAppId(appId: UacfAppId): Builder {
            this.appId = appId
            return this
        }

        fun setAppVersion(appVersion: String): Builder {
            this.appVersion = appVersion
            return this
        }

        fun setClientId(clientId: String): Builder {
            this.clientId = clientId
            return this
        }

        fun setClientSecret(clientSecret: String): Builder {
            this.clientSecret = clientSecret
            return this
        }

        fun setRedirectUri(redirectUri: String?): Builder {
            this.redirectUri = redirectUri
            return this
        }

        fun setEnvironmentType(envType: EnvironmentType): Builder {
            this.envType = envType
            return this
        }

        /**
         * Calling this with no argument clears a previously set provider.
         */
        fun setAuthProvider(authProvider: UacfAuthProvider? = null): Builder {
            this.authProvider = authProvider
            return this
        }

        fun setOKHttpClient(okHttpClient: OkHttpClient?): Builder {
            this.okHttpClient = okHttpClient
            return this
        }

        fun setTracer(tracer: Tracer?): Builder {
            this.tracer = tracer
            return this
        }

        fun build(): UacfBaseSDKConfig {
            // This runs before any of the checks below, so it happens on every call, including
            // calls that then throw.
            Ln.setRollingLogHelper(RollingLogHelper.createRollingLogHelperInstanceForFS(context))

            // checkNotNull throws IllegalStateException with the given message. The checks run in
            // this order, so only the first missing value is reported: with both appId and
            // clientId unset, the message is "AppId cannot be null".
            val ctx = checkNotNull(context) { "Context cannot be null" }
            val id = checkNotNull(appId) { "AppId cannot be null" }
            // Only null is rejected here; an empty version string passes.
            val version = checkNotNull(appVersion) { "AppVersion cannot be null or empty" }
            val cid = checkNotNull(clientId) { "clientId cannot be null" }
            val cs = checkNotNull(clientSecret) { "clientSecret cannot be null" }
            // The optional values may stay null; no defaults are substituted for them.
            val redirect = redirectUri

            val env = checkNotNull(envType) { "EnvironmentType cannot be null" }
            val ap = authProvider
            val ok = okHttpClient
            val currentTracer = tracer

            return UacfBaseSDKConfig(
                context = ctx,
                appId = id,
                appVersion = version,
                clientId = cid,
                clientSecret = cs,
                redirectUri = redirect,
                envType = env,
                authProvider = ap,
                okHttpClient = ok,
                tracer = currentTracer
            )
        }
    }

    /**
     * Only these two environments can be selected.
     */
    enum class EnvironmentType {
        TEST_INTEGRATION,
        PRODUCTION
    }
}
