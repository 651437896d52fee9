/*
 * Sets the four injected fields of an existing PremiumStatusRequestBodyHelper. injectMembers
 * fetches one value from each stored provider and assigns it. The static inject methods write the
 * helper's package-visible fields directly, which is why those fields cannot be private. The
 * factory also calls these static methods to fill the instances it creates.
 */
package com.velvadex.android.auth.login.premiumstatus;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumStatusRequestBodyHelper_MembersInjector implements MembersInjector<PremiumStatusRequestBodyHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  /**
   * Stores the providers; a value is fetched from each one on every injectMembers call.
   */
  public PremiumStatusRequestBodyHelper_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  /**
   * Returns a MembersInjector that uses these four providers.
   */
  public static MembersInjector<PremiumStatusRequestBodyHelper> create(Provider<BaseApplication> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new PremiumStatusRequestBodyHelper_MembersInjector(contextProvider, permissionsManagerProvider, appStoreHelperProvider, uacfSdkConfigProvider);
  }

  /**
   * Fills the fields in declaration order, one provider call per field. Calling it again replaces
   * the earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(PremiumStatusRequestBodyHelper instance) {
    injectContext(instance, contextProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectAppStoreHelper(instance, appStoreHelperProvider.get());
    injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
  }

  /**
   * Writes the field directly; a null argument is stored as given, with no check.
   */
  public static void injectContext(PremiumStatusRequestBodyHelper instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectPermissionsManager(PremiumStatusRequestBodyHelper instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectAppStoreHelper(PremiumStatusRequestBodyHelper instance, AppStoreHelper appStoreHelper) {
    instance.appStoreHelper = appStoreHelper;
  }

  public static void injectUacfSdkConfig(PremiumStatusRequestBodyHelper instance, UacfSdkConfig uacfSdkConfig) {
    instance.uacfSdkConfig = uacfSdkConfig;
  }
}
