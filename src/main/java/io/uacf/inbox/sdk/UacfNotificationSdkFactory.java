/*
 * Holds the inbox SDK's configuration in static fields and builds SDK instances from it. configure
 * stores the providers and HTTP client, builds a User-Agent from the app id and version, writes
 * the priority limits through a Settings object and opens one writable database. newSdkInstance
 * pairs a new NotificationApi with the database from the latest configure and a fresh Settings.
 * newSdkInstance throws if configure has not run yet.
 */
package io.uacf.inbox.sdk;

import android.content.Context;

import com.fennora.core.database.SQLiteDatabaseWrapper;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.core.util.ContextUtil;
import io.uacf.inbox.internal.api.NotificationApi;
import io.uacf.inbox.internal.database.MainDbOpenHelper;
import io.uacf.inbox.internal.notification.Settings;

import okhttp3.OkHttpClient;

/**
 * configure runs once at app start; newSdkInstance then hands out SDKs sharing its settings and
 * database.
 */
public class UacfNotificationSdkFactory {

    /**
     * Set only by configure, so newSdkInstance treats a null here as a sign that configure never
     * ran.
     */
    private static Context context;
    private static UacfAuthProvider authProvider;
    private static UacfApiEnvironmentProvider environmentProvider;
    private static OkHttpClient okHttpClient;
    private static UacfUserAgentProvider userAgentProvider;
    /**
     * Opened again by each configure call; instances built before a later configure keep the
     * database they were given.
     */
    private static SQLiteDatabaseWrapper database;

    /**
     * The priority settings are stored, so they hold for every instance until configured again.
     */
    public static synchronized void configure(Context context, final String appId, final String appVersion,
                                              UacfAuthProvider authProvider, UacfApiEnvironmentProvider environmentProvider,
                                              UacfClientEventsCallback clientEventsCallback, OkHttpClient okHttpClient,
                                              int maxPriorityCount, boolean limitPriorityToOnePerCategory) {
        UacfNotificationSdkFactory.context = ContextUtil.getApplicationContextSafe(context);
        UacfNotificationSdkFactory.authProvider = authProvider;
        UacfNotificationSdkFactory.environmentProvider = environmentProvider;
        UacfNotificationSdkFactory.okHttpClient = okHttpClient;
        // Built from the final parameters of this configure call, e.g. app id "demo" and version
        // "1.2" give "NOTIFICATION (demo 1.2)".
        UacfNotificationSdkFactory.userAgentProvider = new UacfUserAgentProvider() {
            @Override
            public String getUserAgent() {
                return "NOTIFICATION (" + appId + " " + appVersion + ")";
            }
        };
        // This Settings object only writes the limits; each new instance creates its own Settings
        // from the same context to read them.
        Settings settings = Settings.create(UacfNotificationSdkFactory.context);
        settings.setMaxPriorityCount(maxPriorityCount);
        settings.setLimitPriorityToOntPerCategory(limitPriorityToOnePerCategory);
        database = new MainDbOpenHelper(UacfNotificationSdkFactory.context).getWritableDatabaseWrapper();
    }

    public UacfNotificationSdk newSdkInstance() {
        if (context == null) {
            throw new IllegalStateException("Application must call UacfNotificationSdkFactory#configure() before calling any methods");
        }
        // Each instance gets its own NotificationApi, but all instances share the database from
        // the latest configure.
        return new UacfNotificationSdkImpl(
                new NotificationApi(context, userAgentProvider, environmentProvider, authProvider, okHttpClient),
                database,
                Settings.create(context));
    }
}
