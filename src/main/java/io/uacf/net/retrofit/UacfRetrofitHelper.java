package io.uacf.net.retrofit;

import java.io.IOException;

import io.uacf.core.api.UacfApiException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs a Retrofit call on the calling thread and turns a failed call into a UacfApiException.
 */
public final class UacfRetrofitHelper {

    private UacfRetrofitHelper() {
    }

    /**
     * The parsed body of a successful response; an HTTP error throws with its status and body.
     */
    public static <T> T execute(Call<T> call) throws UacfApiException {
        Response<T> response = executeAndReturnFullResponse(call);
        if (!response.isSuccessful()) {
            String body = null;
            try {
                body = response.errorBody() != null ? response.errorBody().string() : null;
            } catch (IOException ignored) {
                // the status alone is reported
            }
            throw new UacfApiException("HTTP " + response.code() + " " + response.message(), response.code(), body);
        }
        return response.body();
    }

    /**
     * The whole response, successful or not; only a call that got no response throws.
     */
    public static <T> Response<T> executeAndReturnFullResponse(Call<T> call) throws UacfApiException {
        try {
            return call.execute();
        } catch (IOException e) {
            throw new UacfApiException(e);
        }
    }
}
