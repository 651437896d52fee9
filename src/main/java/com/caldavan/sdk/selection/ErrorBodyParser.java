/*
 * Deserializes a Retrofit response's error body into the given class with Gson, returning null
 * when there is nothing to parse.
 */
package com.caldavan.sdk.selection;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.caldavan.sdk.logging.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ErrorBodyParser {

    public static <T> T parseErrorBody(@NonNull Class<T> clazz, @NonNull Response<ResponseBody> response) {
        Gson gson = new Gson();
        T object = null;
        try {
            if (response.errorBody() != null) {
                // string() reads and consumes the body, so it can be parsed only once; an
                // IOException is logged and leaves the result null.
                object = gson.fromJson(response.errorBody().string(), clazz);
            }
        } catch (IOException e) {
            Logger.info("ErrorHandler", "Parsing failed " + e);
        }
        return object;
    }
}
