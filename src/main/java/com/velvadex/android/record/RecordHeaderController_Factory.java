/*
 * Builds RecordHeaderController instances for the dependency graph. It holds one Provider per
 * injected field. Each get call creates a new controller with the no-argument constructor and then
 * fills its eight fields through RecordHeaderController_MembersInjector's static inject methods,
 * asking every Provider for one value. The static provideInstance and create methods do the same
 * work without a factory instance, and newRecordHeaderController gives a controller with no fields
 * set.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.stats.record.RecordStatsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordHeaderController_Factory implements Factory<RecordHeaderController> {
  /**
   * The Providers are stored unread; their values are fetched only when get or provideInstance
   * runs.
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
   * Only stores the Providers, in the same order as the fields.
   */
  public RecordHeaderController_Factory(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RecordStatsController> recordStatsControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<RolloutManager> rolloutManagerProvider) {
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
   * Returns a new controller on every call, since provideInstance constructs one each time;
   * nothing is cached here.
   */
  @Override
  public RecordHeaderController get() {
    return provideInstance(contextProvider, activityTypeManagerHelperProvider, recordStatsControllerProvider, eventBusProvider, recordTimerProvider, systemFeaturesProvider, deviceManagerWrapperProvider, rolloutManagerProvider);
  }

  public static RecordHeaderController provideInstance(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RecordStatsController> recordStatsControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // The constructor is empty, so fields such as eventBus and recordTimer stay null until the
    // assignments below, and no controller method that reads them should run before
    // provideInstance returns.
    RecordHeaderController instance = new RecordHeaderController();
    // Each Provider is asked once per built controller, in the order the fields are declared in
    // the controller.
    RecordHeaderController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordHeaderController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordHeaderController_MembersInjector.injectRecordStatsController(instance, recordStatsControllerProvider.get());
    RecordHeaderController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordHeaderController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordHeaderController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    RecordHeaderController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordHeaderController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // The controller comes back with all eight fields assigned but no views set, so the caller
    // still has to wire its views.
    return instance;
  }

  /**
   * Static form of the constructor, taking the same eight Providers in the same order.
   */
  public static RecordHeaderController_Factory create(Provider<Context> contextProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RecordStatsController> recordStatsControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new RecordHeaderController_Factory(contextProvider, activityTypeManagerHelperProvider, recordStatsControllerProvider, eventBusProvider, recordTimerProvider, systemFeaturesProvider, deviceManagerWrapperProvider, rolloutManagerProvider);
  }

  /**
   * Returns a controller whose injected fields are all null; they must be injected, for example
   * with RecordHeaderController_MembersInjector, before register, which uses eventBus.
   */
  public static RecordHeaderController newRecordHeaderController() {
    return new RecordHeaderController();
  }
}
