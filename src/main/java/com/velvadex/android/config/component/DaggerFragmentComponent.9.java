package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.activitytype.ActivityTypeSearchController;
import com.velvadex.android.activity.activitytype.ActivityTypeSearchController_MembersInjector;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment_MembersInjector;
import com.velvadex.android.activity.activitytype.ActivityTypesListFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesListFragment_MembersInjector;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter_Factory;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter_Factory;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter_MembersInjector;
import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.course.AwardListFragment;
import com.velvadex.android.activity.course.AwardListFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.feed.ActivityStoryFragment;
import com.velvadex.android.activity.feed.ActivityStoryFragment_MembersInjector;
import com.velvadex.android.activity.feed.FriendshipItem_Factory;
import com.velvadex.android.activity.feed.GroupLeaderboardItem_Factory;
import com.velvadex.android.activity.feed.StatusPostItem_Factory;
import com.velvadex.android.activity.feed.WorkoutFeedItem_Factory;
import com.velvadex.android.activity.login.UserCreationAndLoginHelper;
import com.velvadex.android.activity.login.UserCreationAndLoginHelper_MembersInjector;
import com.velvadex.android.auth.login.UserLoginProcess_Factory;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.config.BaseListFragment_MembersInjector;
import com.velvadex.android.registration.AgeRequirementManager;
import com.velvadex.android.registration.AgeRequirementManager_MembersInjector;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreateProcessManager_MembersInjector;
import com.velvadex.android.registration.UserCreateProcess_Factory;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.android.user.UserProfilePhotoHack_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Context source used by some targets instead of activityComponent.providesApplicationContext().
   * The two are separate bindings, so switching a target from one to the other can change which
   * Context it receives.
   */
  private Provider<Context> providesContextProvider;

  /**
   * The item and adapter factories below are handed to their targets as providers, not instances,
   * so a target can ask for new objects after injection has finished.
   */
  private StatusPostItem_Factory statusPostItemProvider;

  private FriendshipItem_Factory friendshipItemProvider;

  private WorkoutFeedItem_Factory workoutFeedItemProvider;

  private PrivacyDialog_Factory privacyDialogProvider;

  private GroupLeaderboardItem_Factory groupLeaderboardItemProvider;

  /**
   * Parent component that supplies every dependency read through Preconditions.checkNotNull in the
   * methods below.
   */
  private ActivityComponent activityComponent;

  private SimpleActivityTypesAdapter_Factory simpleActivityTypesAdapterProvider;

  private FullActivityTypesAdapter_Factory fullActivityTypesAdapterProvider;

  private UserCreateProcess_Factory userCreateProcessProvider;

  private UserLoginProcess_Factory userLoginProcessProvider;

  /**
   * Sets every injected member of the story fragment. BaseFragment members are set first, then the
   * fragment's own. Keep that order when adding members, so the subclass step never runs before
   * the base fields are filled. Each inject method returns the same instance it was given, so
   * callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private ActivityStoryFragment injectActivityStoryFragment(ActivityStoryFragment instance) {
    // A null from the parent component throws NullPointerException with this message. Injection
    // then stops partway, and the fragment is left with only the members set up to that point.
    BaseFragment_MembersInjector.injectAppContext(instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this component's own get methods,
    // not from activityComponent.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The fragment gets the four feed item factories themselves, so it can create a new item for
    // each story entry it shows.
    ActivityStoryFragment_MembersInjector.injectWorkoutItemProvider(instance,
        workoutFeedItemProvider);
    ActivityStoryFragment_MembersInjector.injectFriendshipItemProvider(instance,
        friendshipItemProvider);
    ActivityStoryFragment_MembersInjector.injectStatusPostItemProvider(instance,
        statusPostItemProvider);
    ActivityStoryFragment_MembersInjector.injectLeaderboardItemProvider(instance,
        groupLeaderboardItemProvider);
    ActivityStoryFragment_MembersInjector.injectActivityStoryManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectUserManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectLikeCommentHelper(instance,
        getLikeCommentHelper());
    ActivityStoryFragment_MembersInjector.injectUaExceptionHandler(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectModerationManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesModerationManager(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectModerationHelper(instance,
        Preconditions.checkNotNull(
            activityComponent.providesModerationHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectWorkoutConverter(instance, getWorkoutConverter());
    ActivityStoryFragment_MembersInjector.injectWorkoutManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectRouteManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesRouteManager(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectActivityTypeManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Uses the same binding as the UA exception handler above, so both fields hold whatever
    // providesUaExceptionHandler() returns.
    ActivityStoryFragment_MembersInjector.injectExceptionHandler(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectActivityFeedAnalyticsHelper(instance,
        getActivityFeedAnalyticsHelper());
    ActivityStoryFragment_MembersInjector.injectImageCache(instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityStoryFragment_MembersInjector.injectPopupMenuHelper(instance, getPopupMenuHelper());
    // Reads the context from providesContextProvider, while the base appContext above comes from
    // activityComponent; the two are separate sources.
    ActivityStoryFragment_MembersInjector.injectContext(instance, providesContextProvider.get());
    // Passed as a factory, so the fragment can open a privacy dialog on demand.
    ActivityStoryFragment_MembersInjector.injectPrivacyDialogProvider(instance,
        privacyDialogProvider);
    ActivityStoryFragment_MembersInjector.injectWorkoutInfoMemoryCache(instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutInfoMemoryCache(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the adapter a context and an activity type manager helper. It is used for the adapter
   * that getSimpleActivityTypesAdapter() hands to the search controller.
   */
  @CanIgnoreReturnValue
  private SimpleActivityTypesAdapter injectSimpleActivityTypesAdapter(
      SimpleActivityTypesAdapter instance) {
    SimpleActivityTypesAdapter_MembersInjector.injectContext(instance,
        providesContextProvider.get());
    SimpleActivityTypesAdapter_MembersInjector.injectActivityTypeManagerHelper(instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The search controller receives a single adapter instance, unlike the list fragment, which
   * receives a factory for the same adapter type.
   */
  @CanIgnoreReturnValue
  private ActivityTypeSearchController injectActivityTypeSearchController(
      ActivityTypeSearchController instance) {
    ActivityTypeSearchController_MembersInjector.injectInputMethodManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesInputMethodManager(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityTypeSearchController_MembersInjector.injectContext(instance,
        providesContextProvider.get());
    ActivityTypeSearchController_MembersInjector.injectAdapter(instance,
        getSimpleActivityTypesAdapter());
    return instance;
  }

  /**
   * The analytics manager binding is injected twice here: once into the BaseFragment analytics
   * field and once into the fragment's own analyticsManager field. Both come from the same parent
   * method.
   */
  @CanIgnoreReturnValue
  private ActivityTypesFragment injectActivityTypesFragment(ActivityTypesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ActivityTypesFragment_MembersInjector.injectActivityTypeManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityTypesFragment_MembersInjector.injectActivityTypeManagerHelper(instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityTypesFragment_MembersInjector.injectExceptionHandler(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Obtained through getActivityTypeSearchController(), so the search controller and its adapter
    // are set up before this fragment receives them.
    ActivityTypesFragment_MembersInjector.injectActivityTypeSearchController(instance,
        getActivityTypeSearchController());
    ActivityTypesFragment_MembersInjector.injectActivityTypeCategoriesHelper(instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeCategoriesHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityTypesFragment_MembersInjector.injectAnalyticsManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    ActivityTypesFragment_MembersInjector.injectPopupCoordinator(instance,
        Preconditions.checkNotNull(
            activityComponent.providesRecordFragmentPopupCoordinator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives both the simple and the full adapter factories, so the fragment can create either
   * kind of adapter when it needs one.
   */
  @CanIgnoreReturnValue
  private ActivityTypesListFragment injectActivityTypesListFragment(
      ActivityTypesListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ActivityTypesListFragment_MembersInjector.injectSimpleActivityTypesAdapterProvider(instance,
        simpleActivityTypesAdapterProvider);
    ActivityTypesListFragment_MembersInjector.injectFullAdapterProvider(instance,
        fullActivityTypesAdapterProvider);
    ActivityTypesListFragment_MembersInjector.injectAnalyticsManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the BaseListFragment injector instead of the BaseFragment one. That path sets no bell
   * icon manager, only the four parent bindings and the progress controller.
   */
  @CanIgnoreReturnValue
  private AwardListFragment injectAwardListFragment(AwardListFragment instance) {
    BaseListFragment_MembersInjector.injectAppContext(instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectAnalytics(instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectAppConfig(instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectEventBus(instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectProgressController(instance,
        getMultiProgressController());
    // A new AwardImageResolver is created for every injection, so two fragments never share one.
    AwardListFragment_MembersInjector.injectAwardImageResolver(instance,
        new AwardImageResolver());
    AwardListFragment_MembersInjector.injectDurationFormat(instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    AwardListFragment_MembersInjector.injectPaceSpeedFormat(instance,
        Preconditions.checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    AwardListFragment_MembersInjector.injectActivityTypeManagerHelper(instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Registration helper for the age check. Its context comes from providesContextProvider, while
   * the consent manager and consent SDK come from the parent component.
   */
  @CanIgnoreReturnValue
  private AgeRequirementManager injectAgeRequirementManager(AgeRequirementManager instance) {
    AgeRequirementManager_MembersInjector.injectContext(instance, providesContextProvider.get());
    AgeRequirementManager_MembersInjector.injectUserCreationModelManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserCreationModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    AgeRequirementManager_MembersInjector.injectDataPrivacyConsentsManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesDataPrivacyConsentsManager(),
            "Cannot return null from a non-@Nullable component method"));
    AgeRequirementManager_MembersInjector.injectUacfConsentServiceSdk(instance,
        Preconditions.checkNotNull(
            activityComponent.provideUacfConsentServiceSdk(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gathers everything the account creation flow needs. The create and login processes are passed
   * as factories, so the manager can start a new process each time instead of reusing one made at
   * injection time.
   */
  @CanIgnoreReturnValue
  private UserCreateProcessManager injectUserCreateProcessManager(
      UserCreateProcessManager instance) {
    // This manager takes the parent's application context, not providesContextProvider.
    UserCreateProcessManager_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Two separate identity SDK bindings are injected here: providesUaIdentitySdk() fills the
    // UacfIdentitySdk field and providesUserIdentitySdk() fills the UacfUserIdentitySdk field.
    // Keep them paired as written.
    UserCreateProcessManager_MembersInjector.injectUacfIdentitySdk(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaIdentitySdk(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreateProcessManager_MembersInjector.injectUacfUserIdentitySdk(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserIdentitySdk(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreateProcessManager_MembersInjector.injectUserCreateProcessProvider(instance,
        userCreateProcessProvider);
    UserCreateProcessManager_MembersInjector.injectUserCreationModelManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserCreationModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreateProcessManager_MembersInjector.injectEventBus(instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreateProcessManager_MembersInjector.injectUserManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The age requirement manager is built and injected through getAgeRequirementManager() while
    // this manager is injected.
    UserCreateProcessManager_MembersInjector.injectAgeRequirementManager(instance,
        getAgeRequirementManager());
    UserCreateProcessManager_MembersInjector.injectUserProfilePhotoManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserProfilePhotoManager(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreateProcessManager_MembersInjector.injectMediaUploadManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesMediaUploadManager(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreateProcessManager_MembersInjector.injectPromotionalManager(instance,
        Preconditions.checkNotNull(
            activityComponent.providesPromotionalManager(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreateProcessManager_MembersInjector.injectUserLoginProcessProvider(instance,
        userLoginProcessProvider);
    return instance;
  }

  /**
   * Gives the profile photo helper an application context, an image cache and the MmfSystemTime
   * binding. All three come from the parent component and are null-checked the same way.
   */
  @CanIgnoreReturnValue
  private UserProfilePhotoHack injectUserProfilePhotoHack(UserProfilePhotoHack instance) {
    UserProfilePhotoHack_MembersInjector.injectAppContext(instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    UserProfilePhotoHack_MembersInjector.injectImageCache(instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    UserProfilePhotoHack_MembersInjector.injectMmfSystemTime(instance,
        Preconditions.checkNotNull(
            activityComponent.providesMmfSystemTime(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike UserCreateProcessManager, this helper takes its context from providesContextProvider,
   * not from the parent component.
   */
  @CanIgnoreReturnValue
  private UserCreationAndLoginHelper injectUserCreationAndLoginHelper(
      UserCreationAndLoginHelper instance) {
    UserCreationAndLoginHelper_MembersInjector.injectAppContext(instance,
        providesContextProvider.get());
    UserCreationAndLoginHelper_MembersInjector.injectAppConfig(instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreationAndLoginHelper_MembersInjector.injectEventBus(instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UserCreationAndLoginHelper_MembersInjector.injectAnalytics(instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
