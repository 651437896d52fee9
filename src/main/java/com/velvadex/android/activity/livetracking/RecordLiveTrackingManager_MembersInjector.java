/*
 * Fills eight fields of a RecordLiveTrackingManager from Dagger providers. The constructor and
 * `create` only store the providers. Each `injectMembers` call resolves all eight with `get()` in
 * a fixed order and writes each value through a matching static setter. The setters assign the
 * fields directly from outside the class, so those fields must stay non-private and the manager
 * must stay in this package.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordLiveTrackingManager_MembersInjector implements MembersInjector<RecordLiveTrackingManager> {
  /**
   * Stored unresolved; `get()` is only called inside `injectMembers`, so the application object is
   * looked up at injection time, not at construction.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<LiveTrackingManager> liveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<RecordLiveTrackingHandler> handlerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  /**
   * Keeps each provider as given without calling it, so building the injector never triggers
   * creation of any dependency.
   */
  public RecordLiveTrackingManager_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider,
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

  /**
   * Static factory that returns the same injector the constructor would build, with the providers
   * in the same argument order.
   */
  public static MembersInjector<RecordLiveTrackingManager> create(
      Provider<BaseApplication> contextProvider,
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RecordLiveTrackingHandler> handlerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider) {
    return new RecordLiveTrackingManager_MembersInjector(contextProvider, liveTrackingManagerProvider, userManagerProvider, ntpSystemTimeProvider, workoutManagerProvider, handlerProvider, recordStatsStorageProvider, recordTimerStorageProvider);
  }

  /**
   * Calls `get()` once per provider on every call, so injecting two managers may hand them
   * distinct objects unless a provider itself returns a shared instance.
   */
  @Override
  public void injectMembers(RecordLiveTrackingManager instance) {
    // Fields are set in this order. If one `get()` throws, the fields set before it keep their new
    // values and the later ones are left untouched.
    injectContext(instance, contextProvider.get());
    injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
  }

  /**
   * Each static setter assigns a single field with no null check, so a null argument simply leaves
   * that field null. Callers can use a setter to replace one dependency without a provider.
   */
  public static void injectContext(RecordLiveTrackingManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectLiveTrackingManager(RecordLiveTrackingManager instance,
      LiveTrackingManager liveTrackingManager) {
    instance.liveTrackingManager = liveTrackingManager;
  }

  public static void injectUserManager(RecordLiveTrackingManager instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectNtpSystemTime(RecordLiveTrackingManager instance,
      NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  public static void injectWorkoutManager(RecordLiveTrackingManager instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  /**
   * The handler comes from its own provider, like the other seven fields, so any reuse across
   * managers depends on that provider.
   */
  public static void injectHandler(RecordLiveTrackingManager instance,
      RecordLiveTrackingHandler handler) {
    instance.handler = handler;
  }

  public static void injectRecordStatsStorage(RecordLiveTrackingManager instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  /**
   * Last field written by `injectMembers`. After this returns, all eight fields hold values from
   * their providers.
   */
  public static void injectRecordTimerStorage(RecordLiveTrackingManager instance,
      RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }
}
