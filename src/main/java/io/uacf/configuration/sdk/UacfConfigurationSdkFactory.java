/*
 * Gates the configuration SDK behind a one-time configure call. configure keeps only the context,
 * under the class lock. newSdkInstance, under the same lock, throws IllegalStateException until a
 * context is stored, then returns an SDK that has no members.
 */
package io.uacf.configuration.sdk;

import android.content.Context;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.core.util.ContextUtil;

import okhttp3.OkHttpClient;

/**
 * configure runs once at app start; newSdkInstance then hands out the SDK.
 */
public class UacfConfigurationSdkFactory {

    private static Context context;

    public static synchronized void configure(Context context, String appId, String appVersion, UacfAuthProvider authProvider,
                                              UacfApiEnvironmentProvider environmentProvider,
                                              UacfClientEventsCallback clientEventsCallback, OkHttpClient okHttpClient) {
        UacfConfigurationSdkFactory.context = ContextUtil.getApplicationContextSafe(context);
    }

    public UacfConfigurationSdk newSdkInstance() {
        synchronized (UacfConfigurationSdkFactory.class) {
            // Null until configure has stored a context; the check runs under the lock configure
            // uses, so it sees a finished configure call.
            if (context == null) {
                throw new IllegalStateException("Application must call UacfConfigurationSdkFactory#configure() before calling any methods");
            }
            return new UacfConfigurationSdk() {
            };
        }
    }
}
