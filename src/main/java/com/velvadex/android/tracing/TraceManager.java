package com.velvadex.android.tracing;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import io.opentracing.Scope;
import io.opentracing.Tracer;
import io.opentracing.noop.NoopTracerFactory;

import javax.inject.Inject;

/**
 * The app's OpenTracing tracer: traces of app operations (startTrace) and of its HTTP calls
 * (TracingNetworkInterceptor). No tracing backend is reachable from this build, so the tracer is
 * OpenTracing's no-op tracer: spans are made and passed on, and nothing is reported.
 */
public class TraceManager {

    private final BaseApplication appContext;
    private final Tracer tracer = NoopTracerFactory.create();

    @Inject
    public TraceManager(@ForApplication BaseApplication appContext) {
        this.appContext = appContext;
    }

    public Tracer getTracer() {
        return tracer;
    }

    /**
     * Starts a span named operationName and makes it active; closing the returned scope finishes
     * the span.
     */
    @SuppressWarnings("deprecation")
    public Scope startTrace(String operationName) {
        return getTracer().buildSpan(operationName)
                .withTag("app.package", appContext.getPackageName())
                .startActive(true);
    }
}
