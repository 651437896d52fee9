/*
 * Creates VelocityStatItem instances for Dagger: get() hands its six stored providers to
 * provideInstance, which builds the object with its no-argument constructor and then assigns its
 * fields. The context, resources and event bus go into inherited fields through
 * RecordStatItem_MembersInjector. The pace/speed format, activity type helper and record stats
 * storage go through VelocityStatItem_MembersInjector. Providers are queried only inside
 * provideInstance, so each get() returns a new, fully populated instance.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;

import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelocityStatItem_Factory implements Factory<VelocityStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public VelocityStatItem_Factory(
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

  @Override
  public VelocityStatItem get() {
    // Every call builds a fresh VelocityStatItem and asks each provider once; nothing is cached
    // here, so whether dependencies are shared depends on the providers passed in.
    return provideInstance(contextProvider, resProvider, eventBusProvider, paceSpeedFormatProvider, activityTypeManagerHelperProvider, recordStatsStorageProvider);
  }

  public static VelocityStatItem provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // Fields are filled only after the constructor returns, so nothing the constructor runs can
    // rely on the injected dependencies.
    VelocityStatItem instance = new VelocityStatItem();
    // Inherited fields are set through the base class's injector, so
    // VelocityStatItem_MembersInjector only has to handle the three fields VelocityStatItem
    // declares itself.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    VelocityStatItem_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    VelocityStatItem_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    VelocityStatItem_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  public static VelocityStatItem_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new VelocityStatItem_Factory(contextProvider, resProvider, eventBusProvider, paceSpeedFormatProvider, activityTypeManagerHelperProvider, recordStatsStorageProvider);
  }

  public static VelocityStatItem newVelocityStatItem() {
    // Returns an instance with none of the six fields set, so a caller using this must inject them
    // itself, for example with VelocityStatItem_MembersInjector.injectMembers.
    return new VelocityStatItem();
  }
}
