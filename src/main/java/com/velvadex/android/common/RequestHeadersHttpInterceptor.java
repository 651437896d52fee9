/*
 * Adds identifying headers to each outgoing OkHttp request. intercept copies the request, sets a
 * user agent, API key, device id and per-request UUID, adds a language code when one exists, and
 * passes the rebuilt request on. The user agent and device id are built on first use and then
 * cached in fields for later requests. All three injected fields must be set before the first
 * intercept, because every call reads clientId and the first call reads context and appConfig.
 */
package com.velvadex.android.common;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.jalriro.api.LocaleUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestHeadersHttpInterceptor implements Interceptor {

    @Inject
    ClientId clientId;
    @ForApplication
    @Inject
    BaseApplication context;
    @Inject
    AppConfig appConfig;

    private String userAgent;
    private String deviceId;

    @Inject
    public RequestHeadersHttpInterceptor() {}

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // header replaces any earlier value with the same name, so a User-Agent set by the caller
        // is overwritten.
        builder.header("User-Agent", getUserAgent());
        builder.header("Api-Key", clientId.getClientId());
        builder.header("X-Device-ID", getDeviceId());
        // A new random id is made for each request, unlike the cached user agent and device id.
        builder.header("X-Request-Id", UUID.randomUUID().toString());

        String isoLanguageCode = LocaleUtils.getDefaultLocaleToIsoLanguageCode();
        // If the locale yields no code, the header is left off rather than sent empty.
        if (isoLanguageCode != null) {
            builder.header("Accept-Language", isoLanguageCode);
        }

        return chain.proceed(builder.build());
    }

    private String getUserAgent() {
        if (userAgent != null) {
            return userAgent;
        }

        try {
            // Ensure that the parameters to the userAgent string are ASCII.
            final String MANUFACTURER = toAscii(Build.MANUFACTURER);
            final String MODEL = toAscii(Build.MODEL);
            final String DEVICE = toAscii(Build.DEVICE);
            final String VERSION_INCREMENTAL = toAscii(Build.ID);
            final String CARRIER = toAscii(Device.getCarrier(context));

            StringBuilder sb = new StringBuilder();
            sb.append(appConfig.getAppName());
            sb.append("/");
            sb.append(appConfig.getVersionName());
            sb.append(" (Android/");
            sb.append(Build.VERSION.RELEASE);
            sb.append("; ");
            sb.append(Locale.getDefault().toString());
            sb.append(")");

            // Device details are appended only when both manufacturer and model are non-empty
            // after ASCII filtering.
            if (TextUtils.isEmpty(MANUFACTURER) || TextUtils.isEmpty(MODEL)) {
                // Nothing specified
            } else {
                sb.append(" ");
                String model = MODEL;
                // Drops a repeated manufacturer prefix. For example, manufacturer "Acme" with
                // model "Acme X1" gives the model " X1", and then "Acme ( X1" after appending.
                if (model.startsWith(MANUFACTURER)) {
                    model = model.substring(MANUFACTURER.length());
                }
                sb.append(MANUFACTURER).append(" (").append(model);
                if (TextUtils.isEmpty(DEVICE) || TextUtils.isEmpty(VERSION_INCREMENTAL)) {
                    // Nothing specified
                } else {
                    sb.append("; ").append(DEVICE).append(" ").append(VERSION_INCREMENTAL);
                }
                if (TextUtils.isEmpty(CARRIER)) {
                    // Do Nothing
                } else {
                    sb.append("; ").append(CARRIER);
                }
                sb.append(")");
            }
            userAgent = sb.toString();
        } catch (Exception e) {
            MmfLogger.error("Failed to setup custom User-Agent.", e);
            // Any exception while building ends here. The fixed fallback is cached like a built
            // value, so later requests reuse it without retrying.
            userAgent = "MapMy/? Android/?";
        }

        return userAgent;
    }

    private String getDeviceId() {
        if (deviceId != null) {
            return deviceId;
        }
        // If this lookup returns null, the cache stays empty and the lookup repeats on the next
        // request.
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    /**
     * Filter an input string returning a string consisting only of ASCII characters.
     */
    private String toAscii(String in) {
        StringBuilder out = new StringBuilder();
        if (in != null) {
            for (int i = 0, length = in.length(); i < length; i++) {
                char c = in.charAt(i);
                // Keeps characters 0x20 through 0x7E plus tab. For example, "Café\n" becomes
                // "Caf??", and a null input yields an empty string.
                if ((c > 0x1f || c == '\t') && c < 127) {
                    // Printable ASCII; this also allows tabs.
                    out.append(c);
                } else {
                    // Substitute anything else (including newlines)
                    // with a "?" character.
                    out.append('?');
                }
            }
        }
        return out.toString();
    }
}
