package com.ua.zenvenix.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaRequestFailedException;

import java.io.IOException;

import okhttp3.Response;

/**
 * Checks that the SDK's methods make on their arguments and on the state they run in.
 */
public class Precondition {

    private Precondition() {
    }

    public static <T> T isNotNull(T object) {
        return isNotNull(object, null);
    }

    /**
     * @throws NullPointerException naming the argument when it is null.
     */
    public static <T> T isNotNull(T object, String name) {
        if (object == null) {
            throw new NullPointerException(name == null ? "argument is null" : name + " is null");
        }
        return object;
    }

    /**
     * @throws UaException with code NOT_CONNECTED when the device has no active network.
     */
    public static void isConnected(Context context) throws UaException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            throw new UaException(UaException.Code.NOT_CONNECTED);
        }
    }

    /**
     * @throws IllegalStateException when called on the main thread.
     */
    public static void isInBackground() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not call on main thread.");
        }
    }

    /**
     * @throws UaRequestFailedException carrying the status and body of a response that is not
     * 2xx.
     */
    public static void isResponseSuccess(Response response) throws UaException {
        if (!response.isSuccessful()) {
            String body = null;
            try {
                body = response.body() == null ? null : response.body().string();
            } catch (IOException e) {
                // the status alone is reported
            }
            throw new UaRequestFailedException(response.code(), body);
        }
    }
}
