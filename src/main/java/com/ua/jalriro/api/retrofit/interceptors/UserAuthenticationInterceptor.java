/*
 * Adds authentication to every outgoing request and, when the server answers 401, asks the
 * provider to refresh the token and sends the request exactly once more with freshly added
 * authentication. The time the request started is handed to refreshToken. If the refresh throws,
 * the original 401 response is returned to the caller unchanged and no retry happens.
 */
package com.ua.jalriro.api.retrofit.interceptors;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.ua.jalriro.api.common.Logger;
import com.ua.jalriro.api.retrofit.providers.AuthenticationProvider;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Wraps a retrofit call with an authenticator.
 */
public class UserAuthenticationInterceptor implements Interceptor {
    private AuthenticationProvider authenticationProvider;

    public UserAuthenticationInterceptor(@NonNull AuthenticationProvider authenticationProvider) {
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read before the first attempt; elapsedRealtime is monotonic time since boot, not
        // wall-clock time, so it is only comparable with other elapsedRealtime values.
        long requestStartTimeMillis = SystemClock.elapsedRealtime();
        Response response = authenticateAndProceed(chain);
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {//refresh the authentication token and retry the call once.
            try {
                authenticationProvider.refreshToken(requestStartTimeMillis);
            } catch (Exception e) {
                Logger.warn("AuthenticatedRetrofitClient failed to add refresh token.", e);
                // The unread 401 response goes back to the caller, who still sees the failure.
                return response;
            }
            // OkHttp makes no second call while the first response is open.
            response.close();
            response = authenticateAndProceed(chain);
        }
        return response;
    }

    private Response authenticateAndProceed(Chain chain) throws IOException {
        // Always starts from the chain's original request, so the retry gets fresh authentication
        // instead of stacking it on what the first attempt added.
        Request.Builder builder = chain.request().newBuilder();
        try {
            authenticationProvider.addAuthentication(builder);
        } catch (Exception e) {
            // The request still proceeds without authentication, which is likely to come back as
            // 401 and enter the refresh path.
            Logger.warn("AuthenticatedRetrofitClient failed to add authentication on request.", e);
        }
        return chain.proceed(builder.build());
    }
}
