/*
 * Keeps the process's one SDK instance in a static field. Either initializeSdk overload builds a
 * new implementation from its params and replaces any earlier instance. getInstance returns that
 * instance, or throws until one has been set.
 */
package io.uacf.thumbprint.ui.sdk;

/**
 * Holds the one UacfThumbprintUiSdk of the process; initializeSdk must run before getInstance.
 */
public final class UacfThumbprintUiSdkManager {

    private static UacfThumbprintUiSdk instance;

    private UacfThumbprintUiSdkManager() {
    }

    /**
     * A null params throws NullPointerException as soon as its fields are read.
     */
    public static void initializeSdk(UacfThumbprintUiSdkInitParams params) {
        instance = new UacfThumbprintUiSdkImpl(params.application, params.identitySdk, params.clientEventsCallback, params.defaultStyleProvider);
    }

    public static void initializeSdk(UacfThumbprintUiSdkInitParamsForNewIdentity params) {
        instance = new UacfThumbprintUiSdkImpl(params.application, params.userIdentitySdk, params.passwordIdentitySdk,
                params.verifierIdentitySdk, params.clientEventsCallback, params.defaultStyleProvider);
    }

    public static UacfThumbprintUiSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("UacfThumbprintUiSdkManager.initializeSdk() must be called before getInstance()");
        }
        return instance;
    }
}
