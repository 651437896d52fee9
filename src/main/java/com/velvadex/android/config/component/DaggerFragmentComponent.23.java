package com.velvadex.android.config.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.SensorConnectFragment;
import com.velvadex.android.activity.SensorConnectFragment_MembersInjector;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.SelectFriendsFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.SelectFriendsFragment_MembersInjector;
import com.velvadex.android.activity.challenge.leaderboard.RulesFragment;
import com.velvadex.android.activity.challenge.leaderboard.RulesFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.route.RoutesListFragment;
import com.velvadex.android.activity.route.RoutesListFragment_MembersInjector;
import com.velvadex.android.activity.settings.SettingsFragment;
import com.velvadex.android.activity.settings.SettingsFragment_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.user.UserSettingsHelper_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Fills the members of objects that already exist, such as fragments and deep-link routers, rather
 * than constructing them. Nearly every value is fetched from activityComponent on each call, and
 * nothing is cached here. Two injections of the same type therefore share an object only if the
 * activity component hands back the same one.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every inject method dereferences this field, so it must be set before the first injection. If
   * it is left null, the first provider call throws a NullPointerException and the instance
   * receives none of its members.
   */
  private ActivityComponent activityComponent;

  /**
   * The provider itself is handed to fragments, not a dialog, so each fragment decides when and
   * how often a dialog is requested. It gets no null check, unlike the activity-component values.
   */
  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;

  /**
   * Members are set on the passed instance in place, so callers may ignore the returned reference.
   * The result is the same object that came in.
   */
  @CanIgnoreReturnValue
  private RoutesListFragment injectRoutesListFragment(RoutesListFragment instance) {
    // The BaseFragment members go in before the subclass members, and every fragment method here
    // keeps that order. Each checkNotNull turns a null from the activity component into an
    // immediate NullPointerException carrying the message shown, instead of a later failure at the
    // point of use. If one throws midway, the earlier members stay set and the later ones stay
    // unset, leaving the instance partly injected.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this component's own getters rather
    // than the activity component, so no null check is applied to them here.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    RoutesListFragment_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    // The elevation format comes from a local getter while the distance format comes from the
    // activity component. Only the distance format is null-checked.
    RoutesListFragment_MembersInjector.injectElevationFormat(instance, getElevationFormat());
    RoutesListFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method"));
    RoutesListFragment_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
    RoutesListFragment_MembersInjector.injectRouteManager(instance, Preconditions.checkNotNull(activityComponent.providesRouteManager(), "Cannot return null from a non-@Nullable component method"));
    RoutesListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    RoutesListFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    RoutesListFragment_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    // proivdesAppConfig is called a second time for the subclass's own config member, separate
    // from the base appConfig set above. Both members hold whatever that method returns on each
    // call.
    RoutesListFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    // This is the same provider instance that SettingsFragment receives.
    RoutesListFragment_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private RulesFragment injectRulesFragment(RulesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    RulesFragment_MembersInjector.injectActivityTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
    RulesFragment_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    RulesFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    RulesFragment_MembersInjector.injectGroupManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupManager(), "Cannot return null from a non-@Nullable component method"));
    RulesFragment_MembersInjector.injectGroupUserManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupUserManager(), "Cannot return null from a non-@Nullable component method"));
    RulesFragment_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectFriendsFragment injectSelectFriendsFragment(SelectFriendsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    SelectFriendsFragment_MembersInjector.injectFriendshipManager(instance, Preconditions.checkNotNull(activityComponent.providesFriendshipManager(), "Cannot return null from a non-@Nullable component method"));
    SelectFriendsFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    SelectFriendsFragment_MembersInjector.injectExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    SelectFriendsFragment_MembersInjector.injectUserManagerHelper(instance, getUserManagerHelper());
    SelectFriendsFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SensorConnectFragment injectSensorConnectFragment(SensorConnectFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    SensorConnectFragment_MembersInjector.injectHwSensorManager(instance, Preconditions.checkNotNull(activityComponent.providesHwSensorManager(), "Cannot return null from a non-@Nullable component method"));
    SensorConnectFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    SensorConnectFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    SensorConnectFragment_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
    SensorConnectFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    SensorConnectFragment_MembersInjector.injectSystemFeatures(instance, Preconditions.checkNotNull(activityComponent.providesSystemFeatures(), "Cannot return null from a non-@Nullable component method"));
    SensorConnectFragment_MembersInjector.injectHwSensorController(instance, Preconditions.checkNotNull(activityComponent.providesHwSensorController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private UserSettingsHelper injectUserSettingsHelper(UserSettingsHelper instance) {
    UserSettingsHelper_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(activityComponent.providesAuthAuthenticationManager(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesDalWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectSocialManager(instance, Preconditions.checkNotNull(activityComponent.providesSocialManager(), "Cannot return null from a non-@Nullable component method"));
    // The gear settings datasource, pending-count cache and logout preferences manager come from
    // this component's own getters, with no null check applied here.
    UserSettingsHelper_MembersInjector.injectGearSettingsDatasource(instance, getGearSettingsDatasource());
    UserSettingsHelper_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectSystemFeatures(instance, Preconditions.checkNotNull(activityComponent.providesSystemFeatures(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectHwSensorManager(instance, Preconditions.checkNotNull(activityComponent.providesHwSensorManager(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectGcmManager(instance, Preconditions.checkNotNull(activityComponent.providesCloudMessagingManager(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectMfpApiManager(instance, Preconditions.checkNotNull(activityComponent.providesMfpApiManager(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectNotificationsPendingCountCache(instance, getNotificationsPendingCountCache());
    UserSettingsHelper_MembersInjector.injectUserLogoutPreferencesManager(instance, getUserLogoutPreferencesManager());
    UserSettingsHelper_MembersInjector.injectAuthProvider(instance, Preconditions.checkNotNull(activityComponent.providesUacfAuthProvider(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectRecordSettingsStorage(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutSettingStorage(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectAtlasShoeManager(instance, Preconditions.checkNotNull(activityComponent.providesAtlasShoeManagerImpl(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectSelectedGearManager(instance, Preconditions.checkNotNull(activityComponent.providesSelectedGearManager(), "Cannot return null from a non-@Nullable component method"));
    // A new UserRoutePreferenceManager is created on every injection, so no two UserSettingsHelper
    // instances share one through this path.
    UserSettingsHelper_MembersInjector.injectUserRoutePreferenceManager(instance, new UserRoutePreferenceManager());
    UserSettingsHelper_MembersInjector.injectAtlasFirmwareUpdateManager(instance, Preconditions.checkNotNull(activityComponent.providesAtlasFirmwareUpdateManager(), "Cannot return null from a non-@Nullable component method"));
    UserSettingsHelper_MembersInjector.injectUacfAchievementsSdk(instance, Preconditions.checkNotNull(activityComponent.providesUacfAchievementsSdk(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    SettingsFragment_MembersInjector.injectMmfSystemTime(instance, Preconditions.checkNotNull(activityComponent.providesMmfSystemTime(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectVoiceSettingsDataSource(instance, getVoiceSettingsDataSource());
    SettingsFragment_MembersInjector.injectFitManager(instance, Preconditions.checkNotNull(activityComponent.providesGoogleFitManager(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectGcmManager(instance, Preconditions.checkNotNull(activityComponent.providesCloudMessagingManager(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectWorkoutDataSource(instance, getWorkoutDataSource());
    SettingsFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    // The user settings helper comes from a local getter, not from an existing object, so its own
    // members are filled by whatever that getter does.
    SettingsFragment_MembersInjector.injectUserSettingsHelper(instance, getUserSettingsHelper());
    SettingsFragment_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectRecordTimer(instance, Preconditions.checkNotNull(activityComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method"));
    // This is the same provider field used for RoutesListFragment. Fragments share the provider,
    // not necessarily the dialogs it returns.
    SettingsFragment_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    SettingsFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNull(activityComponent.providesSupportManager(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectRecordSettingsStorage(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutSettingStorage(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectPendingWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private FriendChallengeCreateRouter injectFriendChallengeCreateRouter(FriendChallengeCreateRouter instance) {
    FriendChallengeCreateRouter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    FriendChallengeCreateRouter_MembersInjector.injectActivityTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private FriendChallengeJoinRouter injectFriendChallengeJoinRouter(FriendChallengeJoinRouter instance) {
    FriendChallengeJoinRouter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    FriendChallengeJoinRouter_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    FriendChallengeJoinRouter_MembersInjector.injectGroupManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupManager(), "Cannot return null from a non-@Nullable component method"));
    FriendChallengeJoinRouter_MembersInjector.injectGroupUserManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private FriendChallengeViewRouter injectFriendChallengeViewRouter(FriendChallengeViewRouter instance) {
    FriendChallengeViewRouter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    FriendChallengeViewRouter_MembersInjector.injectGroupManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
