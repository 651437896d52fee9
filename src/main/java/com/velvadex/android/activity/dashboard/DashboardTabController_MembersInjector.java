/*
 * Fills the dependency fields of a DashboardTabController that already exists. A component passes
 * seventeen providers to create or to the constructor. Each later call to injectMembers then calls
 * get on the providers and writes the results into the controller through the public static inject
 * methods. The injector keeps its providers, so one injector can fill many controllers, and each
 * pass calls every provider again. Sixteen fields receive a resolved value; the gear callback
 * field receives its provider instead, so the controller asks for a callback itself when it needs
 * one.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so the injector keeps no changing state of
 * its own; all writes land on the controller passed to injectMembers.
 */
public final class DashboardTabController_MembersInjector implements MembersInjector<DashboardTabController> {
  /**
   * One provider per controller field, named after the field it feeds; none of them is checked for
   * null here.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> speedFormatProvider;

  private final Provider<DashboardModelManager> dashboardModelManagerProvider;

  private final Provider<WeeklySummaryModule> weeklySummaryModuleProvider;

  private final Provider<IntensityModule> intensityModuleProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<NoInternetModule> noInternetModuleProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * The name carries Provider twice because the controller field it feeds,
   * atlasOobeGearCallbackProvider, is itself a Provider. injectMembers hands this object over
   * without calling get, so a null here only fails later, when the controller uses it.
   */
  private final Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProviderProvider;

  private final Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  /**
   * Stores each provider exactly as given and calls none of them, so building an injector resolves
   * no dependency; values are made only when injectMembers runs.
   */
  public DashboardTabController_MembersInjector(Provider<EventBus> eventBusProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> speedFormatProvider, Provider<DashboardModelManager> dashboardModelManagerProvider, Provider<WeeklySummaryModule> weeklySummaryModuleProvider, Provider<IntensityModule> intensityModuleProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<NoInternetModule> noInternetModuleProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProviderProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider) {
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
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<DashboardTabController> create(Provider<EventBus> eventBusProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> speedFormatProvider, Provider<DashboardModelManager> dashboardModelManagerProvider, Provider<WeeklySummaryModule> weeklySummaryModuleProvider, Provider<IntensityModule> intensityModuleProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<NoInternetModule> noInternetModuleProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProviderProvider, Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider) {
    return new DashboardTabController_MembersInjector(eventBusProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider, dashboardModelManagerProvider, weeklySummaryModuleProvider, intensityModuleProvider, deviceManagerWrapperProvider, noInternetModuleProvider, activityTypeManagerHelperProvider, analyticsManagerProvider, supportManagerProvider, atlasOobeGearCallbackProviderProvider, atlasFirmwareIntegrationCallbackProvider, shopNavigationHelperProvider, workoutNameFormatProvider, atlasSupportHelperProvider);
  }

  /**
   * Fields are written in a fixed order, and each provider's get runs just before its setter. If a
   * get throws, the fields above it are already written and those below keep their earlier values,
   * so the controller is left partly filled.
   */
  @Override
  public void injectMembers(DashboardTabController instance) {
    // A null instance is not caught up front: eventBusProvider.get still runs first, and the
    // NullPointerException comes from the field write inside injectEventBus.
    injectEventBus(instance, eventBusProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectSpeedFormat(instance, speedFormatProvider.get());
    injectDashboardModelManager(instance, dashboardModelManagerProvider.get());
    injectWeeklySummaryModule(instance, weeklySummaryModuleProvider.get());
    injectIntensityModule(instance, intensityModuleProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectNoInternetModule(instance, noInternetModuleProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    // The provider itself is passed rather than a value, so no gear callback is created during
    // injection; whether the controller's later get calls return a new or a shared object depends
    // on how that provider is bound.
    injectAtlasOobeGearCallbackProvider(instance, atlasOobeGearCallbackProviderProvider);
    injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, with no null check and no copy,
   * and returns nothing; calling it again just replaces the earlier reference.
   */
  public static void injectEventBus(DashboardTabController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDurationFormat(DashboardTabController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectDistanceFormat(DashboardTabController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectSpeedFormat(DashboardTabController instance, PaceSpeedFormat speedFormat) {
    instance.speedFormat = speedFormat;
  }

  public static void injectDashboardModelManager(DashboardTabController instance, DashboardModelManager dashboardModelManager) {
    instance.dashboardModelManager = dashboardModelManager;
  }

  public static void injectWeeklySummaryModule(DashboardTabController instance, WeeklySummaryModule weeklySummaryModule) {
    instance.weeklySummaryModule = weeklySummaryModule;
  }

  public static void injectIntensityModule(DashboardTabController instance, IntensityModule intensityModule) {
    instance.intensityModule = intensityModule;
  }

  public static void injectDeviceManagerWrapper(DashboardTabController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectNoInternetModule(DashboardTabController instance, NoInternetModule noInternetModule) {
    instance.noInternetModule = noInternetModule;
  }

  public static void injectActivityTypeManagerHelper(DashboardTabController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectAnalyticsManager(DashboardTabController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSupportManager(DashboardTabController instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  /**
   * This setter takes a Provider, unlike the others, because the matching controller field has
   * that type; code that calls it by hand must pass a provider, not a callback.
   */
  public static void injectAtlasOobeGearCallbackProvider(DashboardTabController instance, Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider) {
    instance.atlasOobeGearCallbackProvider = atlasOobeGearCallbackProvider;
  }

  public static void injectAtlasFirmwareIntegrationCallback(DashboardTabController instance, AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback) {
    instance.atlasFirmwareIntegrationCallback = atlasFirmwareIntegrationCallback;
  }

  public static void injectShopNavigationHelper(DashboardTabController instance, ShopNavigationHelper shopNavigationHelper) {
    instance.shopNavigationHelper = shopNavigationHelper;
  }

  public static void injectWorkoutNameFormat(DashboardTabController instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  /**
   * Last write of each injectMembers pass; once it returns, every field listed in injectMembers
   * has been set for that pass.
   */
  public static void injectAtlasSupportHelper(DashboardTabController instance, AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }
}
