/*
 * Fills the ten injected fields of a ShoeHomeController from ten Dagger providers. The providers
 * are handed over once, through create or the constructor, and kept. Nothing is asked of them
 * until injectMembers runs, which calls each provider's get and passes the result to a static
 * setter that writes one field of the controller. The static setters can also be called alone to
 * set a single field. Because they write the fields directly, those fields must be visible from
 * this package, and a later injectMembers call overwrites whatever the controller held.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.content.Context;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoeHomeController_MembersInjector implements MembersInjector<ShoeHomeController> {
  /**
   * Each provider field is final and set only by the constructor. The same provider is asked again
   * on every injectMembers call, so whether the controller gets a shared or a fresh object is up
   * to the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Stores the providers without calling get, so building the injector creates no dependency.
   * Parameter order, context first and support manager last, must match what create passes.
   */
  public ShoeHomeController_MembersInjector(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<EventBus> eventBusProvider, Provider<SupportManager> supportManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor; it only wraps
   * them in a new injector.
   */
  public static MembersInjector<ShoeHomeController> create(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<EventBus> eventBusProvider, Provider<SupportManager> supportManagerProvider) {
    return new ShoeHomeController_MembersInjector(contextProvider, rolloutManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, atlasSupportHelperProvider, atlasShoeManagerProvider, analyticsManagerProvider, shopNavigationHelperProvider, eventBusProvider, supportManagerProvider);
  }

  /**
   * Resolves and assigns in a fixed order, context first and support manager last. Each provider's
   * get is evaluated before its setter runs, so a null instance fails with a NullPointerException
   * only after the context provider has already been asked. A provider that throws leaves the
   * fields before it set and the rest untouched.
   */
  @Override
  public void injectMembers(ShoeHomeController instance) {
    injectContext(instance, contextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check; every static setter below follows
   * the same pattern.
   */
  public static void injectContext(ShoeHomeController instance, Context context) {
    instance.context = context;
  }

  public static void injectRolloutManager(ShoeHomeController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectDeviceManagerWrapper(ShoeHomeController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectSelectedGearManager(ShoeHomeController instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectAtlasSupportHelper(ShoeHomeController instance, AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  /**
   * The field takes the concrete AtlasShoeManagerImpl type, so the binding behind
   * atlasShoeManagerProvider must supply that class.
   */
  public static void injectAtlasShoeManager(ShoeHomeController instance, AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  public static void injectAnalyticsManager(ShoeHomeController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectShopNavigationHelper(ShoeHomeController instance, ShopNavigationHelper shopNavigationHelper) {
    instance.shopNavigationHelper = shopNavigationHelper;
  }

  public static void injectEventBus(ShoeHomeController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSupportManager(ShoeHomeController instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
