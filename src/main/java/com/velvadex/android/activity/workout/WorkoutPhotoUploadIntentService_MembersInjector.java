/*
 * Sets the three injected fields of a WorkoutPhotoUploadIntentService that already exists.
 * injectMembers takes one value from each provider, in the order system time, workout manager,
 * then notification channel helper, and hands each value to a static setter that assigns the
 * matching field. Each call overwrites all three fields with fresh provider values.
 */
package com.velvadex.android.activity.workout;

import com.velvadex.android.common.MmfSystemTime;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.messaging.NotificationChannelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A Dagger MembersInjector; the service is created by Android, so its dependencies can only be set
 * after construction.
 */
public final class WorkoutPhotoUploadIntentService_MembersInjector implements MembersInjector<WorkoutPhotoUploadIntentService> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  /**
   * Stores the three providers without calling them.
   */
  public WorkoutPhotoUploadIntentService_MembersInjector(Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  public static MembersInjector<WorkoutPhotoUploadIntentService> create(Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new WorkoutPhotoUploadIntentService_MembersInjector(mmfSystemTimeProvider, workoutManagerProvider, notificationChannelHelperProvider);
  }

  @Override
  public void injectMembers(WorkoutPhotoUploadIntentService instance) {
    // If a provider throws, the fields set before it stay set and the ones after it keep their old
    // values.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
  }

  /**
   * The static setters assign directly to fields of the service, which therefore must be visible
   * within this package.
   */
  public static void injectMmfSystemTime(WorkoutPhotoUploadIntentService instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectWorkoutManager(WorkoutPhotoUploadIntentService instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectNotificationChannelHelper(WorkoutPhotoUploadIntentService instance, NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }
}
