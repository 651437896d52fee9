/*
 * Builds AtlasShoeHomeLoaderImpl for Dagger from thirteen providers, one per constructor argument.
 * The providers are stored at construction, and nothing is resolved until get() runs and forwards
 * to provideInstance. provideInstance calls each provider's get() in constructor-argument order
 * and passes the results to the loader's constructor. Every get() therefore builds a new loader
 * and runs its workout-manager init again. Any caching of the loader has to come from whatever
 * holds this factory, because the factory itself keeps none. The static create and
 * newAtlasShoeHomeLoaderImpl serve callers that hold providers or already-resolved instances,
 * respectively.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasShoeHomeLoaderImpl_Factory implements Factory<AtlasShoeHomeLoaderImpl> {
  /**
   * Each field keeps a Provider rather than a value, so the dependency is looked up again on every
   * get(). Whether that yields a new object or a shared one depends on the provider.
   */
  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerProvider;

  private final Provider<AtlasShoeHomeUserManagerImpl> atlasShoeHomeUserManagerProvider;

  private final Provider<AtlasShoeBadgeManagerImpl> atlasShoeBadgeManagerProvider;

  private final Provider<ActivityTypeManager> activityManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  /**
   * Only stores the providers. No get() is called here, so building the factory neither resolves
   * dependencies nor triggers the loader's init.
   */
  public AtlasShoeHomeLoaderImpl_Factory(Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerProvider,
      Provider<AtlasShoeHomeUserManagerImpl> atlasShoeHomeUserManagerProvider,
      Provider<AtlasShoeBadgeManagerImpl> atlasShoeBadgeManagerProvider,
      Provider<ActivityTypeManager> activityManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.atlasShoeWorkoutManagerProvider = atlasShoeWorkoutManagerProvider;
    this.atlasShoeHomeUserManagerProvider = atlasShoeHomeUserManagerProvider;
    this.atlasShoeBadgeManagerProvider = atlasShoeBadgeManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.userManagerProvider = userManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  @Override
  public AtlasShoeHomeLoaderImpl get() {
    // Delegates to the static provideInstance with this factory's providers, and each call
    // produces a distinct loader.
    return provideInstance(atlasShoeManagerProvider, atlasShoeWorkoutManagerProvider, atlasShoeHomeUserManagerProvider, atlasShoeBadgeManagerProvider, activityManagerProvider, activityTypeManagerHelperProvider, workoutManagerProvider, workoutConverterProvider, userManagerProvider, pendingWorkoutManagerProvider, deviceManagerWrapperProvider, workoutNameFormatProvider, workoutAttributionHelperProvider);
  }

  /**
   * Static, so a loader can be built from providers without holding a factory instance. Parameter
   * positions mirror the loader constructor exactly: for example, the fifth provider supplies
   * ActivityTypeManager and the seventh supplies WorkoutManager.
   */
  public static AtlasShoeHomeLoaderImpl provideInstance(
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerProvider,
      Provider<AtlasShoeHomeUserManagerImpl> atlasShoeHomeUserManagerProvider,
      Provider<AtlasShoeBadgeManagerImpl> atlasShoeBadgeManagerProvider,
      Provider<ActivityTypeManager> activityManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    // Providers are resolved left to right, so the shoe manager is obtained first and the
    // attribution helper last. A provider that throws stops the call before the loader constructor
    // runs, so neither a loader nor an init call results.
    return new AtlasShoeHomeLoaderImpl(atlasShoeManagerProvider.get(), atlasShoeWorkoutManagerProvider.get(), atlasShoeHomeUserManagerProvider.get(), atlasShoeBadgeManagerProvider.get(), activityManagerProvider.get(), activityTypeManagerHelperProvider.get(), workoutManagerProvider.get(), workoutConverterProvider.get(), userManagerProvider.get(), pendingWorkoutManagerProvider.get(), deviceManagerWrapperProvider.get(), workoutNameFormatProvider.get(), workoutAttributionHelperProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static AtlasShoeHomeLoaderImpl_Factory create(
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerProvider,
      Provider<AtlasShoeHomeUserManagerImpl> atlasShoeHomeUserManagerProvider,
      Provider<AtlasShoeBadgeManagerImpl> atlasShoeBadgeManagerProvider,
      Provider<ActivityTypeManager> activityManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new AtlasShoeHomeLoaderImpl_Factory(atlasShoeManagerProvider, atlasShoeWorkoutManagerProvider, atlasShoeHomeUserManagerProvider, atlasShoeBadgeManagerProvider, activityManagerProvider, activityTypeManagerHelperProvider, workoutManagerProvider, workoutConverterProvider, userManagerProvider, pendingWorkoutManagerProvider, deviceManagerWrapperProvider, workoutNameFormatProvider, workoutAttributionHelperProvider);
  }

  /**
   * Takes already-resolved instances instead of providers. The loader constructor, including its
   * init call, runs just as it does in provideInstance.
   */
  public static AtlasShoeHomeLoaderImpl newAtlasShoeHomeLoaderImpl(
      AtlasShoeManagerImpl atlasShoeManager,
      AtlasShoeWorkoutManagerImpl atlasShoeWorkoutManager,
      AtlasShoeHomeUserManagerImpl atlasShoeHomeUserManager,
      AtlasShoeBadgeManagerImpl atlasShoeBadgeManager, ActivityTypeManager activityManager,
      ActivityTypeManagerHelper activityTypeManagerHelper, WorkoutManager workoutManager,
      WorkoutConverter workoutConverter, UserManager userManager,
      PendingWorkoutManager pendingWorkoutManager, DeviceManagerWrapper deviceManagerWrapper,
      WorkoutNameFormat workoutNameFormat, WorkoutAttributionHelper workoutAttributionHelper) {
    return new AtlasShoeHomeLoaderImpl(atlasShoeManager, atlasShoeWorkoutManager, atlasShoeHomeUserManager, atlasShoeBadgeManager, activityManager, activityTypeManagerHelper, workoutManager, workoutConverter, userManager, pendingWorkoutManager, deviceManagerWrapper, workoutNameFormat, workoutAttributionHelper);
  }
}
