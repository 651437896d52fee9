package com.velvadex.android.config.component;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.FriendshipHelper_Factory;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.LikeCommentHelper_Factory;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.UserLogoutPreferencesManager_Factory;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_Factory;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager_Factory;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.messaging.NotificationChannelHelper_Factory;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_Factory;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback_Factory;
import com.velvadex.android.worker.AchievementWorker;
import com.velvadex.android.worker.AchievementWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.ActivityTypeWorker;
import com.velvadex.android.worker.ActivityTypeWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.AntSensorWorker;
import com.velvadex.android.worker.AntSensorWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.ChildWorkerFactory;
import com.velvadex.android.worker.EnvironmentAlignmentWorker;
import com.velvadex.android.worker.EnvironmentAlignmentWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.PendingWorkoutWorker;
import com.velvadex.android.worker.PendingWorkoutWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.PremiumStatusWorker;
import com.velvadex.android.worker.PremiumStatusWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.SevenDayPeriodicWorker;
import com.velvadex.android.worker.SevenDayPeriodicWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.SingleDayPeriodicWorker;
import com.velvadex.android.worker.SingleDayPeriodicWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.TwelveHourPeriodicWorker;
import com.velvadex.android.worker.TwelveHourPeriodicWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserAchievementWorker;
import com.velvadex.android.worker.UserAchievementWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserInfoWorker;
import com.velvadex.android.worker.UserInfoWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserLocationWorker;
import com.velvadex.android.worker.UserLocationWorker_AssistedFactory_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that wires workers and helpers together. Every get* method below makes a new object on
 * each call and keeps no cache. The provider fields must be assigned before any of these methods
 * runs, or dereferencing them throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private AchievementWorker_AssistedFactory_Factory achievementWorker_AssistedFactoryProvider;

  private ActivityTypeWorker_AssistedFactory_Factory activityTypeWorker_AssistedFactoryProvider;

  private AntSensorWorker_AssistedFactory_Factory antSensorWorker_AssistedFactoryProvider;

  private EnvironmentAlignmentWorker_AssistedFactory_Factory environmentAlignmentWorker_AssistedFactoryProvider;

  private Provider<EventBus> eventBusProvider;

  private GymWorkoutsActivityListWorker_AssistedFactory_Factory gymWorkoutsActivityListWorker_AssistedFactoryProvider;

  private PendingWorkoutWorker_AssistedFactory_Factory pendingWorkoutWorker_AssistedFactoryProvider;

  private PremiumStatusWorker_AssistedFactory_Factory premiumStatusWorker_AssistedFactoryProvider;

  private Provider<GearSettingsDao> provideGearSettingsDaoProvider;

  private Provider<PendingWorkoutPhotoUriDao> providePendingWorkoutPhotoUriDaoProvider;

  private Provider<PendingWorkoutsDao> providePendingWorkoutsDaoProvider;

  private Provider<RecentActivityDao> provideRecentActivityDaoProvider;

  private Provider<TimeSeriesDao> provideTimeSeriesDaoProvider;

  private Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;

  private UserAchievementWorker_AssistedFactory_Factory userAchievementWorker_AssistedFactoryProvider;

  private UserInfoWorker_AssistedFactory_Factory userInfoWorker_AssistedFactoryProvider;

  private UserLocationWorker_AssistedFactory_Factory userLocationWorker_AssistedFactoryProvider;

  // Raw Provider casts: each assisted factory provider supplies a ChildWorkerFactory subtype.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>
      getMapOfClassOfAndProviderOfChildWorkerFactory() {
    // Builds a fresh map on every call, keyed by worker class so a lookup by class returns that
    // worker's factory provider. The expected size of 13 matches the number of entries below, so
    // the builder never needs to grow. A duplicate key makes build() throw
    // IllegalArgumentException, so each worker class may appear only once. The last three entries
    // get a new provider from create() on each call rather than reusing a stored field.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>builderWithExpectedSize(13)
        .put(AntSensorWorker.class, (Provider) antSensorWorker_AssistedFactoryProvider)
        .put(PremiumStatusWorker.class, (Provider) premiumStatusWorker_AssistedFactoryProvider)
        .put(UserInfoWorker.class, (Provider) userInfoWorker_AssistedFactoryProvider)
        .put(UserLocationWorker.class, (Provider) userLocationWorker_AssistedFactoryProvider)
        .put(
            EnvironmentAlignmentWorker.class,
            (Provider) environmentAlignmentWorker_AssistedFactoryProvider)
        .put(AchievementWorker.class, (Provider) achievementWorker_AssistedFactoryProvider)
        .put(
            UserAchievementWorker.class,
            (Provider) userAchievementWorker_AssistedFactoryProvider)
        .put(ActivityTypeWorker.class, (Provider) activityTypeWorker_AssistedFactoryProvider)
        .put(
            GymWorkoutsActivityListWorker.class,
            (Provider) gymWorkoutsActivityListWorker_AssistedFactoryProvider)
        .put(PendingWorkoutWorker.class, (Provider) pendingWorkoutWorker_AssistedFactoryProvider)
        .put(
            TwelveHourPeriodicWorker.class,
            (Provider) TwelveHourPeriodicWorker_AssistedFactory_Factory.create())
        .put(
            SevenDayPeriodicWorker.class,
            (Provider) SevenDayPeriodicWorker_AssistedFactory_Factory.create())
        .put(
            SingleDayPeriodicWorker.class,
            (Provider) SingleDayPeriodicWorker_AssistedFactory_Factory.create())
        .build();
  }

  /**
   * A new instance is created, then passed through injectNotificationChannelHelper, so its
   * injected members are filled before the caller sees it.
   */
  private NotificationChannelHelper getNotificationChannelHelper() {
    return injectNotificationChannelHelper(
        NotificationChannelHelper_Factory.newNotificationChannelHelper());
  }

  /**
   * Like the other get* helpers, this creates and injects a new object on each call. Two calls
   * return two separate managers.
   */
  private DeviceSyncNotificationManager getDeviceSyncNotificationManager() {
    return injectDeviceSyncNotificationManager(
        DeviceSyncNotificationManager_Factory.newDeviceSyncNotificationManager());
  }

  private WorkoutConverter getWorkoutConverter() {
    return injectWorkoutConverter(WorkoutConverter_Factory.newWorkoutConverter());
  }

  /**
   * Each DAO comes from its provider at call time. Whether two data sources share a DAO depends on
   * that provider, not on this method.
   */
  private WorkoutDataSource getWorkoutDataSource() {
    return new WorkoutDataSource(
        providePendingWorkoutsDaoProvider.get(),
        provideWorkoutInfoDaoProvider.get(),
        provideTimeSeriesDaoProvider.get(),
        provideRecentActivityDaoProvider.get(),
        providePendingWorkoutPhotoUriDaoProvider.get());
  }

  /**
   * The instance is built by the generated factory, then member-injected before return.
   */
  private LikeCommentHelper getLikeCommentHelper() {
    return injectLikeCommentHelper(LikeCommentHelper_Factory.newLikeCommentHelper());
  }

  private FriendshipHelper getFriendshipHelper() {
    return injectFriendshipHelper(FriendshipHelper_Factory.newFriendshipHelper());
  }

  private GearSettingsDatasource getGearSettingsDatasource() {
    // The DAO is fetched through its provider on every call, so each data source is built from the
    // provider's current result.
    return new GearSettingsDatasource(provideGearSettingsDaoProvider.get());
  }

  /**
   * No cache is kept here, so each call returns a distinct object even though its type is named a
   * cache.
   */
  private NotificationsPendingCountCache getNotificationsPendingCountCache() {
    return injectNotificationsPendingCountCache(
        NotificationsPendingCountCache_Factory.newNotificationsPendingCountCache());
  }

  private UserLogoutPreferencesManager getUserLogoutPreferencesManager() {
    return injectUserLogoutPreferencesManager(
        UserLogoutPreferencesManager_Factory.newUserLogoutPreferencesManager());
  }

  private NotificationInboxManager getNotificationInboxManager() {
    // providesUacfNotificationSdk() and eventBusProvider.get() are evaluated on every call, in
    // argument order, before the manager is constructed.
    return new NotificationInboxManager(providesUacfNotificationSdk(), eventBusProvider.get());
  }

  private BackgroundSyncEngineCallback getBackgroundSyncEngineCallback() {
    // A new callback is created and injected per call, so callers that need one shared callback
    // must hold on to the returned object.
    return injectBackgroundSyncEngineCallback(BackgroundSyncEngineCallback_Factory.newBackgroundSyncEngineCallback());
  }
}
