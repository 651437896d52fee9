/*
 * Builds the consent service SDK from five dependencies (the application, an OkHttp client, the
 * auth provider, the SDK config and the preferred-language helper) and passes them to the module's
 * providesUacfConsentServiceSdk. The constructor stores one provider per dependency, and get()
 * hands all of them to provideInstance, which resolves each once and calls the proxy. The proxy
 * invokes the module and refuses a null result. Nothing is cached, so every get() resolves all
 * five providers and runs the module method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.user.UserPreferredLanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.core.auth.UacfAuthProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidesUacfConsentServiceSdkFactory
    implements Factory<UacfConsentServiceSdk> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  /**
   * Provides the OkHttpClient given as the module method's second argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  /**
   * Each provider has a distinct type, so a mismatch in argument order here fails to compile
   * rather than miswiring.
   */
  public ApplicationModule_ProvidesUacfConsentServiceSdkFactory(
      ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
  }

  @Override
  public UacfConsentServiceSdk get() {
    return provideInstance(
        module,
        contextProvider,
        okHttpClientProvider,
        authProvider,
        uacfSdkConfigProvider,
        userPreferredLanguageHelperProvider);
  }

  public static UacfConsentServiceSdk provideInstance(
      ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    // Providers are resolved left to right, the application first and the language helper last. If
    // one throws, later providers are not queried and the module is not called.
    return proxyProvidesUacfConsentServiceSdk(
        module,
        contextProvider.get(),
        okHttpClientProvider.get(),
        authProvider.get(),
        uacfSdkConfigProvider.get(),
        userPreferredLanguageHelperProvider.get());
  }

  /**
   * Static creator mirroring the constructor; it stores the providers without resolving them.
   */
  public static ApplicationModule_ProvidesUacfConsentServiceSdkFactory create(
      ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    return new ApplicationModule_ProvidesUacfConsentServiceSdkFactory(
        module,
        contextProvider,
        okHttpClientProvider,
        authProvider,
        uacfSdkConfigProvider,
        userPreferredLanguageHelperProvider);
  }

  public static UacfConsentServiceSdk proxyProvidesUacfConsentServiceSdk(
      ApplicationModule instance,
      BaseApplication context,
      OkHttpClient okHttpClient,
      UacfAuthProvider authProvider,
      UacfSdkConfig uacfSdkConfig,
      UserPreferredLanguageHelper userPreferredLanguageHelper) {
    // The module receives the values in the same order they were resolved, and a null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesUacfConsentServiceSdk(
            context, okHttpClient, authProvider, uacfSdkConfig, userPreferredLanguageHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
