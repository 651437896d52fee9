/*
 * Fills the dependency fields of an EditPhotoController that already exists. injectMembers asks
 * each of thirteen stored providers for a value and hands it to a matching static setter, which
 * assigns one field directly; EditPhotoController_Factory uses the same static setters when it
 * builds a controller. Calling injectMembers again on the same controller takes fresh values from
 * every provider and overwrites all thirteen fields. The setters check nothing, so a null from a
 * provider is stored as null.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhotoController_MembersInjector implements MembersInjector<EditPhotoController> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again.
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
   * Stores the providers without asking any of them for a value.
   */
  public EditPhotoController_MembersInjector(Provider<Context> contextProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<EventBus> eventBusProvider, Provider<ImageCache> imageCacheProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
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

  /**
   * Returns the injector under the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<EditPhotoController> create(Provider<Context> contextProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<EventBus> eventBusProvider, Provider<ImageCache> imageCacheProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new EditPhotoController_MembersInjector(contextProvider, cadenceFormatProvider, caloriesFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, eventBusProvider, imageCacheProvider, heartRateZonesManagerProvider, analyticsManagerProvider, recordSettingsStorageProvider, permissionsManagerProvider, activityTypeManagerHelperProvider);
  }

  @Override
  public void injectMembers(EditPhotoController instance) {
    // Fields are set in a fixed order, context first, with one get() per provider per call; if a
    // provider throws, the fields set before it keep their new values and the rest keep their old
    // ones.
    injectContext(instance, contextProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // The last assignment; once it returns, all thirteen fields hold values from this call.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  public static void injectContext(EditPhotoController instance, Context context) {
    // Assigns straight into the field, which is why the controller's fields must be visible to
    // this package; any earlier value is replaced.
    instance.context = context;
  }

  public static void injectCadenceFormat(EditPhotoController instance, CadenceFormat cadenceFormat) {
    // Every setter from here on follows the same pattern: one field, no check, and the reference
    // itself is stored.
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectCaloriesFormat(EditPhotoController instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectDistanceFormat(EditPhotoController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(EditPhotoController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectPaceSpeedFormat(EditPhotoController instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectEventBus(EditPhotoController instance, EventBus eventBus) {
    // The controller keeps the EventBus object given here; this setter does nothing else with it,
    // such as registering the controller.
    instance.eventBus = eventBus;
  }

  public static void injectImageCache(EditPhotoController instance, ImageCache imageCache) {
    // Each static setter can be called alone to replace one dependency without touching the other
    // twelve fields.
    instance.imageCache = imageCache;
  }

  public static void injectHeartRateZonesManager(EditPhotoController instance, HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  public static void injectAnalyticsManager(EditPhotoController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecordSettingsStorage(EditPhotoController instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectPermissionsManager(EditPhotoController instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectActivityTypeManagerHelper(EditPhotoController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // Writes the last of the thirteen fields; both injectMembers and the factory's provideInstance
    // end with this setter.
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
