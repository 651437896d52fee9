/*
 * A private constructor leaves the nested Builder as the way in: callers chain its with-setters,
 * each storing one setting and returning the same builder, then call build. build opens the
 * app-private preferences file named uacf_achievements and returns an anonymous
 * UacfAchievementsSdk that holds that file, so its clearLocalData empties it.
 */
package com.fennora.achievements.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.app.UacfAppId;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfDeviceIdProvider;
import io.uacf.core.util.ContextUtil;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * Builds the achievements SDK from the app's settings; its device store is one preferences file.
 */
public final class UacfAchievementSdkFactory {

    /**
     * No instances are made; the class only scopes its Builder.
     */
    private UacfAchievementSdkFactory() {
    }

    public static final class Builder {
        private final Context context;
        private UacfAppId appId;
        private String appVersion;
        private UacfAuthProvider authProvider;
        private UacfDeviceIdProvider deviceIdProvider;
        private UacfApiEnvironmentProvider environmentProvider;
        private OkHttpClient okHttpClient;
        private Locale locale;

        public Builder(Context context) {
            // The given context goes through ContextUtil before it is kept; build later opens the
            // preferences file from the kept context.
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

        public Builder withEnvironmentProvider(UacfApiEnvironmentProvider environmentProvider) {
            this.environmentProvider = environmentProvider;
            return this;
        }

        public Builder withOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder withLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public UacfAchievementsSdk build() {
            // MODE_PRIVATE keeps the file to this app, and the same name gives the same file on
            // every build, so SDKs built more than once share one store.
            final SharedPreferences store = context.getSharedPreferences("uacf_achievements", Context.MODE_PRIVATE);
            return new UacfAchievementsSdk() {
                @Override
                public void clearLocalData() {
                    // apply clears the in-memory preferences at once and writes to disk in the
                    // background, so the call returns before the file on disk is empty.
                    store.edit().clear().apply();
                }
            };
        }
    }
}
