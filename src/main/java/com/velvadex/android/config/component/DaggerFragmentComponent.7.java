package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.achievements.FetchAchievementsTask_Factory;
import com.velvadex.android.activity.achievements.AchievementDetailsController;
import com.velvadex.android.activity.achievements.AchievementDetailsController_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementDetailsFragment;
import com.velvadex.android.activity.achievements.AchievementDetailsFragment_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementEarnedController;
import com.velvadex.android.activity.achievements.AchievementEarnedController_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementEarnedFragment;
import com.velvadex.android.activity.achievements.AchievementEarnedFragment_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementEarnedItemController;
import com.velvadex.android.activity.achievements.AchievementEarnedItemController_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementEarnedItemFragment;
import com.velvadex.android.activity.achievements.AchievementEarnedItemFragment_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementsAdapter_Factory;
import com.velvadex.android.activity.achievements.AchievementsListFragment;
import com.velvadex.android.activity.achievements.AchievementsListFragment_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementsListViewController_MembersInjector;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DateTimeFormat_MembersInjector;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.ads.PublisherAdController_MembersInjector;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_MembersInjector;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.AppStoreHelper_MembersInjector;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_MembersInjector;
import com.velvadex.android.user.UserLocationStore;
import com.velvadex.android.user.UserLocationStore_MembersInjector;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injected members of fragments, controllers and helpers. Shared objects come from
 * activityComponent, and the context and the factories come from the fields below. Each inject
 * method writes into the instance it is given and returns that same instance.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private AchievementsAdapter_Factory achievementsAdapterProvider;
  /**
   * Every inject method dereferences this field. It must be assigned before any of them runs, or
   * the first call throws NullPointerException.
   */
  private ActivityComponent activityComponent;
  private FetchAchievementsTask_Factory fetchAchievementsTaskProvider;
  /**
   * Supplies the context for the achievement controllers and PopupMenuHelper. It must be set
   * before those methods run.
   */
  private Provider<Context> providesContextProvider;

  /**
   * The same instance passed in is returned, so callers may use or ignore the result.
   */
  @CanIgnoreReturnValue
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    // When the activity component returns null, checkNotNull throws NullPointerException with this
    // message. Steps that already ran stay applied, so the instance can be left partly injected.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this component's getters, while the
    // four members above come from activityComponent.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    return instance;
  }

  @CanIgnoreReturnValue
  private DateTimeFormat injectDateTimeFormat(DateTimeFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    // DateTimeFormat's own context field is filled by a second providesApplicationContext() call,
    // separate from the one that filled the BaseFormat field.
    DateTimeFormat_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AchievementDetailsController injectAchievementDetailsController(
      AchievementDetailsController instance) {
    // Takes its context from providesContextProvider, not from
    // activityComponent.providesApplicationContext(). This controller gets whatever Context that
    // provider yields, which need not be the application context held by the fragment's
    // appContext.
    AchievementDetailsController_MembersInjector.injectContext(instance, providesContextProvider.get());
    AchievementDetailsController_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    AchievementDetailsController_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
    AchievementDetailsController_MembersInjector.injectAchievementsSdk(instance, Preconditions.checkNotNull(activityComponent.providesUacfAchievementsSdk(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AchievementDetailsFragment injectAchievementDetailsFragment(
      AchievementDetailsFragment instance) {
    // Repeats the six BaseFragment steps of injectBaseFragment before the subclass fields. A field
    // added to BaseFragment has to be added here and in every other fragment method as well, or
    // that fragment keeps it unset.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // Obtains the controller through this component's own getter, not from activityComponent. Its
    // fields are therefore filled from this component's sources.
    AchievementDetailsFragment_MembersInjector.injectController(instance, getAchievementDetailsController());
    AchievementDetailsFragment_MembersInjector.injectAchievementsSdk(instance, Preconditions.checkNotNull(activityComponent.providesUacfAchievementsSdk(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes and returns a plain Object, and each injector call below receives it unchanged.
   */
  @CanIgnoreReturnValue
  private Object injectAchievementsListViewController(Object instance) {
    AchievementsListViewController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // Hands over the factory itself rather than one adapter. The controller decides when, and how
    // many times, to call get().
    AchievementsListViewController_MembersInjector.injectAdapterProvider(instance, achievementsAdapterProvider);
    AchievementsListViewController_MembersInjector.injectAchievementsSdk(instance, Preconditions.checkNotNull(activityComponent.providesUacfAchievementsSdk(), "Cannot return null from a non-@Nullable component method"));
    AchievementsListViewController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    AchievementsListViewController_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AchievementsListFragment injectAchievementsListFragment(
      AchievementsListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // Obtains the view controller through this component's getter, which ties the list fragment to
    // the adapter factory and providesContextProvider.
    AchievementsListFragment_MembersInjector.injectAchievementsListViewController(instance, getAchievementsListViewController());
    return instance;
  }

  @CanIgnoreReturnValue
  private AchievementEarnedController injectAchievementEarnedController(
      AchievementEarnedController instance) {
    AchievementEarnedController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // Like the adapter provider, the task factory is passed in, so tasks are obtained when the
    // controller calls get() and not once at injection time.
    AchievementEarnedController_MembersInjector.injectFetchAchievementsTaskProvider(instance, fetchAchievementsTaskProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private AchievementEarnedFragment injectAchievementEarnedFragment(
      AchievementEarnedFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // Obtains the controller from this component's getter, so its context comes from
    // providesContextProvider rather than from the application context given to the fragment
    // above.
    AchievementEarnedFragment_MembersInjector.injectController(instance, getAchievementEarnedController());
    return instance;
  }

  @CanIgnoreReturnValue
  private AchievementEarnedItemController injectAchievementEarnedItemController(
      AchievementEarnedItemController instance) {
    AchievementEarnedItemController_MembersInjector.injectContext(instance, providesContextProvider.get());
    AchievementEarnedItemController_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AchievementEarnedItemFragment injectAchievementEarnedItemFragment(
      AchievementEarnedItemFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // Obtains the item controller through this component's getter; its image cache comes from
    // activityComponent.
    AchievementEarnedItemFragment_MembersInjector.injectController(instance, getAchievementEarnedItemController());
    return instance;
  }

  @CanIgnoreReturnValue
  private WorkoutConverter injectWorkoutConverter(WorkoutConverter instance) {
    // The workout manager is this converter's only injected member, and a null result stops
    // injection with NullPointerException.
    WorkoutConverter_MembersInjector.injectWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AppStoreHelper injectAppStoreHelper(AppStoreHelper instance) {
    AppStoreHelper_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private UserLocationStore injectUserLocationStore(UserLocationStore instance) {
    UserLocationStore_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PublisherAdController injectPublisherAdController(PublisherAdController instance) {
    PublisherAdController_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    // Obtains AppStoreHelper and UserLocationStore from this component's getters, not from
    // activityComponent. All other members here come straight from activityComponent.
    PublisherAdController_MembersInjector.injectAppStoreHelper(instance, getAppStoreHelper());
    PublisherAdController_MembersInjector.injectAdDebugSettingManager(instance, Preconditions.checkNotNull(activityComponent.providesAdDebugSettingManager(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectNtpSystemTime(instance, Preconditions.checkNotNull(activityComponent.providesNtpSystemTime(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectActivityTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectAdvertisingIdManager(instance, Preconditions.checkNotNull(activityComponent.providesAdvertisingIdManager(), "Cannot return null from a non-@Nullable component method"));
    PublisherAdController_MembersInjector.injectUserLocationStore(instance, getUserLocationStore());
    PublisherAdController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private WorkoutAttributionHelper injectWorkoutAttributionHelper(
      WorkoutAttributionHelper instance) {
    WorkoutAttributionHelper_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ActivityFeedAnalyticsHelper injectActivityFeedAnalyticsHelper(
      ActivityFeedAnalyticsHelper instance) {
    ActivityFeedAnalyticsHelper_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    ActivityFeedAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Obtains the attribution helper from this component, while the other four members come from
    // activityComponent.
    ActivityFeedAnalyticsHelper_MembersInjector.injectWorkoutAttributionHelper(instance, getWorkoutAttributionHelper());
    ActivityFeedAnalyticsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    ActivityFeedAnalyticsHelper_MembersInjector.injectWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PopupMenuHelper injectPopupMenuHelper(PopupMenuHelper instance) {
    PopupMenuHelper_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    // Fills the user manager first and the context second. Both are plain field writes.
    PopupMenuHelper_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

}
