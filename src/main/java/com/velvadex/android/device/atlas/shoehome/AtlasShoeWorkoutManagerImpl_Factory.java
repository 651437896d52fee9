/*
 * Dagger factory that builds AtlasShoeWorkoutManagerImpl from ten providers, one per constructor
 * argument. Each call to get asks every provider for a value and passes the values to the
 * constructor in its parameter order, producing a new instance every time. create only wraps the
 * providers in a new factory. newInstance skips providers and takes values that are already
 * resolved. None of these paths calls init on the manager.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved only when get runs.
 */
public final class AtlasShoeWorkoutManagerImpl_Factory implements Factory<AtlasShoeWorkoutManagerImpl> {
  /**
   * The provider fields follow the manager's constructor order. A change to that constructor means
   * updating these fields, the factory constructor, get, create and newInstance together.
   */
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserGearManager> userGearManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  /**
   * Only stores the providers. No provider is called here, so building the factory creates no
   * dependency.
   */
  public AtlasShoeWorkoutManagerImpl_Factory(Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserGearManager> userGearManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<UserManager> userManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<EventBus> eventBusProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userGearManagerProvider = userGearManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.userManagerProvider = userManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
  }

  @Override
  public AtlasShoeWorkoutManagerImpl get() {
    // All ten argument types are distinct, so an argument placed in the wrong position fails to
    // compile instead of wiring the wrong dependency.
    AtlasShoeWorkoutManagerImpl instance = new AtlasShoeWorkoutManagerImpl(activityTypeManagerProvider.get(), activityTypeManagerHelperProvider.get(), userGearManagerProvider.get(), workoutManagerProvider.get(), workoutConverterProvider.get(), userManagerProvider.get(), pendingWorkoutManagerProvider.get(), eventBusProvider.get(), deviceManagerWrapperProvider.get(), workoutNameFormatProvider.get());
    // The instance is returned without init being called, so it does not receive sync-complete
    // events until a caller initializes it.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It makes no provider calls.
   */
  public static AtlasShoeWorkoutManagerImpl_Factory create(Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserGearManager> userGearManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<UserManager> userManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<EventBus> eventBusProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider) {
    return new AtlasShoeWorkoutManagerImpl_Factory(activityTypeManagerProvider, activityTypeManagerHelperProvider, userGearManagerProvider, workoutManagerProvider, workoutConverterProvider, userManagerProvider, pendingWorkoutManagerProvider, eventBusProvider, deviceManagerWrapperProvider, workoutNameFormatProvider);
  }

  /**
   * Builds the manager directly from resolved dependencies. Like get, it leaves init uncalled.
   */
  public static AtlasShoeWorkoutManagerImpl newInstance(ActivityTypeManager activityTypeManager, ActivityTypeManagerHelper activityTypeManagerHelper, UserGearManager userGearManager, WorkoutManager workoutManager, WorkoutConverter workoutConverter, UserManager userManager, PendingWorkoutManager pendingWorkoutManager, EventBus eventBus, DeviceManagerWrapper deviceManagerWrapper, WorkoutNameFormat workoutNameFormat) {
    return new AtlasShoeWorkoutManagerImpl(activityTypeManager, activityTypeManagerHelper, userGearManager, workoutManager, workoutConverter, userManager, pendingWorkoutManager, eventBus, deviceManagerWrapper, workoutNameFormat);
  }
}
