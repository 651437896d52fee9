package com.fennora.identity.sdk;

import android.content.Context;

import com.fennora.identity.sdk.model.UacfIdentityApiEnvironment;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.app.UacfAppId;
import io.uacf.core.app.UacfBaseSDKConfig;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.identity.sdk.UacfIdentitySdkInitParams;
import io.uacf.identity.sdk.UacfIdentitySdkManager;
import okhttp3.OkHttpClient;

/**
 * configure runs once at app start. It sets io.uacf.identity's SDK up on the identity service the
 * environment names (its address, client credentials and redirect URI), so that the instances
 * newSdkInstance gives share that SDK's session and token store.
 */
public class UacfIdentitySdkFactory {

    /**
     * The identity SDK traces its calls and reports no client events, so clientEventsCallback is
     * not called.
     */
    public static synchronized void configure(Context context, UacfAppId appId, String appVersion,
                                              UacfApiEnvironmentProvider environmentProvider,
                                              UacfClientEventsCallback clientEventsCallback, OkHttpClient okHttpClient) {
        UacfIdentityApiEnvironment environment = (UacfIdentityApiEnvironment) environmentProvider.get();
        // The environment's address is used whatever the type, which only the builder requires.
        UacfBaseSDKConfig baseConfig = new UacfBaseSDKConfig.Builder()
                .setContext(context)
                .setAppId(appId)
                .setAppVersion(appVersion)
                .setClientId(environment.getClientId())
                .setClientSecret(environment.getClientSecret())
                .setRedirectUri(environment.getRedirectUri())
                .setEnvironmentType(UacfBaseSDKConfig.EnvironmentType.TEST_INTEGRATION)
                .setOKHttpClient(okHttpClient)
                .build();
        UacfIdentitySdkManager.initializeSdk(new UacfIdentitySdkInitParams.Builder(baseConfig).build(), environment.getBaseUrl());
    }

    public UacfIdentitySdk newSdkInstance() {
        return new UacfIdentitySdkImpl();
    }
}
