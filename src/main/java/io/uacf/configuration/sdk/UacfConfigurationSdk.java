package io.uacf.configuration.sdk;

/**
 * The configuration service of the signed-in user and app, as the app receives it from injection.
 */
public interface UacfConfigurationSdk {
}
