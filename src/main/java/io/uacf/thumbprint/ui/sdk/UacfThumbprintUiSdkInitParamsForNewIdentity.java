/*
 * Gathers what the SDK needs to start on the split identity SDKs for user, password and verifier,
 * set through a builder. build requires the application and all three SDKs, then copies the
 * builder's fields into package-private finals. UacfThumbprintUiSdkManager.initializeSdk passes
 * those finals on to the implementation. The events callback and the default style provider are
 * optional and stay null when unset.
 */
package io.uacf.thumbprint.ui.sdk;

import android.app.Application;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;

/**
 * Sets the screens up on the identity SDK of io.uacf.identity.
 */
public final class UacfThumbprintUiSdkInitParamsForNewIdentity {

    /**
     * Package-private with no getters; UacfThumbprintUiSdkManager in this package reads these
     * fields directly.
     */
    final Application application;
    final UacfUserIdentitySdk userIdentitySdk;
    final UacfPasswordIdentitySdk passwordIdentitySdk;
    final UacfVerifierIdentitySdk verifierIdentitySdk;
    final UacfClientEventsCallback clientEventsCallback;
    final UacfStyleProvider defaultStyleProvider;

    /**
     * Values are copied at build time, so later setter calls on the builder don't change an
     * instance that is already built.
     */
    private UacfThumbprintUiSdkInitParamsForNewIdentity(Builder builder) {
        application = builder.application;
        userIdentitySdk = builder.userIdentitySdk;
        passwordIdentitySdk = builder.passwordIdentitySdk;
        verifierIdentitySdk = builder.verifierIdentitySdk;
        clientEventsCallback = builder.clientEventsCallback;
        defaultStyleProvider = builder.defaultStyleProvider;
    }

    public static final class Builder {
        private Application application;
        private UacfUserIdentitySdk userIdentitySdk;
        private UacfPasswordIdentitySdk passwordIdentitySdk;
        private UacfVerifierIdentitySdk verifierIdentitySdk;
        private UacfClientEventsCallback clientEventsCallback;
        private UacfStyleProvider defaultStyleProvider;

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder setUserIdentitySdk(UacfUserIdentitySdk userIdentitySdk) {
            this.userIdentitySdk = userIdentitySdk;
            return this;
        }

        public Builder setPasswordIdentitySdk(UacfPasswordIdentitySdk passwordIdentitySdk) {
            this.passwordIdentitySdk = passwordIdentitySdk;
            return this;
        }

        /**
         * Sets verifierIdentitySdk, which build requires along with the user and password SDKs.
         */
        public Builder setVerificationIdentitySdk(UacfVerifierIdentitySdk verifierIdentitySdk) {
            this.verifierIdentitySdk = verifierIdentitySdk;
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

        /**
         * The builder can be used again after build; each build makes a new instance from the
         * builder's current values.
         */
        public UacfThumbprintUiSdkInitParamsForNewIdentity build() {
            // If any one of the four is missing it throws, and the message names all of them
            // together rather than the one that is absent.
            if (application == null || userIdentitySdk == null || passwordIdentitySdk == null || verifierIdentitySdk == null) {
                throw new IllegalStateException("application and the user, password and verifier identity SDKs are required");
            }
            return new UacfThumbprintUiSdkInitParamsForNewIdentity(this);
        }
    }
}
