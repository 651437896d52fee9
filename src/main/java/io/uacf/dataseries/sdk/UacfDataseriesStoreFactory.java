package io.uacf.dataseries.sdk;

import android.content.Context;
import android.util.Log;

import com.fennora.core.logging.BaseLogConfig;
import com.fennora.core.util.ApplicationUtils;
import com.fennora.core.util.Ln;
import com.fennora.core.util.Strings;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.api.UacfUserAgentProviderImpl;
import io.uacf.core.app.UacfAppId;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.util.ContextUtil;
import io.uacf.dataseries.R;
import io.uacf.dataseries.internal.RuntimeConfigurationImpl;
import io.uacf.dataseries.internal.database.DatabaseConfig;
import io.uacf.dataseries.internal.module.Statics;
import io.uacf.dataseries.internal.service.DataSeriesService;
import io.uacf.dataseries.internal.service.DataSeriesServiceImpl;
import io.uacf.dataseries.internal.userday.DataSeriesTimezoneChangeProvider;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;
import io.uacf.userday.sdk.TimeZoneChangesProvider;

import okhttp3.OkHttpClient;

/**
 * Holds configuration in static fields that every factory instance shares. configure must run
 * before newInstance, and calling it again replaces the earlier settings.
 */
@SuppressWarnings("unused")
public final class UacfDataseriesStoreFactory {

    private static boolean configured = false;
    private static Context context;
    private static UacfAuthProvider authProvider;
    private static UacfAppId appId;
    private static String appVersion;
    private static UacfUserAgentProvider userAgentProvider;
    private static UacfApiEnvironmentProvider environmentProvider;
    private static DatabaseConfig dbConfig;
    private static OkHttpClient okHttpClient;
    private static UacfOkHttpNetworkTracer uacfOkHttpNetworkTracer;

    /**
     * Configure the dataseries store factory before use.
     *
     * @param context the application (or any) context; its application context is kept via ContextUtil#getApplicationContextSafe()
     * @param appId   the application ID for this application
     * @param appVersion the version of the application - must not be null or empty
     * @param authProvider will be used anytime the SDK needs to use the user's auth token or user admin
     * @param environmentProvider tells the SDK what environment the application is targeting
     */
    public static void configure(Context context, UacfAppId appId, String appVersion,
                                 UacfAuthProvider authProvider, UacfApiEnvironmentProvider environmentProvider) {
        // This overload passes no OkHttpClient, and therefore no tracer.
        configure(context, appId, appVersion, authProvider, environmentProvider, null);
    }

    /**
     * Configure the dataseries store factory before use.
     *
     * @param context     the application (or any) context; its application context is kept via ContextUtil#getApplicationContextSafe()
     * @param appId       the application ID for this application
     * @param appVersion  the version of the application - must not be null or empty
     * @param authProvider will be used anytime the SDK needs to use the user's auth token or user admin
     * @param environmentProvider tells the SDK what environment the application is targeting
     * @param okHttpClient an okhttp client that will manage network requests for the dataseries sdk, this field nullable
     */
    public static void configure(Context context, UacfAppId appId, String appVersion,
                                 UacfAuthProvider authProvider, UacfApiEnvironmentProvider environmentProvider, OkHttpClient okHttpClient) {
        // This overload passes no network tracer.
        UacfDataseriesStoreFactory.configure(context, appId, appVersion, authProvider, environmentProvider, okHttpClient, null);
    }

