/*
 * Keeps the rollout SDK's configuration in static fields and builds SDK instances from it.
 * configure stores the providers, network tracer, HTTP client and id type, and builds a
 * User-Agent. newSdkInstance, under the same class lock, wires together a new VariantApi, the
 * shared private preferences file used as cache, and the device id and domain read at that moment.
 * Calling newSdkInstance before configure throws.
 */
package io.uacf.rollouts.sdk;

import android.content.Context;

import io.opentracing.Tracer;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.core.interfaces.UacfDeviceIdProvider;
import io.uacf.core.util.ContextUtil;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;
import io.uacf.rollouts.internal.UacfVariantSdkImpl;
import io.uacf.rollouts.internal.VariantApi;

import okhttp3.OkHttpClient;

/**
 * configure runs at app start (again when the identity SDK changes); newSdkInstance then hands
 * out SDKs that ask for the user signed in at each call.
 */
public class UacfVariantSdkFactory {

    /**
     * Which of the user's ids the variants are assigned to.
     */
    public enum VariantUserIdType {
        /**
         * Variants follow the auth provider's domain user id.
         */
        DOMAIN,
        /**
         * Variants follow the UACF user id; this is also what happens when no type is configured,
         * since only DOMAIN is tested.
         */
        UACF
    }

    /**
     * Set only by configure, so a null here means configure has not run.
     */
    private static Context context;
    private static UacfDeviceIdProvider deviceIdProvider;
    private static UacfAuthProvider authProvider;
    private static UacfUserAccountDomain domain;
    private static UacfApiEnvironmentProvider environmentProvider;
    private static UacfOkHttpNetworkTracer networkTracer;
    private static OkHttpClient okHttpClient;
    private static VariantUserIdType userIdType;
    private static UacfUserAgentProvider userAgentProvider;

    public static synchronized void configure(Context context, final String appId, final String appVersion,
                                              UacfDeviceIdProvider deviceIdProvider, UacfAuthProvider authProvider,
                                              UacfUserAccountDomain domain, UacfApiEnvironmentProvider environmentProvider,
                                              UacfClientEventsCallback clientEventsCallback,
                                              UacfOkHttpNetworkTracer networkTracer, OkHttpClient okHttpClient,
                                              Tracer tracer, VariantUserIdType userIdType) {
        UacfVariantSdkFactory.context = ContextUtil.getApplicationContextSafe(context);
        UacfVariantSdkFactory.deviceIdProvider = deviceIdProvider;
        UacfVariantSdkFactory.authProvider = authProvider;
        UacfVariantSdkFactory.domain = domain;
        UacfVariantSdkFactory.environmentProvider = environmentProvider;
        UacfVariantSdkFactory.networkTracer = networkTracer;
        UacfVariantSdkFactory.okHttpClient = okHttpClient;
        UacfVariantSdkFactory.userIdType = userIdType;
        // Built from the final parameters, e.g. app id "demo" and version "1.2" give "ROLLOUT
        // (demo 1.2)".
        UacfVariantSdkFactory.userAgentProvider = new UacfUserAgentProvider() {
            @Override
            public String getUserAgent() {
                return "ROLLOUT (" + appId + " " + appVersion + ")";
            }
        };
    }

    public UacfVariantSdk newSdkInstance() {
        // Same lock as the static synchronized configure, so an instance never mixes fields from
        // two configurations.
        synchronized (UacfVariantSdkFactory.class) {
            if (context == null) {
                throw new IllegalStateException("Application must call UacfVariantSdkFactory#configure() before calling any methods");
            }
            return new UacfVariantSdkImpl(
                    new VariantApi(context, userAgentProvider, environmentProvider, authProvider, okHttpClient, networkTracer),
                    context.getSharedPreferences("uacf_rollouts", Context.MODE_PRIVATE),
                    authProvider, userIdType == VariantUserIdType.DOMAIN,
                    deviceIdProvider != null ? deviceIdProvider.get() : null,
                    domain != null ? domain.name() : null);
        }
    }
}
