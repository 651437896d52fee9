package com.fennora.core.tracing

import android.content.Context
import io.opentracing.Tracer
import io.opentracing.noop.NoopTracerFactory

/**
 * Hands an SDK the app's tracer, or a tracer that records nothing when the app gave none.
 */
object FSTracerProvider {

    @JvmStatic
    fun getTracerInstance(context: Context, tracer: Tracer?, enableTracingFor: FSTracingSetting): Tracer =
            when (enableTracingFor) {
                FSTracingSetting.ALL_BUILDS -> tracer ?: NoopTracerFactory.create()
            }
}
