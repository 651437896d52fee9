/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), which is
 * not available to this build. The Samsung Health platform is not on this device: connecting fails with
 * PLATFORM_NOT_INSTALLED, as the real SDK reports on such a phone, so no store is ever connected
 * and every data request answers STATUS_FAILED. Only the members the app calls.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private final Handler handler;

    /**
     * The listener is called on the thread that makes the store, as the real SDK does.
     */
    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void connectService() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED));
            }
        });
    }

    /**
     * Never connected, so there is nothing to disconnect from.
     */
    public void disconnectService() {
    }

    boolean isConnected() {
        return false;
    }
}
