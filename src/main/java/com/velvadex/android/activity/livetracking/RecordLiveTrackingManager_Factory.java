/*
 * Builds RecordLiveTrackingManager instances for the dependency injector. It holds one Provider
 * per injected field; get() calls the static provideInstance, which creates the manager with its
 * no-argument constructor and then sets each field through
 * RecordLiveTrackingManager_MembersInjector. The static create builds the factory from the eight
 * providers, and newRecordLiveTrackingManager returns an instance without setting any field.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordLiveTrackingManager_Factory implements Factory<RecordLiveTrackingManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<LiveTrackingManager> liveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<RecordLiveTrackingHandler> handlerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() is called.
   */
  public RecordLiveTrackingManager_Factory(
      Provider<BaseApplication> contextProvider,
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RecordLiveTrackingHandler> handlerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider) {
    this.contextProvider = contextProvider;
    this.liveTrackingManagerProvider = liveTrackingManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.handlerProvider = handlerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
  }

  @Override
  public RecordLiveTrackingManager get() {
    // The factory keeps no instance, so each get() builds a new manager and asks every provider
    // for a value again.
    return provideInstance(
        contextProvider,
        liveTrackingManagerProvider,
        userManagerProvider,
        ntpSystemTimeProvider,
        workoutManagerProvider,
        handlerProvider,
        recordStatsStorageProvider,
        recordTimerStorageProvider);
  }

  public static RecordLiveTrackingManager provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RecordLiveTrackingHandler> handlerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider) {
    // The no-argument constructor leaves the injected fields unset, so the manager is unusable
    // until the calls below fill them.
    RecordLiveTrackingManager instance = new RecordLiveTrackingManager();
    // Each provider's get() is called once per manager, in the order of these calls.
    RecordLiveTrackingManager_MembersInjector.injectContext(instance, contextProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectLiveTrackingManager(
        instance, liveTrackingManagerProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectNtpSystemTime(
        instance, ntpSystemTimeProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectWorkoutManager(
        instance, workoutManagerProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectHandler(instance, handlerProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectRecordStatsStorage(
        instance, recordStatsStorageProvider.get());
    RecordLiveTrackingManager_MembersInjector.injectRecordTimerStorage(
        instance, recordTimerStorageProvider.get());
    // All eight fields are set before the instance is returned, so the manager's tasks and its
    // handler calls can use them.
    return instance;
  }

  /**
   * The parameters follow the same order as the constructor, so swapping two providers of
   * different types fails to compile.
   */
  public static RecordLiveTrackingManager_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RecordLiveTrackingHandler> handlerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider) {
    return new RecordLiveTrackingManager_Factory(
        contextProvider,
        liveTrackingManagerProvider,
        userManagerProvider,
        ntpSystemTimeProvider,
        workoutManagerProvider,
        handlerProvider,
        recordStatsStorageProvider,
        recordTimerStorageProvider);
  }

  /**
   * Returns an instance whose injected fields are still unset; the caller must inject them before
   * calling any of its methods.
   */
  public static RecordLiveTrackingManager newRecordLiveTrackingManager() {
    return new RecordLiveTrackingManager();
  }
}
