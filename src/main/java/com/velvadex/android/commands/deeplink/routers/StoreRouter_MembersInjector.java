/*
 * Sets the ShopNavigationHelper field of an existing StoreRouter. injectMembers takes one value
 * from the stored provider and passes it to the static setter, which StoreRouter_Factory also
 * calls right after construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreRouter_MembersInjector implements MembersInjector<StoreRouter> {
  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  public StoreRouter_MembersInjector(Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
  }

  public static MembersInjector<StoreRouter> create(
      Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    return new StoreRouter_MembersInjector(shopNavigationHelperProvider);
  }

  @Override
  public void injectMembers(StoreRouter instance) {
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
  }

  public static void injectShopNavigationHelper(StoreRouter instance,
      ShopNavigationHelper shopNavigationHelper) {
    // Plain field write; the field has package visibility on StoreRouter, so this class must stay
    // in the same package.
    instance.shopNavigationHelper = shopNavigationHelper;
  }
}
