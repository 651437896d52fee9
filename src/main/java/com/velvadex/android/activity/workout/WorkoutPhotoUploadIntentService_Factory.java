package com.velvadex.android.activity.workout;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.messaging.NotificationChannelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutPhotoUploadIntentService_Factory implements Factory<WorkoutPhotoUploadIntentService> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  public WorkoutPhotoUploadIntentService_Factory(Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  @Override
  public WorkoutPhotoUploadIntentService get() {
    return provideInstance(mmfSystemTimeProvider, workoutManagerProvider, notificationChannelHelperProvider);
  }

  public static WorkoutPhotoUploadIntentService provideInstance(Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    WorkoutPhotoUploadIntentService instance = new WorkoutPhotoUploadIntentService();
    WorkoutPhotoUploadIntentService_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    WorkoutPhotoUploadIntentService_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    WorkoutPhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    return instance;
  }

  public static WorkoutPhotoUploadIntentService_Factory create(Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new WorkoutPhotoUploadIntentService_Factory(mmfSystemTimeProvider, workoutManagerProvider, notificationChannelHelperProvider);
  }

  public static WorkoutPhotoUploadIntentService newWorkoutPhotoUploadIntentService() {
    return new WorkoutPhotoUploadIntentService();
  }
}
