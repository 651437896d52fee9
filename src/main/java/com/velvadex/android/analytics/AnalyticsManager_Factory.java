/*
 * Builds AnalyticsManager instances by field injection. The manager has only a no-argument
 * constructor, so provideInstance creates it empty and then sets its eight dependencies one by one
 * through the static setters of AnalyticsManager_MembersInjector. The factory keeps one provider
 * per dependency and pulls a value from each on every get call, so each call returns a new manager
 * with every field set. newAnalyticsManager skips the setters and returns a manager with none of
 * its fields set.
 */
package com.velvadex.android.analytics;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import dagger.internal.Factory;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  /**
   * Providers are stored unresolved; nothing is fetched until get or provideInstance runs.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  public AnalyticsManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.uacfClientEventsSdkProvider = uacfClientEventsSdkProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Passes the work to the static provideInstance, so code that holds the providers but not this
    // factory can run the same build steps.
    return provideInstance(contextProvider, appConfigProvider, authenticationManagerProvider, uacfSdkConfigProvider, userManagerProvider, uacfClientEventsSdkProvider, ecommManagerProvider, analyticsDebugCacheProvider);
  }

  public static AnalyticsManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    // The manager is created before any of its dependencies are fetched, so its constructor cannot
    // use them; they are set only in the steps below.
    AnalyticsManager instance = new AnalyticsManager();
    // Dependencies are set in a fixed order, context first and debug cache last. If a provider
    // throws part way, the partly set manager is dropped and never returned.
    AnalyticsManager_MembersInjector.injectContext(instance, contextProvider.get());
    AnalyticsManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AnalyticsManager_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    AnalyticsManager_MembersInjector.injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    AnalyticsManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AnalyticsManager_MembersInjector.injectUacfClientEventsSdk(instance, uacfClientEventsSdkProvider.get());
    AnalyticsManager_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    AnalyticsManager_MembersInjector.injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
    // Every field set above holds whatever its provider returned, null included, because the
    // setters do no checks.
    return instance;
  }

  public static AnalyticsManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    return new AnalyticsManager_Factory(contextProvider, appConfigProvider, authenticationManagerProvider, uacfSdkConfigProvider, userManagerProvider, uacfClientEventsSdkProvider, ecommManagerProvider, analyticsDebugCacheProvider);
  }

  /**
   * Returns a manager with all eight fields unset; the caller must set them, for example through
   * the injector's static setters, before using it.
   */
  public static AnalyticsManager newAnalyticsManager() {
    return new AnalyticsManager();
  }
}
