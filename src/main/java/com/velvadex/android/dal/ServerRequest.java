package com.velvadex.android.dal;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.MmfLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.InvalidParameterException;

import javax.inject.Inject;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One HTTP request of the app's older API: sends it through the app's client, parses the body
 * with parseResponse, and keeps the parsed body for getHttpResponse().
 */
public abstract class ServerRequest<T> {

    @Inject
    AuthenticationManager authManager;

    @Inject
    OkHttpClient okHttpClient;

    private T httpResponse;

    public abstract T parseResponse(InputStream stream);

    /**
     * GETs the url without an Authorization header. Returns the HTTP status, or -1 when the
     * server could not be reached; the parsed body is then in getHttpResponse() (null when there
     * was none). Throws InvalidParameterException for a missing or malformed url.
     */
    public int doGetRequestNoAuth(String url, boolean useCaches) {
        if (url == null || HttpUrl.parse(url) == null) {
            throw new InvalidParameterException("Invalid url " + url);
        }
        Request.Builder builder = new Request.Builder().url(url).get();
        if (!useCaches) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return execute(builder.build());
    }

    protected int execute(Request request) {
        httpResponse = null;
        try (Response response = okHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (body != null) {
                try (InputStream stream = body.byteStream()) {
                    httpResponse = parseResponse(stream);
                } catch (RuntimeException e) {
                    MmfLogger.error("ServerRequest could not parse the response of " + request.url(), e);
                }
            }
            return response.code();
        } catch (IOException e) {
            MmfLogger.error("ServerRequest failed " + request.url(), e);
            return -1;
        }
    }

    public T getHttpResponse() {
        return httpResponse;
    }
}
