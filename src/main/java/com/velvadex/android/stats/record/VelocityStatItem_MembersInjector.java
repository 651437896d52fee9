/*
 * Fills the dependency fields of a VelocityStatItem that already exists; the factory in this
 * package constructs one as well. create() stores six providers, and injectMembers() then pulls
 * one value from each and assigns it. Context, resources and event bus go to
 * RecordStatItem_MembersInjector for the inherited fields, and this class's static setters handle
 * the rest. VelocityStatItem_Factory calls the same static setters, so both paths write the same
 * fields in the same order.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;

import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VelocityStatItem_MembersInjector implements MembersInjector<VelocityStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public VelocityStatItem_MembersInjector(
      Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  public static MembersInjector<VelocityStatItem> create(
      Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // Stores the providers without calling them.
    return new VelocityStatItem_MembersInjector(contextProvider, resProvider, eventBusProvider, paceSpeedFormatProvider, activityTypeManagerHelperProvider, recordStatsStorageProvider);
  }

  /**
   * Overwrites any values already in the six fields, and each call asks every provider for a value
   * again.
   */
  @Override
  public void injectMembers(VelocityStatItem instance) {
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
  }

  /**
   * Writes the field directly, which compiles because VelocityStatItem leaves it visible to this
   * package; the value is assigned as given, without checks.
   */
  public static void injectPaceSpeedFormat(VelocityStatItem instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  /**
   * Same direct assignment as injectPaceSpeedFormat, for the activity type helper.
   */
  public static void injectActivityTypeManagerHelper(VelocityStatItem instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Same direct assignment, for the record stats storage.
   */
  public static void injectRecordStatsStorage(VelocityStatItem instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
