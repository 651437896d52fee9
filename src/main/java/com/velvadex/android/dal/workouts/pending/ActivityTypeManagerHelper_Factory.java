/*
 * Dagger factory that builds ActivityTypeManagerHelper from five providers. Building takes two
 * steps: the three constructor dependencies are taken from their providers and passed to the
 * constructor, then the clock and record settings are set through the members injector. Each get
 * call builds a new instance.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTypeManagerHelper_Factory implements Factory<ActivityTypeManagerHelper> {
  /**
   * Providers are stored without being resolved; each one is asked for a value only inside
   * provideInstance, once for every instance built.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  public ActivityTypeManagerHelper_Factory(Provider<BaseApplication> appContextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  @Override
  public ActivityTypeManagerHelper get() {
    return provideInstance(appContextProvider, activityTypeManagerProvider, workoutDataSourceProvider, mmfSystemTimeProvider, recordSettingsStorageProvider);
  }

  public static ActivityTypeManagerHelper provideInstance(
      Provider<BaseApplication> appContextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    // Field injection can only happen after construction, so the two injected fields are still
    // null while the constructor runs.
    ActivityTypeManagerHelper instance = new ActivityTypeManagerHelper(appContextProvider.get(), activityTypeManagerProvider.get(), workoutDataSourceProvider.get());
    ActivityTypeManagerHelper_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    ActivityTypeManagerHelper_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    return instance;
  }

  public static ActivityTypeManagerHelper_Factory create(
      Provider<BaseApplication> appContextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ActivityTypeManagerHelper_Factory(appContextProvider, activityTypeManagerProvider, workoutDataSourceProvider, mmfSystemTimeProvider, recordSettingsStorageProvider);
  }

  public static ActivityTypeManagerHelper newActivityTypeManagerHelper(BaseApplication context,
      ActivityTypeManager activityTypeManager, WorkoutDataSource workoutDatasource) {
    // Uses the constructor alone, so the returned object has no clock or record settings yet; they
    // must be set before calling saveRecentlyUsedActivity, the setters that call it, or
    // shouldUseSpeed.
    return new ActivityTypeManagerHelper(context, activityTypeManager, workoutDatasource);
  }
}
