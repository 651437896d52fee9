package io.uacf.core.api;

import android.os.Build;

import io.uacf.core.app.UacfAppId;

/**
 * Names the SDK, its version and the app that calls it, e.g.
 * "ROLLOUT/1.0 (1; velvadex 19.19.0; Android 15)".
 */
public class UacfUserAgentProviderImpl implements UacfUserAgentProvider {

    private final String userAgent;

    public UacfUserAgentProviderImpl(String sdkName, UacfAppId appId, String appVersion,
                                     String sdkVersionName, String sdkVersionCode) {
        userAgent = String.format("%s/%s (%s; %s %s; Android %s)", sdkName, sdkVersionName, sdkVersionCode,
                appId != null ? appId.getBaseAppId() : "", appVersion, Build.VERSION.RELEASE);
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }
}
