package com.fennora.core.tracing;

import java.util.Locale;

import io.opentracing.Scope;
import io.opentracing.Tracer;
import io.opentracing.noop.NoopTracerFactory;
import io.uacf.core.app.UacfAppId;

/**
 * Base of an SDK whose calls may be traced: it keeps the app's tracer, which may be null. An SDK
 * built with its name and versions opens, with startActiveSpanForMethod, a span named after the
 * SDK method that calls it and tagged with them; the span finishes when the returned scope closes.
 */
public abstract class FSTraceableSdkImpl<T> implements FSTraceableSdk<T> {

    private final Tracer tracer;
    private final String sdkName;
    private final String sdkVersionName;
    private final String sdkVersionCode;
    private final UacfAppId appId;
    private final String appVersion;

    public FSTraceableSdkImpl(Tracer tracer) {
        this(tracer, null, null, null, null, null);
    }

    public FSTraceableSdkImpl(Tracer tracer, String sdkName, String sdkVersionName, String sdkVersionCode,
                              UacfAppId appId, String appVersion) {
        this.tracer = tracer;
        this.sdkName = sdkName;
        this.sdkVersionName = sdkVersionName;
        this.sdkVersionCode = sdkVersionCode;
        this.appId = appId;
        this.appVersion = appVersion;
    }

    protected Tracer getTracer() {
        return tracer;
    }

    public Scope startActiveSpanForMethod() {
        // A throwable's trace starts at the method that made it, on the JVM and on Android alike
        // (Thread.getStackTrace has VM frames of its own on Android): 0 this method, 1 the SDK method
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName().substring(caller.getClassName().lastIndexOf('.') + 1);
        Tracer activeTracer = tracer != null ? tracer : NoopTracerFactory.create();
        return activeTracer.buildSpan(String.format(Locale.US, "%s.%s()", className, caller.getMethodName()))
                .withTag("sdk", sdkName)
                .withTag("sdk_version", sdkVersionName + " (" + sdkVersionCode + ")")
                .withTag("app_id", appId != null ? appId.name() : null)
                .withTag("app_version", appVersion)
                .startActive(true);
    }
}
