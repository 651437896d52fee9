/*
 * Writes Dagger's values into an existing ShopNavigationHelper: injectMembers pulls one value from
 * each provider and assigns the matching field, and the factory calls the same static inject
 * methods one by one after construction.
 */
package com.velvadex.android.activity.navigationdrawer;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopNavigationHelper_MembersInjector implements MembersInjector<ShopNavigationHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ShopNavigationHelper_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ShopNavigationHelper> create(Provider<BaseApplication> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ShopNavigationHelper_MembersInjector(contextProvider, packageFeaturesProvider, userManagerProvider);
  }

  /**
   * Each provider is asked again on every call, so whether a second injection gives the same
   * objects depends on the bindings' scopes.
   */
  @Override
  public void injectMembers(ShopNavigationHelper instance) {
    injectContext(instance, contextProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the helper's fields are package-private
   * and this class shares its package; making them private breaks these setters.
   */
  public static void injectContext(ShopNavigationHelper instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectPackageFeatures(ShopNavigationHelper instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  public static void injectUserManager(ShopNavigationHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
