/*
 * Immutable connection settings filled in through a mutable Builder: setters store values as given
 * and return the builder for chaining, and build copies them once into a new settings object.
 * Defaults are applied at that copy, not in the setters, so an explicit null strategy or executor
 * also ends up as the default, while a null device callback or provider stays null.
 */
package com.ua.dalnelia;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Everything a Device needs to open a connection. Built with DeviceConnectionSettings.Builder;
 * unset values are a DEFAULT strategy, no timeout (0), callbacks on the main thread and no
 * provider (the device then talks to the Android GATT itself).
 */
public class DeviceConnectionSettings {

    private final Context context;
    private final ConnectStrategy connectStrategy;
    private final DeviceCallback deviceCallback;
    private final Executor callbackExecutor;
    private final long timeout;
    private final Provider provider;

    private DeviceConnectionSettings(Builder builder) {
        context = builder.context;
        // A null here, whether never set or set to null, becomes ConnectStrategy.DEFAULT, so
        // getConnectStrategy never returns null.
        connectStrategy = builder.connectStrategy != null ? builder.connectStrategy : ConnectStrategy.DEFAULT;
        deviceCallback = builder.deviceCallback;
        // Each build without an executor creates its own MainThreadExecutor, so two settings built
        // this way hold distinct executor objects that both post to the main looper.
        callbackExecutor = builder.callbackExecutor != null ? builder.callbackExecutor : new Provider.MainThreadExecutor();
        // No default is substituted here: a Builder whose setTimeout was never called yields the
        // long field's initial 0.
        timeout = builder.timeout;
        provider = builder.provider;
    }

    public Context getContext() {
        return context;
    }

    public ConnectStrategy getConnectStrategy() {
        return connectStrategy;
    }

    public DeviceCallback getDeviceCallback() {
        return deviceCallback;
    }

    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    public long getTimeout() {
        return timeout;
    }

    public Provider getProvider() {
        return provider;
    }

    public static class Builder {
        /**
         * The context is stored as passed, not converted to the application context.
         */
        private final Context context;
        private ConnectStrategy connectStrategy;
        private DeviceCallback deviceCallback;
        private Executor callbackExecutor;
        private long timeout;
        private Provider provider;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConnectStrategy(ConnectStrategy connectStrategy) {
            this.connectStrategy = connectStrategy;
            return this;
        }

        public Builder setDeviceCallback(DeviceCallback deviceCallback) {
            this.deviceCallback = deviceCallback;
            return this;
        }

        public Builder setCallbackExecutor(Executor callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setProvider(Provider provider) {
            this.provider = provider;
            return this;
        }

        public DeviceConnectionSettings build() {
            return new DeviceConnectionSettings(this);
        }
    }
}
