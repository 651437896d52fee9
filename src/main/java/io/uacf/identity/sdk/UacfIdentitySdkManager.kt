/*
 * Holds the identity SDK's process-wide state: initializeSdk sets up tracing, logging and the
 * request layer, then builds the five SDK implementations that the getters hand out. Every getter
 * throws IllegalStateException until initializeSdk has finished, because the flag is set only
 * after initialize returns. clearInstances drops the implementations and the flag, so
 * initializeSdk must run again before any getter works. The two validate methods are shared input
 * checks that report bad input as UacfApiException.
 */
package io.uacf.identity.sdk

import android.util.Patterns
import com.fennora.core.logging.BaseLogConfig
import com.fennora.core.tracing.FSTracerProvider
import com.fennora.core.tracing.FSTracingSetting
import com.fennora.core.util.ApplicationUtils
import com.fennora.core.util.Ln
import com.fennora.core.util.Strings
import io.opentracing.Tracer
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProviderImpl
import io.uacf.core.app.UacfBaseSDKConfig.EnvironmentType
import io.uacf.identity.R
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory
import java.util.Locale

object UacfIdentitySdkManager {

    /**
     * Name tag given to the tracing base class of each SDK implementation through
     * BaseUacfIdentitySdkImpl.
     */
    const val TRACER_SDK_NAME_TAG_VALUE = "fs-android-identity-sdk"
    /**
     * System property key, read only when no hostUrl is given and the environment is not
     * PRODUCTION.
     */
    const val INTEGRATION_HOST_SETTING = "io.uacf.identity.integrationHost"
    /**
     * Copied from the config in initialize; it stays null until the first initializeSdk and keeps
     * its value after clearInstances.
     */
    internal var envType: EnvironmentType? = null

    /**
     * Each of these five holders is assigned in initialize and nulled in clearInstances; the
     * getters cast them to non-null types only after the flag check.
     */
    private var uacfPasswordIdentitySdk: UacfPasswordIdentitySdk? = null
    private var uacfTokenIdentitySdk: UacfTokenIdentitySdk? = null
    private var uacfUserIdentitySdk: UacfUserIdentitySdk? = null
    private var uacfUserSessionIdentitySdk: UacfUserSessionIdentitySdk? = null
    private var uacfVerifierIdentitySdk: UacfVerifierIdentitySdk? = null
    /**
     * Set true only after initialize completes, so an exception thrown during setup does not set
     * it.
     */
    private var isInitialized = false

    /**
     * Assigned first in initialize, because each implementation's constructor reads it through
     * BaseUacfIdentitySdkImpl; reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var tracer: Tracer

    @JvmStatic
    fun getUserSessionIdentitySdk(): UacfUserSessionIdentitySdk {
        // check throws IllegalStateException with this message while the flag is false, so the
        // cast below runs only after initialize has assigned every holder.
        check(isInitialized) { "UacfIdentitySdkManager.initializeSdk() must be called before calling any methods" }
        return uacfUserSessionIdentitySdk as UacfUserSessionIdentitySdk
    }

    @JvmStatic
    fun getUserIdentitySdk(): UacfUserIdentitySdk {
        check(isInitialized) { "UacfIdentitySdkManager.initializeSdk() must be called before calling any methods" }
        return uacfUserIdentitySdk as UacfUserIdentitySdk
    }

    @JvmStatic
    fun getTokenIdentitySdk(): UacfTokenIdentitySdk {
        check(isInitialized) { "UacfIdentitySdkManager.initializeSdk() must be called before calling any methods" }
        return uacfTokenIdentitySdk as UacfTokenIdentitySdk
    }

    @JvmStatic
    fun getPasswordIdentitySdk(): UacfPasswordIdentitySdk {
        check(isInitialized) { "UacfIdentitySdkManager.initializeSdk() must be called before calling any methods" }
        return uacfPasswordIdentitySdk as UacfPasswordIdentitySdk
    }

    @JvmStatic
    fun getVerifierIdentitySdk(): UacfVerifierIdentitySdk {
        check(isInitialized) { "UacfIdentitySdkManager.initializeSdk() must be called before calling any methods" }
        return uacfVerifierIdentitySdk as UacfVerifierIdentitySdk
    }

    /**
     * hostUrl, when given, is the identity service's address (the older SDK's API environment
     * names it) and takes the place of the one the environment type picks.
     */
    @JvmStatic
    @JvmOverloads
    fun initializeSdk(sdkInitParams: UacfIdentitySdkInitParams, hostUrl: String? = null) {
        // Setup runs before the flag is set; in the reverse order a setup that threw would still
        // let the getters pass their check.
        UacfIdentitySdkManager.initialize(sdkInitParams = sdkInitParams, hostUrl = hostUrl)
        isInitialized = true
    }

