/*
 * Builds fully wired RemoteManager objects for Dagger. It keeps fourteen providers, one per
 * dependency. Each get() calls provideInstance, which makes a new RemoteManager with its
 * no-argument constructor and then writes every field through the static setters of
 * RemoteManager_MembersInjector. No object is cached here: every get() returns a fresh
 * RemoteManager, and whether its dependencies are shared depends only on what each provider
 * returns. create() and the public constructor both build the factory, and newRemoteManager()
 * gives a bare instance for callers that inject it themselves.
 */
package com.velvadex.android.remote;

import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorController;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteManager_Factory implements Factory<RemoteManager> {
  /**
   * Each field holds a provider rather than a resolved value, so nothing is built until get()
   * runs, and every get() asks the provider again. All fourteen are final and set only by the
   * constructor.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<RouteNameFormat> routeNameFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Only stores the references and calls no provider. A null argument is not rejected, so it would
   * show up only as a NullPointerException on the first get(). create() and provideInstance take
   * their parameters in this same order, so a new dependency must go in the same slot in all
   * three.
   */
  public RemoteManager_Factory(
      Provider<BaseApplication> contextProvider,
      Provider<RecordTimer> recordTimerProvider, 
      Provider<RecordManager> recordManagerProvider, 
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<HwSensorController> hwSensorControllerProvider, 
      Provider<RouteNameFormat> routeNameFormatProvider, 
      Provider<WorkoutNameFormat> workoutNameFormatProvider, 
      Provider<WorkoutManager> workoutManagerProvider, 
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<ActionToVerbFormat> actionToVerbFormatProvider, 
      Provider<RecordStatsStorage> recordStatsStorageProvider, 
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {  
    this.contextProvider = contextProvider;  
    this.recordTimerProvider = recordTimerProvider;  
    this.recordManagerProvider = recordManagerProvider;  
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;  
    this.eventBusProvider = eventBusProvider;  
    this.hwSensorControllerProvider = hwSensorControllerProvider;  
    this.routeNameFormatProvider = routeNameFormatProvider;  
    this.workoutNameFormatProvider = workoutNameFormatProvider;  
    this.workoutManagerProvider = workoutManagerProvider;  
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;  
    this.userManagerProvider = userManagerProvider;  
    this.actionToVerbFormatProvider = actionToVerbFormatProvider;  
    this.recordStatsStorageProvider = recordStatsStorageProvider;  
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  @Override
  public RemoteManager get() {  
    // Passes the stored providers to the static provideInstance, so construction has a single code
    // path that callers holding providers but no factory object can also use.
    return provideInstance(contextProvider, recordTimerProvider, recordManagerProvider, pendingWorkoutManagerProvider, eventBusProvider, hwSensorControllerProvider, routeNameFormatProvider, workoutNameFormatProvider, workoutManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, actionToVerbFormatProvider, recordStatsStorageProvider, recordSettingsStorageProvider);
  }

  /**
   * Calls each provider's get() exactly once, in parameter order, and returns the new object only
   * after all fourteen fields are set. If any provider throws, the exception escapes and the
   * half-filled local instance is never returned. Callers therefore get either a complete
   * RemoteManager or none.
   */
  public static RemoteManager provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<RecordTimer> recordTimerProvider, 
      Provider<RecordManager> recordManagerProvider, 
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<HwSensorController> hwSensorControllerProvider, 
      Provider<RouteNameFormat> routeNameFormatProvider, 
      Provider<WorkoutNameFormat> workoutNameFormatProvider, 
      Provider<WorkoutManager> workoutManagerProvider, 
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<ActionToVerbFormat> actionToVerbFormatProvider, 
      Provider<RecordStatsStorage> recordStatsStorageProvider, 
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    // The constructor runs before any field is written, so code in RemoteManager's constructor
    // sees the injected fields still unset.
    RemoteManager instance = new RemoteManager();
    // Writing through the injector's static methods keeps one place that assigns each field.
    // Because those methods assign directly, RemoteManager's fields must stay visible within this
    // package.
    RemoteManager_MembersInjector.injectContext(instance, contextProvider.get());
    RemoteManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RemoteManager_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    RemoteManager_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    RemoteManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RemoteManager_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    RemoteManager_MembersInjector.injectRouteNameFormat(instance, routeNameFormatProvider.get());
    RemoteManager_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    RemoteManager_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    RemoteManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RemoteManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RemoteManager_MembersInjector.injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
    RemoteManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RemoteManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor: returns a factory with the fourteen providers stored in
   * the same order, ready for repeated get() calls.
   */
  public static RemoteManager_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<RecordTimer> recordTimerProvider, 
      Provider<RecordManager> recordManagerProvider, 
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<HwSensorController> hwSensorControllerProvider, 
      Provider<RouteNameFormat> routeNameFormatProvider, 
      Provider<WorkoutNameFormat> workoutNameFormatProvider, 
      Provider<WorkoutManager> workoutManagerProvider, 
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<ActionToVerbFormat> actionToVerbFormatProvider, 
      Provider<RecordStatsStorage> recordStatsStorageProvider, 
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {  
    return new RemoteManager_Factory(contextProvider, recordTimerProvider, recordManagerProvider, pendingWorkoutManagerProvider, eventBusProvider, hwSensorControllerProvider, routeNameFormatProvider, workoutNameFormatProvider, workoutManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, actionToVerbFormatProvider, recordStatsStorageProvider, recordSettingsStorageProvider);
  }

  /**
   * Returns an instance with none of the fourteen fields set. A caller must run
   * RemoteManager_MembersInjector.injectMembers or the static inject methods before using anything
   * that reads those fields.
   */
  public static RemoteManager newRemoteManager() {
    return new RemoteManager();
  }
}
