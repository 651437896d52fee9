/*
 * Gathers what the SDK needs to start on the older identity SDK through a builder. build requires
 * the application and the identity SDK, then copies the builder's values into package-private
 * final fields. UacfThumbprintUiSdkManager.initializeSdk reads those fields directly. The events
 * callback and the default style provider may be left unset and stay null.
 */
package io.uacf.thumbprint.ui.sdk;

import android.app.Application;

import com.fennora.identity.sdk.UacfIdentitySdk;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;

/**
 * Sets the screens up on the older identity SDK.
 */
public final class UacfThumbprintUiSdkInitParams {

    /**
     * Package-private with no getters; the manager in the same package reads these fields
     * directly.
     */
    final Application application;
    final UacfIdentitySdk identitySdk;
    final UacfClientEventsCallback clientEventsCallback;
    final UacfStyleProvider defaultStyleProvider;

    private UacfThumbprintUiSdkInitParams(Builder builder) {
        application = builder.application;
        identitySdk = builder.identitySdk;
        clientEventsCallback = builder.clientEventsCallback;
        defaultStyleProvider = builder.defaultStyleProvider;
    }

    public static final class Builder {
        private Application application;
        private UacfIdentitySdk identitySdk;
        private UacfClientEventsCallback clientEventsCallback;
        private UacfStyleProvider defaultStyleProvider;

        /**
         * Each setter returns the builder so that calls can be chained; setting a field again
         * overwrites the earlier value.
         */
        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder setIdentitySdk(UacfIdentitySdk identitySdk) {
            this.identitySdk = identitySdk;
            return this;
        }

        public Builder setClientEventsCallback(UacfClientEventsCallback clientEventsCallback) {
            this.clientEventsCallback = clientEventsCallback;
            return this;
        }

        public Builder setDefaultStyleProvider(UacfStyleProvider defaultStyleProvider) {
            this.defaultStyleProvider = defaultStyleProvider;
            return this;
        }

        public UacfThumbprintUiSdkInitParams build() {
            // Only these two are checked, so an unset callback or style provider passes through as
            // null.
            if (application == null || identitySdk == null) {
                throw new IllegalStateException("application and identitySdk are required");
            }
            return new UacfThumbprintUiSdkInitParams(this);
        }
    }
}
