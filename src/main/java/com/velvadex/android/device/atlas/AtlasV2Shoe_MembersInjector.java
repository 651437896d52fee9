/*
 * Fills the injectable fields of an AtlasV2Shoe that has already been constructed, following
 * Dagger's MembersInjector contract. It holds the same nineteen providers as AtlasV2Shoe_Factory.
 * In injectMembers it reads them in the same order as the factory: the
 * DeviceWrapper_MembersInjector fields first, then the AtlasShoe_MembersInjector fields, then the
 * two fields this class writes itself. Its two static inject methods are also called by
 * AtlasV2Shoe_Factory.provideInstance, so both ways of building a shoe set those fields through
 * the same code.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds only providers and no per-instance state, so one injector can fill any number
 * of shoes. Each injectMembers call reads every provider again.
 */
public final class AtlasV2Shoe_MembersInjector implements MembersInjector<AtlasV2Shoe> {
  private final Provider<BaseApplication> appContextProvider;

  /**
   * This provider feeds three fields, one in each injector group. Each feed is a separate get()
   * call, so whether they share one object depends on the binding's scope.
   */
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
   * This provider is used only for AtlasV2Shoe's atlasFirmwareUpdateManager field, which is set in
   * the final step of injectMembers.
   */
  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  /**
   * Keeps the providers as given and reads none of them. A null provider goes unnoticed until
   * injectMembers calls get() on it.
   */
  public AtlasV2Shoe_MembersInjector(Provider<BaseApplication> appContextProvider,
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
      Provider<SupportManager> supportManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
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
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
  }

  /**
   * Returns a new injector for the given providers. The declared return type is the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<AtlasV2Shoe> create(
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
      Provider<SupportManager> supportManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
    return new AtlasV2Shoe_MembersInjector(appContextProvider, eventBusProvider, analyticsProvider, userManagerProvider, selectedGearManagerProvider, recordTimerProvider, atlasShoeManagerProvider, activityTypeManagerHelperProvider, gearManagerProvider, dataSourceManagerProvider, systemTimeProvider, workoutManagerProvider, premiumManagerProvider, externalActivityLaunchManagerProvider, pendingWorkoutManagerProvider, notificationManagerProvider, achievementsManagerProvider, supportManagerProvider, atlasFirmwareUpdateManagerProvider);
  }

  /**
   * Writes fields on an instance the caller already constructed. Calling it twice replaces each
   * field with a fresh provider value. If a get() call throws, the fields written before it stay
   * set and the later fields keep their earlier values.
   */
  @Override
  public void injectMembers(AtlasV2Shoe instance) {
    // Starts with the DeviceWrapper_MembersInjector fields. appContextProvider and
    // eventBusProvider are read again in the AtlasShoe_MembersInjector steps below instead of
    // being reused.
    DeviceWrapper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DeviceWrapper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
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
    // This class's own fields are written last, after every AtlasShoe_MembersInjector step; the
    // event bus comes from a third eventBusProvider read.
    injectEventBus(instance, eventBusProvider.get());
    injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
  }

  /**
   * A plain field write with no null check, aimed at the eventBus field reached through
   * AtlasV2Shoe. A direct write like this requires that field to be non-private and accessible
   * from this package.
   */
  public static void injectEventBus(AtlasV2Shoe instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the firmware update manager exactly as given, null included.
   * AtlasV2Shoe_Factory.provideInstance calls this same method, so a change to this field's name
   * or type needs an edit here only.
   */
  public static void injectAtlasFirmwareUpdateManager(AtlasV2Shoe instance,
      AtlasFirmwareUpdateManager atlasFirmwareUpdateManager) {
    instance.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
  }
}
