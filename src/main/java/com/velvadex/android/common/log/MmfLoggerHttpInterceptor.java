/*
 * Times each HTTP call that passes through the OkHttp chain and writes one log line for it. On
 * success the line is logged at debug level with the method, URL, status code and duration. On an
 * IOException it is logged at warn level with the duration, the connectivity and power state, and
 * the exception, which is then rethrown so the caller still sees the failure. The two system
 * services arrive by field injection after construction, and describeState() copes with either
 * being null.
 */
package com.velvadex.android.common.log;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;

import com.velvadex.android.common.MmfLogger;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that writes each call to the app's log: method, URL, status and time taken;
 * a call that fails is logged with the network and power state it failed in.
 */
public class MmfLoggerHttpInterceptor implements Interceptor {

    @Inject
    ConnectivityManager connectivityManager;
    @Inject
    PowerManager powerManager;

    @Inject
    public MmfLoggerHttpInterceptor() {}

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // nanoTime is used for the measurement. Dividing the difference by 1,000,000 truncates to
        // whole milliseconds, so 1,499,999 ns is logged as 1 ms.
        long start = System.nanoTime();
        try {
            // Only IOException is caught below; any other exception passes up without a log line.
            Response response = chain.proceed(request);
            long tookMs = (System.nanoTime() - start) / 1000000L;
            MmfLogger.debug(MmfLoggerHttpInterceptor.class, request.method() + " " + request.url()
                    + " -> " + response.code() + " (" + tookMs + " ms)");
            return response;
        } catch (IOException e) {
            long tookMs = (System.nanoTime() - start) / 1000000L;
            MmfLogger.warn(MmfLoggerHttpInterceptor.class, request.method() + " " + request.url()
                    + " failed after " + tookMs + " ms (" + describeState() + "): " + e);
            // The same exception is rethrown, so logging never changes the outcome of the call.
            throw e;
        }
    }

    /**
     * Produces text such as "connected WIFI, power save" or "no network". The idle check runs only
     * on API 23 (M) and later, where isDeviceIdleMode exists.
     */
    private String describeState() {
        StringBuilder sb = new StringBuilder();
        NetworkInfo info = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        sb.append(info != null && info.isConnected() ? "connected " + info.getTypeName() : "no network");
        if (powerManager != null) {
            if (powerManager.isPowerSaveMode()) {
                sb.append(", power save");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && powerManager.isDeviceIdleMode()) {
                sb.append(", device idle");
            }
        }
        return sb.toString();
    }
}
