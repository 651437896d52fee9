/*
 * Hands out client-event SDKs that build each event on the caller's thread and send it on one
 * shared background thread. configure stores the app-wide settings in static fields under the
 * class lock. newSdkInstance takes the same lock, checks that configure ran, copies the settings
 * into locals and builds a ClientEventsApi, so an SDK keeps the settings it was created with even
 * if configure runs again. Each reportEvent serializes the attributes with Gson, stamps the time,
 * device id and user id, and queues the send; a failure is logged and the event is dropped.
 */
package io.uacf.clientevents.sdk;

import android.content.Context;

import com.google.gson.Gson;

import com.fennora.core.util.Ln;

import io.uacf.clientevents.internal.ClientEventsApi;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfDeviceIdProvider;
import io.uacf.core.util.ContextUtil;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * configure runs once at app start; newSdkInstance then hands out SDKs sharing one sending thread.
 */
public class UacfClientEventsSdkFactory {

    /**
     * A single thread runs the queued sends one at a time in the order they were queued, so events
     * from every SDK instance reach the service in reporting order.
     */
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();

    /**
     * Static state shared by all factories; a null context means configure has not stored one yet.
     */
    private static Context context;
    private static String appId;
    private static String appVersion;
    private static UacfDeviceIdProvider deviceIdProvider;
    private static UacfAuthProvider authProvider;
    private static UacfApiEnvironmentProvider environmentProvider;

    /**
     * Per factory instance; a null value is handed to ClientEventsApi as it is.
     */
    private OkHttpClient okHttpClient;

    public static synchronized void configure(Context context, String appId, String appVersion,
                                              UacfDeviceIdProvider deviceIdProvider, UacfAuthProvider authProvider,
                                              UacfApiEnvironmentProvider environmentProvider) {
        // The context is stored as ContextUtil.getApplicationContextSafe returns it, and
        // newSdkInstance treats null here as not configured.
        UacfClientEventsSdkFactory.context = ContextUtil.getApplicationContextSafe(context);
        UacfClientEventsSdkFactory.appId = appId;
        UacfClientEventsSdkFactory.appVersion = appVersion;
        UacfClientEventsSdkFactory.deviceIdProvider = deviceIdProvider;
        UacfClientEventsSdkFactory.authProvider = authProvider;
        UacfClientEventsSdkFactory.environmentProvider = environmentProvider;
    }

    /**
     * The client the SDKs made after this send with; without one they make their own.
     */
    public UacfClientEventsSdkFactory setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        // Returns this for chaining; only SDKs created after the call use the new client.
        return this;
    }

    public UacfClientEventsSdk newSdkInstance() {
        // This is the lock configure holds, so all the fields read below come from one finished
        // configure call and not from a mix of two.
        synchronized (UacfClientEventsSdkFactory.class) {
            if (context == null) {
                throw new IllegalStateException("Application must call UacfClientEventsSdkFactory#configure() before calling any methods");
            }
            // Copied into final locals that the anonymous classes capture, so a later configure
            // call does not change SDKs already made.
            final String app = appId;
            final String version = appVersion;
            final UacfDeviceIdProvider devices = deviceIdProvider;
            final UacfAuthProvider auth = authProvider;
            final ClientEventsApi api = new ClientEventsApi(context, new UacfUserAgentProvider() {
                @Override
                public String getUserAgent() {
                    // For example, app "app" and version "2.1" give "CLIENT_EVENTS (app 2.1)"; a
                    // null field prints as "null".
                    return "CLIENT_EVENTS (" + app + " " + version + ")";
                }
            }, environmentProvider, auth, okHttpClient);
            return new UacfClientEventsSdk() {
                @Override
                public void reportEvent(String eventName, Object attributes) {
                    // The null time is replaced with the current time in the three-argument form.
                    reportEvent(eventName, attributes, null);
                }

                @Override
                public void reportEvent(String eventName, Object attributes, Date eventTime) {
                    // The event, including device and user id, is built here on the reporting
                    // thread, so it records the user signed in at report time even though the send
                    // runs later. A null provider leaves that id null.
                    final ClientEventsApi.ClientEvent event = new ClientEventsApi.ClientEvent(eventName,
                            new Gson().toJsonTree(attributes), (eventTime != null ? eventTime : new Date()).getTime(),
                            devices != null ? devices.get() : null, auth != null ? auth.getUacfUserId() : null, app, version);
                    // Sends queue behind each other on SENDER, so this call returns before the
                    // network request is made.
                    SENDER.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                api.send(event);
                            } catch (UacfApiException e) {
                                // Only UacfApiException is caught, and the event is not retried.
                                Ln.e("Could not send client event: %s", e.getMessage());
                            }
                        }
                    });
                }
            };
        }
    }
}
