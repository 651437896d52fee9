/*
 * Fills the eight injected fields of an existing RecordHeaderController. The injector keeps one
 * Provider per field; injectMembers takes a value from each and passes it to the matching static
 * inject method, which assigns the controller's package-visible field.
 * RecordHeaderController_Factory calls those same static methods after constructing a controller,
 * so both paths write the fields the same way.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.stats.record.RecordStatsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordHeaderController_MembersInjector implements MembersInjector<RecordHeaderController> {
  /**
   * Read only inside injectMembers, never when the injector is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordStatsController> recordStatsControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created here.
   */
  public RecordHeaderController_MembersInjector(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RecordStatsController> recordStatsControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordStatsControllerProvider = recordStatsControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Static form of the constructor, taking the same eight Providers in the same order.
   */
  public static MembersInjector<RecordHeaderController> create(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RecordStatsController> recordStatsControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new RecordHeaderController_MembersInjector(contextProvider, activityTypeManagerHelperProvider, recordStatsControllerProvider, eventBusProvider, recordTimerProvider, systemFeaturesProvider, deviceManagerWrapperProvider, rolloutManagerProvider);
  }

  /**
   * Fetches one value per Provider per call and assigns all eight fields, overwriting whatever the
   * instance held before.
   */
  @Override
  public void injectMembers(RecordHeaderController instance) {
    injectContext(instance, contextProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordStatsController(instance, recordStatsControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument is stored as given.
   */
  public static void injectContext(RecordHeaderController instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityTypeManagerHelper(RecordHeaderController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectRecordStatsController(RecordHeaderController instance, RecordStatsController recordStatsController) {
    instance.recordStatsController = recordStatsController;
  }

  /**
   * unregister calls unregister on whichever bus this field holds at that time, so replace it only
   * while the controller is unregistered.
   */
  public static void injectEventBus(RecordHeaderController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * This is the timer that updateHeader asks for the recording and pause state whenever the header
   * refreshes.
   */
  public static void injectRecordTimer(RecordHeaderController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectSystemFeatures(RecordHeaderController instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectDeviceManagerWrapper(RecordHeaderController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Last field written, so once injectMembers reaches this call every field of the controller has
   * been replaced.
   */
  public static void injectRolloutManager(RecordHeaderController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
