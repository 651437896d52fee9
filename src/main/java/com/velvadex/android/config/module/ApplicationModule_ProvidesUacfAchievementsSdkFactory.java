/*
 * Supplies a UacfAchievementsSdk by collecting five inputs and passing them to
 * ApplicationModule.providesUacfAchievementsSdk. The inputs are a BaseApplication, an
 * OkHttpClient, a UacfAuthProvider, a UacfSdkConfig and a UserPreferredLanguageHelper, each
 * resolved from its own provider. A caller builds the factory with create() and then calls get().
 * get() routes through provideInstance, which resolves all five inputs, and then through the proxy
 * method, which calls the module and checks the result. Nothing is cached, so each get() repeats
 * all five lookups and the module call. The provider order in the constructor, in provideInstance
 * and in the proxy method must stay aligned, because the inputs are matched by position.
 */
package com.velvadex.android.config.module;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import io.uacf.core.auth.UacfAuthProvider;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUacfAchievementsSdkFactory implements Factory<UacfAchievementsSdk> {
  private final ApplicationModule module;

  /**
   * This is the first of five providers; it is resolved first on every request.
   */
  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  /**
   * This is the last provider, resolved only after the other four have succeeded.
   */
  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  /**
   * The parameters are stored one-to-one into the fields. Swapping two providers of the same
   * declared type would compile but feed the wrong value; here every type differs, so a mismatch
   * would fail to compile instead.
   */
  public ApplicationModule_ProvidesUacfAchievementsSdkFactory(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider, Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
  }

  @Override
  public UacfAchievementsSdk get() {
    return provideInstance(module, baseApplicationProvider, okHttpClientProvider, uacfAuthProviderProvider, uacfSdkConfigProvider, userPreferredLanguageHelperProvider);
  }

  public static UacfAchievementsSdk provideInstance(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider, Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    // Java evaluates these five get() calls left to right: application, HTTP client, auth
    // provider, SDK config, then language helper. If any lookup throws, the later providers are
    // never asked and the module is not called. For example, a failure on the auth provider means
    // the config and language helper are never resolved.
    return proxyProvidesUacfAchievementsSdk(module, baseApplicationProvider.get(), okHttpClientProvider.get(), uacfAuthProviderProvider.get(), uacfSdkConfigProvider.get(), userPreferredLanguageHelperProvider.get());
  }

  public static ApplicationModule_ProvidesUacfAchievementsSdkFactory create(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider, Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    return new ApplicationModule_ProvidesUacfAchievementsSdkFactory(module, baseApplicationProvider, okHttpClientProvider, uacfAuthProviderProvider, uacfSdkConfigProvider, userPreferredLanguageHelperProvider);
  }

  public static UacfAchievementsSdk proxyProvidesUacfAchievementsSdk(ApplicationModule instance, BaseApplication baseApplication, OkHttpClient okHttpClient, UacfAuthProvider uacfAuthProvider, UacfSdkConfig uacfSdkConfig, UserPreferredLanguageHelper userPreferredLanguageHelper) {
    // This throws a NullPointerException carrying this message if the module returns null. All
    // five inputs have already been resolved by the time this check runs.
    return Preconditions.checkNotNull(instance.providesUacfAchievementsSdk(baseApplication, okHttpClient, uacfAuthProvider, uacfSdkConfig, userPreferredLanguageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