    /**
     * Configure the dataseries store factory before use.
     *
     * @param context     the application (or any) context; its application context is kept via ContextUtil#getApplicationContextSafe()
     * @param appId       the application ID for this application
     * @param appVersion  the version of the application - must not be null or empty
     * @param authProvider will be used anytime the SDK needs to use the user's auth token or user admin
     * @param environmentProvider tells the SDK what environment the application is targeting
     * @param okHttpClient an okhttp client that will manage network requests for the dataseries sdk, this field nullable
     * @param uacfOkHttpNetworkTracer an interface that is called before and after each network call, allowing application to keep records of network call.
     */
    public static void configure(Context context, UacfAppId appId, String appVersion,
                                 UacfAuthProvider authProvider, UacfApiEnvironmentProvider environmentProvider,
                                 OkHttpClient okHttpClient, UacfOkHttpNetworkTracer uacfOkHttpNetworkTracer) {
        // Logging is set up before the argument checks. This line and the next dereference
        // context, so a null context fails here with a NullPointerException.
        Ln.setLoggingLevel(new RuntimeConfigurationImpl().isDebug() ? Log.VERBOSE : Log.ERROR);
        Ln.setConfig(new BaseLogConfig(ApplicationUtils.isDebuggable(context), Strings.toString(context.getPackageName()).toUpperCase()));
        if (appId == null) {
            throw new IllegalArgumentException("appId must not be null");
        }

        if (Strings.isEmpty(appVersion)) {
            throw new IllegalArgumentException("appVersion must not be null or empty");
        }

        // Only the application context is kept, so a short-lived context passed in is not retained
        // by this static field.
        UacfDataseriesStoreFactory.context = ContextUtil.getApplicationContextSafe(context);
        UacfDataseriesStoreFactory.authProvider = authProvider;
        // The stored id is converted from deprecated values, but the log line and user agent below
        // use appId exactly as it was passed.
        UacfDataseriesStoreFactory.appId = UacfAppId.convertFromDeprecatedValue(appId);
        UacfDataseriesStoreFactory.appVersion = appVersion;

        UacfDataseriesStoreFactory.dbConfig = DatabaseConfig.DEFAULT_BASE;

        Ln.d("CONTENT: UacfDataseriesStoreFactory#configure with app ID %s", appId);
        // The SDK version name and code come from this library's string resources, read through
        // the context passed in.
        UacfDataseriesStoreFactory.userAgentProvider = new UacfUserAgentProviderImpl(
                "ROLLOUT",
                appId,
                appVersion,
                context.getString(R.string.sdk_version_name),
                context.getString(R.string.sdk_version_code));

        // Both may be null. They are handed to every service created later.
        UacfDataseriesStoreFactory.okHttpClient = okHttpClient;
        UacfDataseriesStoreFactory.uacfOkHttpNetworkTracer = uacfOkHttpNetworkTracer;

        UacfDataseriesStoreFactory.environmentProvider = environmentProvider;
        Statics.init(context, environmentProvider, dbConfig);

        // The flag is set only after all fields and Statics are initialised, so verifyConfigured
        // passes only once this method has run to the end. An exception thrown above leaves it
        // unchanged.
        configured = true;
    }

    /**
     * Create a new instance of the dataseries store. This is the particular implementation of the UacfDataseriesStore, but only
     * the interface will be returned.
     *
     * @return a new instance of the UacfDataseriesStore.
     */
    public UacfDataseriesStore newInstance() {
        // Throws IllegalStateException if configure has not completed.
        verifyConfigured();

        return new UacfDataseriesStoreImpl(newDataSeriesServiceInstance());
    }

    /**
     * Create a new instance of the timezone changes provider.
     *
     * @return a new instance of the TimeZoneChangesProvider.
     */
    public TimeZoneChangesProvider newTimezoneChangesProvider() {
        return new DataSeriesTimezoneChangeProvider(newDataSeriesServiceInstance(), authProvider);
    }

    /**
     * Every call builds a new service from the shared static configuration.
     */
    private DataSeriesService newDataSeriesServiceInstance() {
        return new DataSeriesServiceImpl(
                context,
                userAgentProvider,
                environmentProvider,
                authProvider,
                okHttpClient,
                uacfOkHttpNetworkTracer);
    }

    private void verifyConfigured() {
        if (!configured) {
            throw new IllegalStateException("Application must call UacfDataseriesStoreFactory#configure() before calling any methods");
        }
    }

}
