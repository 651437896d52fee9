/*
 * Fills the eight dependency fields of an AnalyticsManager that was created elsewhere. The
 * injector holds a provider for each dependency. injectMembers pulls one value from every provider
 * and hands it to the matching static setter, which assigns the field directly, so those fields
 * must be reachable from this package. AnalyticsManager_Factory calls the same setters, so both
 * paths set the same fields in the same order.
 */
package com.velvadex.android.analytics;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import dagger.MembersInjector;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import javax.inject.Provider;

public final class AnalyticsManager_MembersInjector implements MembersInjector<AnalyticsManager> {
  /**
   * Each field holds a provider, not a value, so one injector can be applied to many managers and
   * resolves the dependencies again for each one.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  public AnalyticsManager_MembersInjector(Provider<BaseApplication> contextProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<AnalyticsManager> create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    return new AnalyticsManager_MembersInjector(contextProvider, appConfigProvider, authenticationManagerProvider, uacfSdkConfigProvider, userManagerProvider, uacfClientEventsSdkProvider, ecommManagerProvider, analyticsDebugCacheProvider);
  }

  @Override
  public void injectMembers(AnalyticsManager instance) {
    // The order matches AnalyticsManager_Factory.provideInstance. If a provider throws, the fields
    // before it are already set on the manager and the rest keep their old values.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUacfClientEventsSdk(instance, uacfClientEventsSdkProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
  }

  /**
   * Each setter assigns its field as given, with no null check. Any one of them can be used alone
   * to replace a single dependency.
   */
  public static void injectContext(AnalyticsManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAppConfig(AnalyticsManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAuthenticationManager(AnalyticsManager instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectUacfSdkConfig(AnalyticsManager instance, UacfSdkConfig uacfSdkConfig) {
    instance.uacfSdkConfig = uacfSdkConfig;
  }

  public static void injectUserManager(AnalyticsManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUacfClientEventsSdk(AnalyticsManager instance, UacfClientEventsSdk uacfClientEventsSdk) {
    // The manager receives the client events SDK as a plain object, not a lazy wrapper like the
    // HTTP interceptor's. Its provider is therefore asked for the SDK when injection runs, not
    // when the SDK is first used.
    instance.uacfClientEventsSdk = uacfClientEventsSdk;
  }

  public static void injectEcommManager(AnalyticsManager instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  public static void injectAnalyticsDebugCache(AnalyticsManager instance, AnalyticsDebugCache analyticsDebugCache) {
    instance.analyticsDebugCache = analyticsDebugCache;
  }
}