    internal fun validateEmailAddress(emailAddress: String) {
        // matches() requires the whole string to fit Android's email pattern, so "user@" fails
        // because it has no domain part.
        if (!Patterns.EMAIL_ADDRESS.matcher(Strings.toString(emailAddress)).matches()) {
            throw UacfApiException("invalid_email_address", "Incorrectly formatted email address")
        }
    }

    /**
     * Checks run in order and only the first failure is thrown, so params with no provider and an
     * empty app id report only invalid_provider; the provider is tested for null alone.
     */
    internal fun validateSocialMediaParams(socialMediaParams: SocialMediaParams) {
        if (socialMediaParams.socialNetworkProvider == null) {
            throw UacfApiException("invalid_provider", "socialNetworkProvider may not be null or empty")
        }
        if (socialMediaParams.socialNetworkAppId.isNullOrEmpty()) {
            throw UacfApiException("invalid_app_id", "socialNetworkAppId may not be null or empty")
        }
        if (socialMediaParams.socialNetworkAccessToken.isNullOrEmpty()) {
            throw UacfApiException("invalid_social_network_access_token", "socialNetworkAccessToken may not be null or empty")
        }
    }

    //region private methods
    private fun initialize(sdkInitParams: UacfIdentitySdkInitParams, hostUrl: String?) {
        tracer = FSTracerProvider.getTracerInstance(
                context = sdkInitParams.baseConfig.context,
                tracer = sdkInitParams.baseConfig.tracer,
                enableTracingFor = FSTracingSetting.ALL_BUILDS
        )
        val packageName = Strings.toString(sdkInitParams.baseConfig.context.packageName)
        val isDebug = ApplicationUtils.isDebuggable(sdkInitParams.baseConfig.context)
        // Logging is configured before the first Ln.d below so that call already uses this debug
        // flag and the package name, uppercased with the default locale.
        Ln.setConfig(BaseLogConfig(isDebug, packageName.uppercase(Locale.getDefault())))

        Ln.d("CONTENT: UacfIdentitySdkFactory#configure with app ID %s", sdkInitParams.baseConfig.appId)

        // User agent parts: the Identity label, the app id and version, then the SDK version name
        // and code from resources.
        val userAgentProvider = UacfUserAgentProviderImpl(
                "Identity",
                sdkInitParams.baseConfig.appId,
                sdkInitParams.baseConfig.appVersion,
                sdkInitParams.baseConfig.context.getString(R.string.sdk_version_name),
                sdkInitParams.baseConfig.context.getString(R.string.sdk_version_code)
        )

        // Only PRODUCTION selects the production host. Every other environment value uses the
        // integration host, which the INTEGRATION_HOST_SETTING system property may name instead
        // (a local sign-in stand-in, for example).
        val baseUrl = hostUrl ?:
                if (sdkInitParams.baseConfig.envType == EnvironmentType.PRODUCTION) "https://identity.api.sdk-host.example/"
                else System.getProperty(INTEGRATION_HOST_SETTING, "https://integ-identity.api.sdk-host.example/")

        envType = sdkInitParams.baseConfig.envType

        // The request layer gets the chosen host and the shared tracer; since the flag is set only
        // after this method returns, no getter can hand out an implementation before the handlers
        // are ready.
        RequestHandlerFactory.initialize(
                networkOperatorParams = NetworkOperatorParams(
                        userAgentProvider = userAgentProvider,
                        hostUrl = baseUrl,
                        clientId = sdkInitParams.baseConfig.clientId,
                        clientSecret = sdkInitParams.baseConfig.clientSecret,
                        redirectUri = sdkInitParams.baseConfig.redirectUri,
                        okHttpClient = sdkInitParams.baseConfig.okHttpClient,
                        tracer = tracer
                ),
                appId = sdkInitParams.baseConfig.appId
        )
        // Each implementation is given the same init params object.
        uacfUserSessionIdentitySdk = UacfUserSessionIdentitySdkImpl(sdkInitParams)
        uacfPasswordIdentitySdk = UacfPasswordIdentitySdkImpl(sdkInitParams)
        uacfUserIdentitySdk = UacfUserIdentitySdkImpl(sdkInitParams)
        uacfTokenIdentitySdk = UacfTokenIdentitySdkImpl(sdkInitParams)
        uacfVerifierIdentitySdk = UacfVerifierIdentitySdkImpl(sdkInitParams)
    }

    internal fun clearInstances() {
        // The flag is cleared first so the getters fail from the start of the reset; the tracer,
        // envType and the request layer keep their values until the next initializeSdk overwrites
        // them.
        isInitialized = false
        uacfTokenIdentitySdk = null
        uacfVerifierIdentitySdk = null
        uacfPasswordIdentitySdk = null
        uacfUserIdentitySdk = null
        uacfUserSessionIdentitySdk = null
    }
}
