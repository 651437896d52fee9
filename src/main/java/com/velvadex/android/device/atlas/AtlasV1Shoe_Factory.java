package com.velvadex.android.device.atlas;

import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.data.DeviceWrapper_MembersInjector;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AtlasV1Shoe by calling its no-argument constructor and then assigning fields one by
 * one, rather than passing dependencies to a constructor. It holds 18 providers and asks them for
 * values only when get() runs, so creating the factory never touches any dependency.
 */
public final class AtlasV1Shoe_Factory implements Factory<AtlasV1Shoe> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  private final Provider<NtpSystemTime> systemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<DeviceSyncNotificationManager> notificationManagerProvider;

  private final Provider<AchievementsManager> achievementsManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Stores the providers without calling any of them. A null provider is not rejected here; it
   * only fails with a NullPointerException once get() is called. The parameter order is shared
   * with create and provideInstance.
   */
  public AtlasV1Shoe_Factory(Provider<BaseApplication> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<NtpSystemTime> systemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceSyncNotificationManager> notificationManagerProvider,
      Provider<AchievementsManager> achievementsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.externalActivityLaunchManagerProvider = externalActivityLaunchManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.achievementsManagerProvider = achievementsManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Nothing is cached. Every call creates a new AtlasV1Shoe and asks each provider again, so a
   * caller that needs one shared shoe must keep the result itself.
   */
  @Override
  public AtlasV1Shoe get() {
    return provideInstance(appContextProvider, eventBusProvider, analyticsProvider, userManagerProvider, selectedGearManagerProvider, recordTimerProvider, atlasShoeManagerProvider, activityTypeManagerHelperProvider, gearManagerProvider, dataSourceManagerProvider, systemTimeProvider, workoutManagerProvider, premiumManagerProvider, externalActivityLaunchManagerProvider, pendingWorkoutManagerProvider, notificationManagerProvider, achievementsManagerProvider, supportManagerProvider);
  }

  /**
   * This is static, so a caller that already holds the providers can build a shoe without keeping
   * a factory. The sequence of injection calls must stay in step with
   * AtlasShoe_MembersInjector.injectMembers, which sets the same fields in the same order.
   */
  public static AtlasV1Shoe provideInstance(Provider<BaseApplication> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<NtpSystemTime> systemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceSyncNotificationManager> notificationManagerProvider,
      Provider<AchievementsManager> achievementsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    // Fields are filled in class order: DeviceWrapper first, then AtlasShoe, so supertype fields are
    // set before subtype fields. The app context and the event bus are each fetched twice. If any
    // provider throws, the half-filled instance is dropped and nothing is returned.
    AtlasV1Shoe instance = newAtlasV1Shoe();
    DeviceWrapper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DeviceWrapper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // This is a second, separate appContextProvider.get(). With an unscoped binding, the AtlasShoe
    // field can end up holding a different object from the DeviceWrapper field set just above.
    AtlasShoe_MembersInjector.injectAppContext(instance, appContextProvider.get());
    AtlasShoe_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AtlasShoe_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AtlasShoe_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AtlasShoe_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    AtlasShoe_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    AtlasShoe_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    AtlasShoe_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    AtlasShoe_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    AtlasShoe_MembersInjector.injectDataSourceManager(instance, dataSourceManagerProvider.get());
    AtlasShoe_MembersInjector.injectSystemTime(instance, systemTimeProvider.get());
    AtlasShoe_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    AtlasShoe_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    AtlasShoe_MembersInjector.injectExternalActivityLaunchManager(instance, externalActivityLaunchManagerProvider.get());
    AtlasShoe_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    AtlasShoe_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    AtlasShoe_MembersInjector.injectAchievementsManager(instance, achievementsManagerProvider.get());
    AtlasShoe_MembersInjector.injectSupportManager(instance, supportManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly. The arguments are handed over by position, so
   * this list must keep exactly the constructor's order.
   */
  public static AtlasV1Shoe_Factory create(
      Provider<BaseApplication> appContextProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DataSourceManager> dataSourceManagerProvider,
      Provider<NtpSystemTime> systemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<DeviceSyncNotificationManager> notificationManagerProvider,
      Provider<AchievementsManager> achievementsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new AtlasV1Shoe_Factory(appContextProvider, eventBusProvider, analyticsProvider, userManagerProvider, selectedGearManagerProvider, recordTimerProvider, atlasShoeManagerProvider, activityTypeManagerHelperProvider, gearManagerProvider, dataSourceManagerProvider, systemTimeProvider, workoutManagerProvider, premiumManagerProvider, externalActivityLaunchManagerProvider, pendingWorkoutManagerProvider, notificationManagerProvider, achievementsManagerProvider, supportManagerProvider);
  }

  /**
   * Returns an object whose injected fields are all still unset. It is usable only after the calls
   * in provideInstance, or a members injector, have filled them.
   */
  public static AtlasV1Shoe newAtlasV1Shoe() {
    return new AtlasV1Shoe();
  }
}
