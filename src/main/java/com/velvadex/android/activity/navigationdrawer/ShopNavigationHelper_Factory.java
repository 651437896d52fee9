/*
 * Dagger factory for ShopNavigationHelper: it holds one provider per injected field, and each
 * get() constructs a new helper and sets its context, package features and user manager from those
 * providers. A component obtains the factory through the static create, and provideInstance
 * performs the same build without a factory object.
 */
package com.velvadex.android.activity.navigationdrawer;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopNavigationHelper_Factory implements Factory<ShopNavigationHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ShopNavigationHelper_Factory(Provider<BaseApplication> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ShopNavigationHelper get() {
    return provideInstance(contextProvider, packageFeaturesProvider, userManagerProvider);
  }

  public static ShopNavigationHelper provideInstance(Provider<BaseApplication> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<UserManager> userManagerProvider) {
    // The constructor sets nothing, so the instance is unusable until the three inject calls below
    // have run.
    ShopNavigationHelper instance = new ShopNavigationHelper();
    ShopNavigationHelper_MembersInjector.injectContext(instance, contextProvider.get());
    ShopNavigationHelper_MembersInjector.injectPackageFeatures(instance, packageFeaturesProvider.get());
    ShopNavigationHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ShopNavigationHelper_Factory create(Provider<BaseApplication> contextProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ShopNavigationHelper_Factory(contextProvider, packageFeaturesProvider, userManagerProvider);
  }

  /**
   * Returns a helper with every field null; calling goToNavigationMenuBuyGear on it before
   * injection fails on the null package features.
   */
  public static ShopNavigationHelper newShopNavigationHelper() {
    return new ShopNavigationHelper();
  }
}
