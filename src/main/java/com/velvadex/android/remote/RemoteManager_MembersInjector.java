/*
 * Writes the fourteen dependency fields of a RemoteManager that already exists. An injector built
 * with fourteen providers does this in injectMembers, pulling one value from each provider and
 * handing it to the matching static inject method. RemoteManager_Factory.provideInstance calls
 * those same static methods directly, so both routes share one assignment per field. Each inject
 * method assigns the field directly, which requires the RemoteManager fields to be reachable from
 * this package. The class keeps no state beyond its final providers, so one injector can fill many
 * instances.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteManager_MembersInjector implements MembersInjector<RemoteManager> {
  /**
   * Providers are kept unresolved so that each injectMembers call obtains current values. They are
   * final and set only in the constructor.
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
   * Only stores the providers and calls none of them. A null provider is accepted here and fails
   * at the first injectMembers. The parameter order matches create() and RemoteManager_Factory, so
   * a new dependency needs the same slot in each.
   */
  public RemoteManager_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<RemoteManager> create(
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
    return new RemoteManager_MembersInjector(contextProvider, recordTimerProvider, recordManagerProvider, pendingWorkoutManagerProvider, eventBusProvider, hwSensorControllerProvider, routeNameFormatProvider, workoutNameFormatProvider, workoutManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, actionToVerbFormatProvider, recordStatsStorageProvider, recordSettingsStorageProvider);
  }

  /**
   * Calls every provider once per call, in a fixed order starting with the context. A second call
   * on the same instance overwrites all fourteen fields with whatever the providers return at that
   * time. With a null instance, contextProvider.get() has already run when the first assignment
   * throws NullPointerException. Likewise, if a provider throws midway, for example the eighth,
   * the first seven fields stay set and the rest keep their earlier values.
   */
  @Override
  public void injectMembers(RemoteManager instance) {
    injectContext(instance, contextProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectRouteNameFormat(instance, routeNameFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
  }

  /**
   * Each static inject method is a single assignment with no check. It stores the reference as
   * given, so passing null stores null and replaces any earlier value.
   */
  public static void injectContext(RemoteManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectRecordTimer(RemoteManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectRecordManager(RemoteManager instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  public static void injectPendingWorkoutManager(RemoteManager instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectEventBus(RemoteManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHwSensorController(RemoteManager instance,
      HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  public static void injectRouteNameFormat(RemoteManager instance, RouteNameFormat routeNameFormat) {
    instance.routeNameFormat = routeNameFormat;
  }

  public static void injectWorkoutNameFormat(RemoteManager instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectWorkoutManager(RemoteManager instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectActivityTypeManagerHelper(RemoteManager instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectUserManager(RemoteManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectActionToVerbFormat(RemoteManager instance,
      ActionToVerbFormat actionToVerbFormat) {
    instance.actionToVerbFormat = actionToVerbFormat;
  }

  public static void injectRecordStatsStorage(RemoteManager instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  /**
   * This is the last field that both injectMembers and provideInstance write. Code in
   * RemoteManager that reads several of these fields can count on all of them being set only after
   * this call returns.
   */
  public static void injectRecordSettingsStorage(RemoteManager instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }
}
