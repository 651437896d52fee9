/*
 * Builds a UacfConsentServiceSdk from a Builder that collects the app's settings. Each with method
 * stores one value and returns the builder. build turns the app id and version into a fixed
 * User-Agent string, the consents app domain into its lower-case value and the locale into a
 * language tag. It then wraps a ConsentApi made from them in UacfConsentServiceSdkImpl. The outer
 * class has a private constructor and exists only to hold the Builder.
 */
package io.uacf.consentservices.sdk;

import android.content.Context;

import io.uacf.consentservices.internal.api.ConsentApi;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.app.UacfAppId;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfDeviceIdProvider;
import io.uacf.core.util.ContextUtil;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * Builds the consent SDK from the app's settings: the consent service's environment, the user's
 * auth, the app domain asked for and the locale the texts come in.
 */
public final class UacfConsentServiceSdkFactory {

    private UacfConsentServiceSdkFactory() {
    }

    public static final class Builder {
        /**
         * The application context from ContextUtil, taken once when the builder is created.
         */
        private final Context context;
        private UacfAppId appId;
        private String appVersion;
        private UacfAuthProvider authProvider;
        private UacfDeviceIdProvider deviceIdProvider;
        private UacfUserAccountDomain domain;
        /**
         * Defaults to MMF, whose value is "mmf"; setting it to null would make build throw a
         * NullPointerException on getValue.
         */
        private UacfConsentsAppDomain consentsAppDomain = UacfConsentsAppDomain.MMF;
        private UacfApiEnvironmentProvider environmentProvider;
        private OkHttpClient okHttpClient;
        private UacfOkHttpNetworkTracer networkTracer;
        /**
         * Defaults to English; build calls toLanguageTag on it, so it must not be null
         * (Locale.ENGLISH gives "en", Locale.US gives "en-US").
         */
        private Locale locale = Locale.ENGLISH;

        public Builder(Context context) {
            this.context = ContextUtil.getApplicationContextSafe(context);
        }

        public Builder withAppId(UacfAppId appId) {
            this.appId = appId;
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withAuthProvider(UacfAuthProvider authProvider) {
            this.authProvider = authProvider;
            return this;
        }

        public Builder withDeviceIdProvider(UacfDeviceIdProvider deviceIdProvider) {
            this.deviceIdProvider = deviceIdProvider;
            return this;
        }

        public Builder withDomain(UacfUserAccountDomain domain) {
            this.domain = domain;
            return this;
        }

        public Builder withConsentsAppDomain(UacfConsentsAppDomain consentsAppDomain) {
            this.consentsAppDomain = consentsAppDomain;
            return this;
        }

        public Builder withEnvironmentProvider(UacfApiEnvironmentProvider environmentProvider) {
            this.environmentProvider = environmentProvider;
            return this;
        }

        public Builder withOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder withOKHttpNetworkTracer(UacfOkHttpNetworkTracer networkTracer) {
            this.networkTracer = networkTracer;
            return this;
        }

        public Builder withLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public UacfConsentServiceSdk build() {
            // Computed once at build time: app id MAPMYRUN_PLUS with version "20.1" has the _PLUS
            // suffix stripped and is lower-cased, giving "CONSENTS (mapmyrun 20.1)". A missing app
            // id or version prints as "null".
            final String userAgent = "CONSENTS (" + (appId != null ? appId.getBaseAppId() : null) + " " + appVersion + ")";
            UacfUserAgentProvider userAgentProvider = new UacfUserAgentProvider() {
                @Override
                public String getUserAgent() {
                    return userAgent;
                }
            };
            // The environment provider, auth provider, HTTP client and tracer go to ConsentApi as
            // set, including null for any that were never set.
            return new UacfConsentServiceSdkImpl(new ConsentApi(context, userAgentProvider, environmentProvider, authProvider,
                    okHttpClient, networkTracer, consentsAppDomain.getValue(), locale.toLanguageTag()));
        }
    }
}
