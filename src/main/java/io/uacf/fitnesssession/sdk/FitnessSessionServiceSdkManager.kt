/*
 * Keeps one process-wide SDK. initializeSdk builds a request manager and the implementation from
 * the params, and getInstance returns the result. getInstance throws IllegalStateException until
 * initializeSdk has run. Both are synchronized on this object, and a later initializeSdk replaces
 * the instance.
 */
package io.uacf.fitnesssession.sdk

import io.uacf.core.api.UacfUserAgentProviderImpl
import io.uacf.fitnesssession.internal.requesthandler.FitnessSessionRequestManager

/**
 * Holds the one SDK instance: initializeSdk builds it, getInstance hands it out.
 */
object FitnessSessionServiceSdkManager {

    private var instance: FitnessSessionServiceSdk? = null

    @JvmStatic
    @Synchronized
    fun initializeSdk(params: FitnessSessionServiceSdkInitParams) {
        // The environment is read once here, so its base URL and client credentials stay fixed
        // until initializeSdk runs again.
        val environment = params.environmentProvider.get()
        val userAgentProvider = UacfUserAgentProviderImpl("FITNESS_SESSION", params.appId, params.appVersion,
                SDK_VERSION_NAME, SDK_VERSION_CODE)
        // Prefers the application context and falls back to the given context where that is null.
        val requestManager = FitnessSessionRequestManager(params.context.applicationContext ?: params.context,
                environment.baseUrl, userAgentProvider, environment.clientId, environment.clientSecret,
                params.authProvider, params.okHttpClient, params.tracer)
        instance = FitnessSessionServiceSdkImpl(requestManager, params.tracer)
    }

    @JvmStatic
    @Synchronized
    fun getInstance(): FitnessSessionServiceSdk =
            instance ?: throw IllegalStateException("FitnessSessionServiceSdkManager.initializeSdk must be called first")

    /**
     * These two go into the user agent along with the app's id and version.
     */
    private const val SDK_VERSION_NAME = "1.0"
    private const val SDK_VERSION_CODE = "1"
}
