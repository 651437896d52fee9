/*
 * Fills the injected fields of an AtlasShoe from eighteen javax.inject providers. The static
 * create factory or the constructor captures the providers once. Each injectMembers call then
 * pulls a value from every provider and hands it to a static setter that assigns one field
 * directly. The application context and event bus are applied twice: first through
 * DeviceWrapper_MembersInjector, then through the setters declared here. Nothing is cached between
 * calls, so each injection reflects whatever the providers return at that moment.
 */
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector so an AtlasShoe built elsewhere can have its fields filled
 * after construction. It holds no per-shoe state besides the providers, so one injector can serve
 * any number of shoes.
 */
public final class AtlasShoe_MembersInjector implements MembersInjector<AtlasShoe> {
  /**
   * Each provider field is final and set once in the constructor. get() is called during every
   * injectMembers run, not here, so a provider that builds new objects yields fresh ones for every
   * injected shoe.
   */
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
   * Stores the providers without checking them. A null provider is only noticed when injectMembers
   * calls get() on it and a NullPointerException is thrown.
   */
  public AtlasShoe_MembersInjector(
      Provider<BaseApplication> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider,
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
   * Forwards its arguments to the constructor in the same order. All eighteen parameter types
   * differ, so passing them in the wrong order fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<AtlasShoe> create(
      Provider<BaseApplication> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider,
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
    return new AtlasShoe_MembersInjector(appContextProvider, eventBusProvider, analyticsProvider, userManagerProvider, selectedGearManagerProvider, recordTimerProvider, atlasShoeManagerProvider, activityTypeManagerHelperProvider, gearManagerProvider, dataSourceManagerProvider, systemTimeProvider, workoutManagerProvider, premiumManagerProvider, externalActivityLaunchManagerProvider, pendingWorkoutManagerProvider, notificationManagerProvider, achievementsManagerProvider, supportManagerProvider);
  }

  /**
   * The two DeviceWrapper_MembersInjector calls run first, then the setters of this class in the
   * order the providers are declared. The setters here only assign a field and read nothing, so
   * reordering them changes nothing these setters can observe.
   */
  @Override
  public void injectMembers(AtlasShoe instance) {
    // These two calls go through DeviceWrapper_MembersInjector with the shoe itself as the target.
    // For this to compile, AtlasShoe must be usable where that injector expects its own type.
    DeviceWrapper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    DeviceWrapper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // appContextProvider.get() is called a second time rather than reusing the earlier value. The
    // two assignments receive the same object only if the provider returns one shared instance,
    // for example when it is scoped.
    injectAppContext(instance, appContextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // eventBusProvider.get() is also called a second time. Whatever field the name eventBus
    // resolves to on AtlasShoe ends up holding this second value.
    injectEventBus(instance, eventBusProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectDataSourceManager(instance, dataSourceManagerProvider.get());
    injectSystemTime(instance, systemTimeProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectExternalActivityLaunchManager(instance, externalActivityLaunchManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAchievementsManager(instance, achievementsManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so AtlasShoe must expose appContext at package
   * level or wider. The same pattern holds for every static setter below. Being static, these
   * setters can be called with any AtlasShoe and value, without an injector instance.
   */
  public static void injectAppContext(AtlasShoe instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectAnalytics(AtlasShoe instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserManager(AtlasShoe instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventBus(AtlasShoe instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSelectedGearManager(AtlasShoe instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectRecordTimer(AtlasShoe instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  /**
   * The parameter is the concrete AtlasShoeManagerImpl, matching the provider field, so only that
   * class or a subclass can be injected here.
   */
  public static void injectAtlasShoeManager(AtlasShoe instance,
      AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  public static void injectActivityTypeManagerHelper(AtlasShoe instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectGearManager(AtlasShoe instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectDataSourceManager(AtlasShoe instance,
      DataSourceManager dataSourceManager) {
    instance.dataSourceManager = dataSourceManager;
  }

  /**
   * NtpSystemTime is likewise a concrete type, so any substitute must be that class or a subclass
   * of it.
   */
  public static void injectSystemTime(AtlasShoe instance, NtpSystemTime systemTime) {
    instance.systemTime = systemTime;
  }

  public static void injectWorkoutManager(AtlasShoe instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectPremiumManager(AtlasShoe instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectExternalActivityLaunchManager(AtlasShoe instance,
      ExternalActivityLaunchManager externalActivityLaunchManager) {
    instance.externalActivityLaunchManager = externalActivityLaunchManager;
  }

  public static void injectPendingWorkoutManager(AtlasShoe instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  /**
   * The setter name follows the target field notificationManager, not the
   * DeviceSyncNotificationManager type it receives.
   */
  public static void injectNotificationManager(AtlasShoe instance,
      DeviceSyncNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectAchievementsManager(AtlasShoe instance,
      AchievementsManager achievementsManager) {
    instance.achievementsManager = achievementsManager;
  }

  /**
   * This is the last setter injectMembers invokes, so once it returns every field listed in this
   * injector has been assigned.
   */
  public static void injectSupportManager(AtlasShoe instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
