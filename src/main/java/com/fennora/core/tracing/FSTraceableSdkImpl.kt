package com.fennora.core.tracing

import io.opentracing.Scope
import io.opentracing.Tracer
import io.uacf.core.app.UacfAppId
import java.util.Locale

/**
 * Opens a span named after the SDK method that calls startActiveSpanForMethod, tagged with the SDK
 * and app versions. The span finishes when the returned scope closes.
 */
open class FSTraceableSdkImpl<T>(
        private val tracer: Tracer,
        private val sdkName: String,
        private val sdkVersionName: String,
        private val sdkVersionCode: String,
        private val appId: UacfAppId,
        private val appVersion: String
) : FSTraceableSdk<T> {

    fun startActiveSpanForMethod(): Scope {
        // Frame 0 is getStackTrace, 1 this method, 2 the SDK method
        val caller = Thread.currentThread().stackTrace[2]
        val className = caller.className.substringAfterLast('.')
        return tracer.buildSpan(String.format(Locale.US, "%s.%s()", className, caller.methodName))
                .withTag("sdk", sdkName)
                .withTag("sdk_version", "$sdkVersionName ($sdkVersionCode)")
                .withTag("app_id", appId.name)
                .withTag("app_version", appVersion)
                .startActive(true)
    }
}
