/*
 * Holds process-wide sync settings in static fields: configure sets them, and getContext and
 * newSyncApi read them. All three methods lock the class, so a reader sees either all of an
 * earlier configure call's values or all of a later one's.
 */
package com.fennora.sync.provider.sdk;

import android.content.Context;

import com.fennora.sync.provider.internal.api.SyncApi;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.util.ContextUtil;

/**
 * configure runs once at app start; the sync operations then read from the service it names.
 */
public final class UacfSyncFactory {

    private static Context context;
    private static UacfAuthProvider authProvider;
    private static UacfApiEnvironmentProvider environmentProvider;
    private static UacfUserAgentProvider userAgentProvider;

    private UacfSyncFactory() {
    }

    public static synchronized void configure(Context context, final String appId, final String appVersion,
                                              UacfAuthProvider authProvider, UacfApiEnvironmentProvider environmentProvider) {
        UacfSyncFactory.context = ContextUtil.getApplicationContextSafe(context);
        UacfSyncFactory.authProvider = authProvider;
        UacfSyncFactory.environmentProvider = environmentProvider;
        // E.g. appId "demo" and appVersion "2.1" give the user agent "SYNC (demo 2.1)".
        UacfSyncFactory.userAgentProvider = new UacfUserAgentProvider() {
            @Override
            public String getUserAgent() {
                return "SYNC (" + appId + " " + appVersion + ")";
            }
        };
    }

    public static synchronized Context getContext() {
        verifyConfigured();
        return context;
    }

    public static synchronized SyncApi newSyncApi() {
        verifyConfigured();
        // Builds a new client on every call from the current settings, so a later configure takes
        // effect on the next sync.
        return new SyncApi(context, userAgentProvider, environmentProvider, authProvider);
    }

    private static void verifyConfigured() {
        // Only the context is checked. Since configure sets it, a call made before configure
        // throws.
        if (context == null) {
            throw new IllegalStateException("Application must call UacfSyncFactory#configure() before syncing");
        }
    }
}
