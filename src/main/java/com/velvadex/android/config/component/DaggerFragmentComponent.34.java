package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.social.SocialShareProcess_Factory;
import com.velvadex.android.workout.WorkoutDetailController;
import com.velvadex.android.workout.WorkoutDetailController_MembersInjector;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.velvadex.android.workout.WorkoutDetailFragment_MembersInjector;
import com.velvadex.android.workout.WorkoutDetailModel;
import com.velvadex.android.workout.WorkoutDetailModelManager;
import com.velvadex.android.workout.adapter.WorkoutDetailCoursesModule_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailFormStatsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailGaitCoachingBarModule_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailGearModule_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailHeaderModule;
import com.velvadex.android.workout.adapter.WorkoutDetailHovrConversionModule;
import com.velvadex.android.workout.adapter.WorkoutDetailLearnMoreModule;
import com.velvadex.android.workout.adapter.WorkoutDetailMapModule_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailRecoverCoachModule;
import com.velvadex.android.workout.adapter.WorkoutDetailRoutineModule;
import com.velvadex.android.workout.adapter.WorkoutDetailShowAllDataModule_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailSocialModule_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsGraphModule_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsGraphStickyHeaderModule_Factory;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsSettingsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailStatsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailUaDividerModule;
import com.velvadex.android.workout.adapter.WorkoutDetailWeatherModule_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the members of WorkoutDetailController and WorkoutDetailFragment. Most
 * shared objects come from activityComponent, and the rest come from the provider fields below or
 * from objects created here.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of every provides* binding used below. Each result is passed through
   * Preconditions.checkNotNull, so a null from any of these methods stops injection with a
   * NullPointerException instead of leaving a null member for later code to trip over.
   */
  private ActivityComponent activityComponent;

  private Provider<LineGraphHelper> lineGraphHelperProvider;

  /**
   * Handed to the controller as a factory, not as a built dialog, so the controller decides when
   * to ask it for an instance.
   */
  private PrivacyDialog_Factory privacyDialogProvider;

  private Provider<Context> providesContextProvider;

  /**
   * The same factory object goes to both the controller and the fragment. Each receiver asks it
   * for instances when it needs them, rather than getting one built during injection.
   */
  private SocialShareProcess_Factory socialShareProcessProvider;

  private Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider;

  /**
   * Sets every injectable member of the given controller and returns that same object. The return
   * value can be ignored because the caller already holds the reference.
   */
  @CanIgnoreReturnValue
  private WorkoutDetailController injectWorkoutDetailController(
      WorkoutDetailController instance) {
    // Context comes from providesContextProvider, not from activityComponent. The fragment gets
    // its Context from this same provider too.
    WorkoutDetailController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // The message names the contract being enforced: a component method not marked @Nullable must
    // never return null.
    WorkoutDetailController_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectAdapter(instance, getWorkoutDetailRecyclerAdapter());
    WorkoutDetailController_MembersInjector.injectWorkoutDetailModelManager(
        instance, workoutDetailModelManagerProvider.get());
    // A fresh model is built on every call, so two injected controllers never share model state.
    WorkoutDetailController_MembersInjector.injectModel(instance, new WorkoutDetailModel());
    WorkoutDetailController_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectWorkoutNameFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutNameFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
    // providesUaExceptionHandler is called here and again further down for
    // injectUaExceptionHandler. The two members receive whatever that method returns on each call.
    WorkoutDetailController_MembersInjector.injectExceptionHandler(
        instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Display modules are created here per controller, either directly or through their _Factory
    // helpers. No module instance is shared between controllers.
    WorkoutDetailController_MembersInjector.injectHeaderModule(instance, new WorkoutDetailHeaderModule());
    WorkoutDetailController_MembersInjector.injectGaitCoachingBarModule(
        instance, WorkoutDetailGaitCoachingBarModule_Factory.newWorkoutDetailGaitCoachingBarModule());
    WorkoutDetailController_MembersInjector.injectRecoverRunCoachModule(
        instance, new WorkoutDetailRecoverCoachModule());
    WorkoutDetailController_MembersInjector.injectMapModule(
        instance, WorkoutDetailMapModule_Factory.newWorkoutDetailMapModule());
    WorkoutDetailController_MembersInjector.injectStatsModule(instance, new WorkoutDetailStatsModule());
    WorkoutDetailController_MembersInjector.injectFormStatsModule(
        instance, new WorkoutDetailFormStatsModule());
    WorkoutDetailController_MembersInjector.injectHovrConversionModule(
        instance, new WorkoutDetailHovrConversionModule());
    WorkoutDetailController_MembersInjector.injectSplitsSettingsModule(
        instance, new WorkoutDetailSplitsSettingsModule());
    WorkoutDetailController_MembersInjector.injectStickyHeaderModule(
        instance,
        WorkoutDetailSplitsGraphStickyHeaderModule_Factory
            .newWorkoutDetailSplitsGraphStickyHeaderModule());
    WorkoutDetailController_MembersInjector.injectSplitsGraphModule(
        instance, WorkoutDetailSplitsGraphModule_Factory.newWorkoutDetailSplitsGraphModule());
    WorkoutDetailController_MembersInjector.injectShowAllDataModule(
        instance, WorkoutDetailShowAllDataModule_Factory.newWorkoutDetailShowAllDataModule());
    WorkoutDetailController_MembersInjector.injectWorkoutDetailRoutineModule(
        instance, new WorkoutDetailRoutineModule());
    // The splits graph controller is fetched during injection, so it must already be obtainable
    // before the controller is fully set up.
    WorkoutDetailController_MembersInjector.injectSplitsGraphController(
        instance, getSplitsGraphController());
    WorkoutDetailController_MembersInjector.injectCoursesModule(
        instance, WorkoutDetailCoursesModule_Factory.newWorkoutDetailCoursesModule());
    WorkoutDetailController_MembersInjector.injectWeatherModule(
        instance, WorkoutDetailWeatherModule_Factory.newWorkoutDetailWeatherModule());
    WorkoutDetailController_MembersInjector.injectGearModule(
        instance, WorkoutDetailGearModule_Factory.newWorkoutDetailGearModule());
    WorkoutDetailController_MembersInjector.injectSocialModule(
        instance, WorkoutDetailSocialModule_Factory.newWorkoutDetailSocialModule());
    WorkoutDetailController_MembersInjector.injectWorkoutManager(
        instance, Preconditions.checkNotNull(activityComponent.providesWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectAnalyticsManager(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectEcommManager(
        instance, Preconditions.checkNotNull(activityComponent.providesEcommManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectSocialManager(
        instance, Preconditions.checkNotNull(activityComponent.providesSocialManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The map controller, like the other get* helpers used here, is obtained at injection time
    // rather than on first use.
    WorkoutDetailController_MembersInjector.injectMapController(instance, getMapController());
    WorkoutDetailController_MembersInjector.injectDistanceFormat(
        instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectPaceSpeedFormat(
        instance, Preconditions.checkNotNull(activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectCaloriesFormat(
        instance, Preconditions.checkNotNull(activityComponent.providesCaloriesFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectDurationFormat(
        instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectCadenceFormat(
        instance, Preconditions.checkNotNull(activityComponent.providesCadenceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    // Formats that come from local get* helpers are mixed in with formats that come from
    // activityComponent. Moving a format from one source to the other only changes which line
    // supplies it.
    WorkoutDetailController_MembersInjector.injectStrideLengthFormat(instance, getStrideLengthFormat());
    WorkoutDetailController_MembersInjector.injectElevationFormat(instance, getElevationFormat());
    WorkoutDetailController_MembersInjector.injectPowerFormat(instance, getPowerFormat());
    WorkoutDetailController_MembersInjector.injectFootStrikeAngleFormat(
        instance, getFootStrikeAngleFormat());
    WorkoutDetailController_MembersInjector.injectGroundContactTimeFormat(
        instance, getGroundContactTimeFormat());
    // The helper is taken from the provider once, here. The controller keeps that object and does
    // not keep the provider.
    WorkoutDetailController_MembersInjector.injectLineGraphHelper(
        instance, lineGraphHelperProvider.get());
    WorkoutDetailController_MembersInjector.injectImageCache(
        instance, Preconditions.checkNotNull(activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectPremiumManager(
        instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectTemperatureFormat(instance, getTemperatureFormat());
    WorkoutDetailController_MembersInjector.injectDeviceManagerWrapper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    WorkoutDetailController_MembersInjector.injectModerationHelper(
        instance, Preconditions.checkNotNull(activityComponent.providesModerationHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectModerationManager(
        instance, Preconditions.checkNotNull(activityComponent.providesModerationManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectInputMethodManager(
        instance, Preconditions.checkNotNull(activityComponent.providesInputMethodManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectWorkoutConverter(instance, getWorkoutConverter());
    WorkoutDetailController_MembersInjector.injectSHealthSyncManager(
        instance, Preconditions.checkNotNull(activityComponent.providesSHealthSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectPermissionsManager(
        instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectPublisherAdController(
        instance, getPublisherAdController());
    WorkoutDetailController_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectPendingWorkoutManager(
        instance, Preconditions.checkNotNull(activityComponent.providesPendingWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Second exception-handler member, filled from the same activityComponent method as
    // injectExceptionHandler above.
    WorkoutDetailController_MembersInjector.injectUaExceptionHandler(
        instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectHeartRateZonesManager(
        instance, Preconditions.checkNotNull(activityComponent.providesHeartRateZonesManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectRolloutManager(
        instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The factory itself is injected. No share process object is created while the controller is
    // injected.
    WorkoutDetailController_MembersInjector.injectSocialShareHelper(
        instance, socialShareProcessProvider);
    WorkoutDetailController_MembersInjector.injectPopupMenuHelper(instance, getPopupMenuHelper());
    WorkoutDetailController_MembersInjector.injectWorkoutAttributionHelper(
        instance, getWorkoutAttributionHelper());
    WorkoutDetailController_MembersInjector.injectConfigurationManager(
        instance, Preconditions.checkNotNull(activityComponent.providesConfigurationManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectActivityStoryManager(
        instance, Preconditions.checkNotNull(activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectSocialShareBarController(
        instance, getSocialShareBarController());
    WorkoutDetailController_MembersInjector.injectWorkoutInfoMemoryCache(
        instance, Preconditions.checkNotNull(activityComponent.providesWorkoutInfoMemoryCache(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectWorkoutMemoryCache(
        instance, Preconditions.checkNotNull(activityComponent.providesWorkoutMemoryCache(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectEligibilityHelper(
        instance, getGaitCoachingEligibilityHelper());
    WorkoutDetailController_MembersInjector.injectLearnMoreModule(
        instance, new WorkoutDetailLearnMoreModule());
    WorkoutDetailController_MembersInjector.injectUaDividerModule(
        instance, new WorkoutDetailUaDividerModule());
    WorkoutDetailController_MembersInjector.injectFitnessSessionServiceSdk(
        instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailController_MembersInjector.injectUacfAuthProvider(
        instance, Preconditions.checkNotNull(activityComponent.providesUacfAuthProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // Like the share helper, the privacy dialog is injected as its factory, so it is built only
    // when the controller asks for it.
    WorkoutDetailController_MembersInjector.injectPrivacyDialogProvider(
        instance, privacyDialogProvider);
    WorkoutDetailController_MembersInjector.injectFormCoachingManager(
        instance, getFormCoachingManager());
    // Returns the argument unchanged, with all members set.
    return instance;
  }

  /**
   * Fills the fragment in two stages. The BaseFragment members come first, then the
   * WorkoutDetailFragment members. Both stages draw on the same activityComponent bindings as the
   * controller.
   */
  @CanIgnoreReturnValue
  private WorkoutDetailFragment injectWorkoutDetailFragment(WorkoutDetailFragment instance) {
    // The application context here is a different member from the Context injected near the end,
    // which comes from providesContextProvider. The fragment holds both.
    BaseFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // proivdesAppConfig is the activityComponent method name as declared. The controller calls the
    // same method for its own AppConfig.
    BaseFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from local get* helpers rather than from
    // activityComponent.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The fragment's controller is obtained here through getWorkoutDetailController, while the
    // fragment is still being injected. It does not come from a field shared with other fragments.
    WorkoutDetailFragment_MembersInjector.injectWorkoutDetailController(
        instance, getWorkoutDetailController());
    WorkoutDetailFragment_MembersInjector.injectWorkoutManager(
        instance, Preconditions.checkNotNull(activityComponent.providesWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailFragment_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailFragment_MembersInjector.injectDeviceManagerWrapper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailFragment_MembersInjector.injectActivityStoryManager(
        instance, Preconditions.checkNotNull(activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailFragment_MembersInjector.injectModerationHelper(
        instance, Preconditions.checkNotNull(activityComponent.providesModerationHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailFragment_MembersInjector.injectModerationManager(
        instance, Preconditions.checkNotNull(activityComponent.providesModerationManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Same socialShareProcessProvider object as the one given to the controller. Any state kept
    // inside that factory is visible to both.
    WorkoutDetailFragment_MembersInjector.injectSocialShareHelper(
        instance, socialShareProcessProvider);
    WorkoutDetailFragment_MembersInjector.injectPopupMenuHelper(instance, getPopupMenuHelper());
    WorkoutDetailFragment_MembersInjector.injectShopNavigationHelper(
        instance, getShopNavigationHelper());
    WorkoutDetailFragment_MembersInjector.injectAtlasSupportHelper(
        instance, Preconditions.checkNotNull(activityComponent.providesAtlasSupportHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // Injected after the BaseFragment stage has already set the application context. The two
    // values come from different sources and are not interchangeable.
    WorkoutDetailFragment_MembersInjector.injectContext(instance, providesContextProvider.get());
    WorkoutDetailFragment_MembersInjector.injectSupportManager(
        instance, Preconditions.checkNotNull(activityComponent.providesSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutDetailFragment_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    WorkoutDetailFragment_MembersInjector.injectWorkoutInfoMemoryCache(
        instance, Preconditions.checkNotNull(activityComponent.providesWorkoutInfoMemoryCache(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the same fragment that was passed in, now fully injected.
    return instance;
  }
}
