/*
 * Supplies EditPhotoController objects for dependency injection. Its constructor only stores
 * thirteen providers; each get() builds a new controller with the no-argument constructor and then
 * sets its thirteen fields one by one through EditPhotoController_MembersInjector's static
 * setters, taking one fresh value from each provider. The controller is complete only once
 * provideInstance returns, and nothing its constructor runs can see the injected values. The
 * static create and provideInstance let callers build the factory or a controller without holding
 * a factory object.
 */
package com.velvadex.android.ui.controller;

import android.content.Context;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoController_Factory implements Factory<EditPhotoController> {
  /**
   * One provider per injected field of the controller, listed in the order the fields are set; all
   * are final and fixed for the factory's life.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs, so building the
   * factory resolves no dependency.
   */
  public EditPhotoController_Factory(Provider<Context> contextProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<EventBus> eventBusProvider, Provider<ImageCache> imageCacheProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public EditPhotoController get() {
    // Hands the stored providers to provideInstance, so every call returns a different controller
    // and any sharing of dependencies comes from the providers themselves.
    return provideInstance(contextProvider, cadenceFormatProvider, caloriesFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, eventBusProvider, imageCacheProvider, heartRateZonesManagerProvider, analyticsManagerProvider, recordSettingsStorageProvider, permissionsManagerProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Calls each provider's get() exactly once per controller; if one throws, the exception leaves
   * this method and the partly filled controller, held only in a local, is dropped.
   */
  public static EditPhotoController provideInstance(Provider<Context> contextProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<EventBus> eventBusProvider, Provider<ImageCache> imageCacheProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // Fields are set only after construction, so the constructor runs with none of them injected
    // yet.
    EditPhotoController instance = new EditPhotoController();
    // Setters run in declaration order, context first, and each writes one field straight into the
    // controller, which needs those fields reachable from this package.
    EditPhotoController_MembersInjector.injectContext(instance, contextProvider.get());
    EditPhotoController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    EditPhotoController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    EditPhotoController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    EditPhotoController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    EditPhotoController_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    EditPhotoController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    EditPhotoController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    EditPhotoController_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    EditPhotoController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EditPhotoController_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    EditPhotoController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // The last field set; only after it does the caller receive the controller.
    EditPhotoController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is asked for a value here.
   */
  public static EditPhotoController_Factory create(Provider<Context> contextProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<EventBus> eventBusProvider, Provider<ImageCache> imageCacheProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new EditPhotoController_Factory(contextProvider, cadenceFormatProvider, caloriesFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, eventBusProvider, imageCacheProvider, heartRateZonesManagerProvider, analyticsManagerProvider, recordSettingsStorageProvider, permissionsManagerProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Returns a controller with none of the thirteen fields injected; the caller must fill them, for
   * example with the members injector's injectMembers or its static setters.
   */
  public static EditPhotoController newEditPhotoController() {
    return new EditPhotoController();
  }
}
