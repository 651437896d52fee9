/*
 * Builds PremiumStatusRequestBodyHelper instances for Dagger. The helper has a no-argument
 * constructor and four field dependencies, so each instance is created bare and then filled in
 * through the static setters of PremiumStatusRequestBodyHelper_MembersInjector. The factory holds
 * only the four providers it was created with.
 */
package com.velvadex.android.auth.login.premiumstatus;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumStatusRequestBodyHelper_Factory implements Factory<PremiumStatusRequestBodyHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched from them until get() runs.
   */
  public PremiumStatusRequestBodyHelper_Factory(Provider<BaseApplication> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  /**
   * Each call builds a new helper and asks every provider again, so whether the dependencies are
   * shared depends on the providers, not on this factory.
   */
  @Override
  public PremiumStatusRequestBodyHelper get() {
    return provideInstance(contextProvider, permissionsManagerProvider, appStoreHelperProvider, uacfSdkConfigProvider);
  }

  public static PremiumStatusRequestBodyHelper provideInstance(Provider<BaseApplication> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    // The fields are set one at a time after construction, so the helper's constructor must not
    // read them: at that point all four are still null.
    PremiumStatusRequestBodyHelper instance = new PremiumStatusRequestBodyHelper();
    PremiumStatusRequestBodyHelper_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumStatusRequestBodyHelper_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    PremiumStatusRequestBodyHelper_MembersInjector.injectAppStoreHelper(instance, appStoreHelperProvider.get());
    PremiumStatusRequestBodyHelper_MembersInjector.injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them, for use as a Provider of the helper.
   */
  public static PremiumStatusRequestBodyHelper_Factory create(Provider<BaseApplication> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new PremiumStatusRequestBodyHelper_Factory(contextProvider, permissionsManagerProvider, appStoreHelperProvider, uacfSdkConfigProvider);
  }

  /**
   * Returns a helper whose four injected fields are still null; the caller must set them, for
   * example through the members injector, before the helper relies on them.
   */
  public static PremiumStatusRequestBodyHelper newPremiumStatusRequestBodyHelper() {
    return new PremiumStatusRequestBodyHelper();
  }
}
