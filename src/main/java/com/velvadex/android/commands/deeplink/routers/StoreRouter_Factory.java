/*
 * Builds StoreRouter objects for Dagger. The factory holds a provider of ShopNavigationHelper, and
 * each get() constructs a router and then sets its helper field through
 * StoreRouter_MembersInjector. Because the factory keeps a provider, create() makes a new factory
 * on every call rather than sharing one.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRouter_Factory implements Factory<StoreRouter> {
  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  public StoreRouter_Factory(Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
  }

  @Override
  public StoreRouter get() {
    return provideInstance(shopNavigationHelperProvider);
  }

  public static StoreRouter provideInstance(Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    StoreRouter instance = new StoreRouter();
    StoreRouter_MembersInjector.injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    return instance;
  }

  public static StoreRouter_Factory create(
      Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    return new StoreRouter_Factory(shopNavigationHelperProvider);
  }

  /**
   * Skips the injection step, so the helper field stays unset.
   */
  public static StoreRouter newStoreRouter() {
    return new StoreRouter();
  }
}
