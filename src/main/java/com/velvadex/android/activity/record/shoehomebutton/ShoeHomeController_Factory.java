/*
 * Builds ShoeHomeController objects from ten providers. create and the constructor only store the
 * providers. get passes them to provideInstance, which calls the no-argument constructor. It then
 * hands one value from each provider to ShoeHomeController_MembersInjector's static inject
 * methods, one for each injected field of the controller. newShoeHomeController skips all of that.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoeHomeController_Factory implements Factory<ShoeHomeController> {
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
   * Each Provider has its own type argument and Java generics are invariant, so passing two in the
   * wrong order fails to compile instead of wiring the wrong object.
   */
  public ShoeHomeController_Factory(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<EventBus> eventBusProvider, Provider<SupportManager> supportManagerProvider) {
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
   * Builds a new controller on every call and reads every provider again, so whether two
   * controllers share a dependency depends on that provider's own binding.
   */
  @Override
  public ShoeHomeController get() {
    return provideInstance(contextProvider, rolloutManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, atlasSupportHelperProvider, atlasShoeManagerProvider, analyticsManagerProvider, shopNavigationHelperProvider, eventBusProvider, supportManagerProvider);
  }

  /**
   * Static so it can be called with providers directly. Fields are set in the order listed, and a
   * provider that throws stops the method before it returns, so no half-filled controller is
   * handed out.
   */
  public static ShoeHomeController provideInstance(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<EventBus> eventBusProvider, Provider<SupportManager> supportManagerProvider) {
    // The constructor takes no arguments, so every dependency arrives as a field after
    // construction.
    ShoeHomeController instance = new ShoeHomeController();
    ShoeHomeController_MembersInjector.injectContext(instance, contextProvider.get());
    ShoeHomeController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    ShoeHomeController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    ShoeHomeController_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    ShoeHomeController_MembersInjector.injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    ShoeHomeController_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    ShoeHomeController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ShoeHomeController_MembersInjector.injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    // eventBus must be set before a caller calls register on the result, since register subscribes
    // on it.
    ShoeHomeController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ShoeHomeController_MembersInjector.injectSupportManager(instance, supportManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor, with the same ten providers in the same order.
   */
  public static ShoeHomeController_Factory create(Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<EventBus> eventBusProvider, Provider<SupportManager> supportManagerProvider) {
    return new ShoeHomeController_Factory(contextProvider, rolloutManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, atlasSupportHelperProvider, atlasShoeManagerProvider, analyticsManagerProvider, shopNavigationHelperProvider, eventBusProvider, supportManagerProvider);
  }

  /**
   * Returns a controller with none of its fields set; the caller must fill them, for example
   * through the static inject methods, before register or a button tap.
   */
  public static ShoeHomeController newShoeHomeController() {
    return new ShoeHomeController();
  }
}
