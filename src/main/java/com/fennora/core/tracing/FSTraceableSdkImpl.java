package com.fennora.core.tracing;

import io.opentracing.Tracer;

/**
 * Base of an SDK whose calls may be traced: it keeps the app's tracer, which may be null.
 */
public abstract class FSTraceableSdkImpl<T> {

    private final Tracer tracer;

    public FSTraceableSdkImpl(Tracer tracer) {
        this.tracer = tracer;
    }

    protected Tracer getTracer() {
        return tracer;
    }
}
