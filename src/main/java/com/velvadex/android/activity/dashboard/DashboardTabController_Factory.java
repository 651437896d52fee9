/*
 * Builds DashboardTabController instances for Dagger. The factory keeps one Provider per injected
 * field of the controller, and get() hands them to provideInstance. provideInstance calls the
 * empty constructor and then sets each field through the static setters of
 * DashboardTabController_MembersInjector. Every field but one receives the provider's current
 * value; the AtlasOobeGearCallback field receives the Provider itself, so the controller fetches
 * that callback later. Providers are taken once, through create or the constructor, and read again
 * on every get().
 */
package com.velvadex.android.activity.dashboard;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.velvadex.android.activity.dashboard.adapter.IntensityModule;
import com.velvadex.android.activity.dashboard.adapter.NoInternetModule;
import com.velvadex.android.activity.dashboard.adapter.WeeklySummaryModule;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.support.SupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends Provider, so a component can hand this factory out wherever a
 * Provider<DashboardTabController> is needed.
 */
public final class DashboardTabController_Factory implements Factory<DashboardTabController> {
  /**
   * The seventeen provider fields follow the injected fields of DashboardTabController in order. A
   * field added to or removed from the controller needs the same change here and in every argument
   * list below.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> speedFormatProvider;

  /**
   * Supplies the DashboardModelManager that the controller uses in showWeeklySummary to fetch the
   * week's stats.
   */
  private final Provider<DashboardModelManager> dashboardModelManagerProvider;

  private final Provider<WeeklySummaryModule> weeklySummaryModuleProvider;

  private final Provider<IntensityModule> intensityModuleProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<NoInternetModule> noInternetModuleProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * The name doubles "Provider" because it supplies the value for the controller's field
   * atlasOobeGearCallbackProvider, which is itself a Provider. In provideInstance it is passed on
   * as is, never called.
   */
  private final Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProviderProvider;

  private final Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  /**
   * Only stores the providers; constructing the factory fetches nothing, and the argument order
   * must match create and provideInstance.
   */
  public DashboardTabController_Factory(Provider<EventBus> eventBusProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> speedFormatProvider, Provider<DashboardModelManager> dashboardModelManagerProvider, Provider<WeeklySummaryModule> weeklySummaryModuleProvider, Provider<IntensityModule> intensityModuleProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<NoInternetModule> noInternetModuleProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProviderProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.speedFormatProvider = speedFormatProvider;
    this.dashboardModelManagerProvider = dashboardModelManagerProvider;
    this.weeklySummaryModuleProvider = weeklySummaryModuleProvider;
    this.intensityModuleProvider = intensityModuleProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.noInternetModuleProvider = noInternetModuleProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.atlasOobeGearCallbackProviderProvider = atlasOobeGearCallbackProviderProvider;
    this.atlasFirmwareIntegrationCallbackProvider = atlasFirmwareIntegrationCallbackProvider;
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
  }

  /**
   * Each call makes a new DashboardTabController. Whether its dependencies are shared with earlier
   * controllers depends only on what each provider returns.
   */
  @Override
  public DashboardTabController get() {
    return provideInstance(eventBusProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider, dashboardModelManagerProvider, weeklySummaryModuleProvider, intensityModuleProvider, deviceManagerWrapperProvider, noInternetModuleProvider, activityTypeManagerHelperProvider, analyticsManagerProvider, supportManagerProvider, atlasOobeGearCallbackProviderProvider, atlasFirmwareIntegrationCallbackProvider, shopNavigationHelperProvider, workoutNameFormatProvider, atlasSupportHelperProvider);
  }

  /**
   * Constructs and then injects, so the controller's fields are null while its constructor runs.
   * Providers are read in field order; if one throws, the partly filled controller is discarded
   * and the exception propagates to the caller. Being static, it can be called with any set of
   * providers without a factory.
   */
  public static DashboardTabController provideInstance(Provider<EventBus> eventBusProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> speedFormatProvider, Provider<DashboardModelManager> dashboardModelManagerProvider, Provider<WeeklySummaryModule> weeklySummaryModuleProvider, Provider<IntensityModule> intensityModuleProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<NoInternetModule> noInternetModuleProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProviderProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider) {
    DashboardTabController instance = new DashboardTabController();
    DashboardTabController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    DashboardTabController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    DashboardTabController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    DashboardTabController_MembersInjector.injectSpeedFormat(instance, speedFormatProvider.get());
    // The manager is obtained now, when the controller is built, while the stats fetch itself
    // waits until showWeeklySummary is called.
    DashboardTabController_MembersInjector.injectDashboardModelManager(instance, dashboardModelManagerProvider.get());
    DashboardTabController_MembersInjector.injectWeeklySummaryModule(instance, weeklySummaryModuleProvider.get());
    DashboardTabController_MembersInjector.injectIntensityModule(instance, intensityModuleProvider.get());
    DashboardTabController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    DashboardTabController_MembersInjector.injectNoInternetModule(instance, noInternetModuleProvider.get());
    DashboardTabController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    DashboardTabController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DashboardTabController_MembersInjector.injectSupportManager(instance, supportManagerProvider.get());
    // Passes the Provider itself, not a value from it, to match the controller's Provider-typed
    // field, so no callback is fetched while the controller is being built.
    DashboardTabController_MembersInjector.injectAtlasOobeGearCallbackProvider(instance, atlasOobeGearCallbackProviderProvider);
    DashboardTabController_MembersInjector.injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    DashboardTabController_MembersInjector.injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    DashboardTabController_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    DashboardTabController_MembersInjector.injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    // The returned controller has all seventeen fields assigned, including dashboardModelManager
    // and weeklySummaryModule, which showWeeklySummary needs.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory without calling any of
   * them.
   */
  public static DashboardTabController_Factory create(Provider<EventBus> eventBusProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> speedFormatProvider, Provider<DashboardModelManager> dashboardModelManagerProvider, Provider<WeeklySummaryModule> weeklySummaryModuleProvider, Provider<IntensityModule> intensityModuleProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<NoInternetModule> noInternetModuleProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProviderProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider) {
    return new DashboardTabController_Factory(eventBusProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider, dashboardModelManagerProvider, weeklySummaryModuleProvider, intensityModuleProvider, deviceManagerWrapperProvider, noInternetModuleProvider, activityTypeManagerHelperProvider, analyticsManagerProvider, supportManagerProvider, atlasOobeGearCallbackProviderProvider, atlasFirmwareIntegrationCallbackProvider, shopNavigationHelperProvider, workoutNameFormatProvider, atlasSupportHelperProvider);
  }

  /**
   * Returns a controller with every field null. showWeeklySummary would fail on the null
   * dashboardModelManager, after adding its frame, unless the members are injected first.
   */
  public static DashboardTabController newDashboardTabController() {
    return new DashboardTabController();
  }
}
