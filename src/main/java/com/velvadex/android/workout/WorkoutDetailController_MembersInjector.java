/*
 * Fills the dependency fields of a WorkoutDetailController after the controller has been
 * constructed, following Dagger's MembersInjector contract. The constructor, or the static create
 * factory that wraps it, stores one javax.inject Provider per dependency in a final field.
 * injectMembers then goes through those providers in declaration order, calls get() on each, and
 * passes the result to a matching static inject method that assigns one field on the controller.
 * Two dependencies, the social share process and the privacy dialog, are passed on as Provider
 * objects rather than resolved instances, so the controller obtains them later. The static inject
 * methods can also be called on their own to set a single field.
 */
package com.velvadex.android.workout;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PowerFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.format.TemperatureFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialShareBarController;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.splits.SplitsGraphController;
import com.velvadex.android.map.MapController;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.workout.adapter.WorkoutDetailCoursesModule;
import com.velvadex.android.workout.adapter.WorkoutDetailFormStatsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailGaitCoachingBarModule;
import com.velvadex.android.workout.adapter.WorkoutDetailGearModule;
import com.velvadex.android.workout.adapter.WorkoutDetailHeaderModule;
import com.velvadex.android.workout.adapter.WorkoutDetailHovrConversionModule;
import com.velvadex.android.workout.adapter.WorkoutDetailLearnMoreModule;
import com.velvadex.android.workout.adapter.WorkoutDetailMapModule;
import com.velvadex.android.workout.adapter.WorkoutDetailRecoverCoachModule;
import com.velvadex.android.workout.adapter.WorkoutDetailRecyclerAdapter;
import com.velvadex.android.workout.adapter.WorkoutDetailRoutineModule;
import com.velvadex.android.workout.adapter.WorkoutDetailShowAllDataModule;
import com.velvadex.android.workout.adapter.WorkoutDetailSocialModule;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsGraphModule;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsGraphStickyHeaderModule;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsSettingsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailStatsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailUaDividerModule;
import com.velvadex.android.workout.adapter.WorkoutDetailWeatherModule;
import com.velvadex.android.workout.coaching.GaitCoachingEligibilityHelper;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one injector can serve any number of controllers. Each
 * injectMembers call asks every provider again. Whether that yields a fresh object or a shared one
 * depends on how each binding is scoped, not on this class.
 */
public final class WorkoutDetailController_MembersInjector implements MembersInjector<WorkoutDetailController> {
  /**
   * Every provider field is final and set once in the constructor. A null provider is not rejected
   * there. For the fields resolved with get(), it fails with a NullPointerException inside
   * injectMembers. For the two providers passed on whole, it is simply stored on the controller as
   * null.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Feeds injectAdapter. The module providers declared below are resolved separately, and nothing
   * in this class hands those modules to the adapter.
   */
  private final Provider<WorkoutDetailRecyclerAdapter> adapterProvider;

  /**
   * Resolved just before modelProvider in injectMembers, so the manager field is assigned before
   * the model field. This injector makes no other link between the two.
   */
  private final Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider;

  private final Provider<WorkoutDetailModel> modelProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  /**
   * First of two Provider<UaExceptionHandler> fields. This one fills the controller's
   * exceptionHandler field, while uaExceptionHandlerProvider further down fills
   * uaExceptionHandler. The two fields hold the same object only if the binding returns one shared
   * instance on both get() calls.
   */
  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  /**
   * Start of the run of list-module providers for the detail screen. Each is resolved once per
   * injectMembers call and stored in its own controller field.
   */
  private final Provider<WorkoutDetailHeaderModule> headerModuleProvider;

  private final Provider<WorkoutDetailGaitCoachingBarModule> gaitCoachingBarModuleProvider;

  private final Provider<WorkoutDetailRecoverCoachModule> recoverRunCoachModuleProvider;

  private final Provider<WorkoutDetailMapModule> mapModuleProvider;

  private final Provider<WorkoutDetailStatsModule> statsModuleProvider;

  private final Provider<WorkoutDetailFormStatsModule> formStatsModuleProvider;

  private final Provider<WorkoutDetailHovrConversionModule> hovrConversionModuleProvider;

  private final Provider<WorkoutDetailSplitsSettingsModule> splitsSettingsModuleProvider;

  private final Provider<WorkoutDetailSplitsGraphStickyHeaderModule> stickyHeaderModuleProvider;

  private final Provider<WorkoutDetailSplitsGraphModule> splitsGraphModuleProvider;

  private final Provider<WorkoutDetailShowAllDataModule> showAllDataModuleProvider;

  private final Provider<WorkoutDetailRoutineModule> workoutDetailRoutineModuleProvider;

  /**
   * The one non-module provider inside the module run. It is resolved in place, in the same order
   * it is declared.
   */
  private final Provider<SplitsGraphController> splitsGraphControllerProvider;

  private final Provider<WorkoutDetailCoursesModule> coursesModuleProvider;

  private final Provider<WorkoutDetailWeatherModule> weatherModuleProvider;

  private final Provider<WorkoutDetailGearModule> gearModuleProvider;

  private final Provider<WorkoutDetailSocialModule> socialModuleProvider;

  /**
   * Written fully qualified, so it always refers to com.ua.zenvenix.workout.WorkoutManager
   * regardless of any same-named type visible in this package.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MapController> mapControllerProvider;

  /**
   * First of the formatter providers. The run continues to groundContactTimeFormatProvider, with
   * temperatureFormatProvider declared separately below.
   */
  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<PowerFormat> powerFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<LineGraphHelper> lineGraphHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<TemperatureFormat> temperatureFormatProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ModerationHelper> moderationHelperProvider;

  private final Provider<ModerationManager> moderationManagerProvider;

  /**
   * Resolved with get() like the rest, so the InputMethodManager instance is fixed at injection
   * time rather than looked up each time the controller uses it.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PublisherAdController> publisherAdControllerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * Second Provider<UaExceptionHandler>, kept apart from exceptionHandlerProvider even though the
   * types match. It writes the controller's uaExceptionHandler field.
   */
  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Never resolved by this class. injectMembers hands the Provider itself to the controller, so no
   * SocialShareProcess is created during injection. The name socialShareHelper is used on both
   * sides even though the type is SocialShareProcess.
   */
  private final Provider<SocialShareProcess> socialShareHelperProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<SocialShareBarController> socialShareBarControllerProvider;

  /**
   * Paired with workoutMemoryCacheProvider just below. Each cache goes to its own controller
   * field, and this class does not relate them.
   */
  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider;

  private final Provider<WorkoutDetailLearnMoreModule> learnMoreModuleProvider;

  private final Provider<WorkoutDetailUaDividerModule> uaDividerModuleProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  /**
   * Like socialShareHelperProvider, it is stored on the controller as a Provider<PrivacyDialog>
   * rather than as a dialog. Each later get() there follows the binding's scope.
   */
  private final Provider<PrivacyDialog> privacyDialogProviderProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  /**
   * Takes the providers positionally and stores each in the field of the same name, without
   * validating or calling it. Construction is therefore cheap and never triggers dependency
   * creation. Several parameters share a type, such as the two Provider<UaExceptionHandler>, so
   * swapping arguments at a call site still compiles and silently crosses the fields.
   */
  public WorkoutDetailController_MembersInjector(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<WorkoutDetailRecyclerAdapter> adapterProvider, Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider, Provider<WorkoutDetailModel> modelProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<WorkoutDetailHeaderModule> headerModuleProvider, Provider<WorkoutDetailGaitCoachingBarModule> gaitCoachingBarModuleProvider, Provider<WorkoutDetailRecoverCoachModule> recoverRunCoachModuleProvider, Provider<WorkoutDetailMapModule> mapModuleProvider, Provider<WorkoutDetailStatsModule> statsModuleProvider, Provider<WorkoutDetailFormStatsModule> formStatsModuleProvider, Provider<WorkoutDetailHovrConversionModule> hovrConversionModuleProvider, Provider<WorkoutDetailSplitsSettingsModule> splitsSettingsModuleProvider, Provider<WorkoutDetailSplitsGraphStickyHeaderModule> stickyHeaderModuleProvider, Provider<WorkoutDetailSplitsGraphModule> splitsGraphModuleProvider, Provider<WorkoutDetailShowAllDataModule> showAllDataModuleProvider, Provider<WorkoutDetailRoutineModule> workoutDetailRoutineModuleProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutDetailCoursesModule> coursesModuleProvider, Provider<WorkoutDetailWeatherModule> weatherModuleProvider, Provider<WorkoutDetailGearModule> gearModuleProvider, Provider<WorkoutDetailSocialModule> socialModuleProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<SocialManager> socialManagerProvider, Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PowerFormat> powerFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<TemperatureFormat> temperatureFormatProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<ModerationManager> moderationManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<AppConfig> appConfigProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<SocialShareBarController> socialShareBarControllerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider, Provider<WorkoutDetailLearnMoreModule> learnMoreModuleProvider, Provider<WorkoutDetailUaDividerModule> uaDividerModuleProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<FormCoachingManager> formCoachingManagerProvider) {
    // Assignments follow the parameter order. Adding a dependency takes six matching edits: a
    // field, a parameter here and in create, an assignment, a static inject method, and a call in
    // injectMembers. If one is missing, the controller field stays unset.
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
    this.workoutDetailModelManagerProvider = workoutDetailModelManagerProvider;
    this.modelProvider = modelProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.headerModuleProvider = headerModuleProvider;
    this.gaitCoachingBarModuleProvider = gaitCoachingBarModuleProvider;
    this.recoverRunCoachModuleProvider = recoverRunCoachModuleProvider;
    this.mapModuleProvider = mapModuleProvider;
    this.statsModuleProvider = statsModuleProvider;
    this.formStatsModuleProvider = formStatsModuleProvider;
    this.hovrConversionModuleProvider = hovrConversionModuleProvider;
    this.splitsSettingsModuleProvider = splitsSettingsModuleProvider;
    this.stickyHeaderModuleProvider = stickyHeaderModuleProvider;
    this.splitsGraphModuleProvider = splitsGraphModuleProvider;
    this.showAllDataModuleProvider = showAllDataModuleProvider;
    this.workoutDetailRoutineModuleProvider = workoutDetailRoutineModuleProvider;
    this.splitsGraphControllerProvider = splitsGraphControllerProvider;
    this.coursesModuleProvider = coursesModuleProvider;
    this.weatherModuleProvider = weatherModuleProvider;
    this.gearModuleProvider = gearModuleProvider;
    this.socialModuleProvider = socialModuleProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.powerFormatProvider = powerFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.lineGraphHelperProvider = lineGraphHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.temperatureFormatProvider = temperatureFormatProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.moderationHelperProvider = moderationHelperProvider;
    this.moderationManagerProvider = moderationManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.publisherAdControllerProvider = publisherAdControllerProvider;
    this.appConfigProvider = appConfigProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    // Assigned from the second exception handler parameter, which is separate from
    // exceptionHandlerProvider set earlier. Keep the two parameters in their distinct positions.
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.socialShareHelperProvider = socialShareHelperProvider;
    this.popupMenuHelperProvider = popupMenuHelperProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.socialShareBarControllerProvider = socialShareBarControllerProvider;
    this.workoutInfoMemoryCacheProvider = workoutInfoMemoryCacheProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
    this.eligibilityHelperProvider = eligibilityHelperProvider;
    this.learnMoreModuleProvider = learnMoreModuleProvider;
    this.uaDividerModuleProvider = uaDividerModuleProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    // The parameter is itself a provider, hence the doubled suffix. It ends up on the controller
    // as a Provider, not as a dialog.
    this.privacyDialogProviderProvider = privacyDialogProviderProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It forwards
   * them unchanged and returns the injector typed as MembersInjector<WorkoutDetailController>, so
   * callers depend only on that interface.
   */
  public static MembersInjector<WorkoutDetailController> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<WorkoutDetailRecyclerAdapter> adapterProvider, Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider, Provider<WorkoutDetailModel> modelProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<WorkoutDetailHeaderModule> headerModuleProvider, Provider<WorkoutDetailGaitCoachingBarModule> gaitCoachingBarModuleProvider, Provider<WorkoutDetailRecoverCoachModule> recoverRunCoachModuleProvider, Provider<WorkoutDetailMapModule> mapModuleProvider, Provider<WorkoutDetailStatsModule> statsModuleProvider, Provider<WorkoutDetailFormStatsModule> formStatsModuleProvider, Provider<WorkoutDetailHovrConversionModule> hovrConversionModuleProvider, Provider<WorkoutDetailSplitsSettingsModule> splitsSettingsModuleProvider, Provider<WorkoutDetailSplitsGraphStickyHeaderModule> stickyHeaderModuleProvider, Provider<WorkoutDetailSplitsGraphModule> splitsGraphModuleProvider, Provider<WorkoutDetailShowAllDataModule> showAllDataModuleProvider, Provider<WorkoutDetailRoutineModule> workoutDetailRoutineModuleProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutDetailCoursesModule> coursesModuleProvider, Provider<WorkoutDetailWeatherModule> weatherModuleProvider, Provider<WorkoutDetailGearModule> gearModuleProvider, Provider<WorkoutDetailSocialModule> socialModuleProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<SocialManager> socialManagerProvider, Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PowerFormat> powerFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<TemperatureFormat> temperatureFormatProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<ModerationManager> moderationManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<AppConfig> appConfigProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<SocialShareBarController> socialShareBarControllerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider, Provider<WorkoutDetailLearnMoreModule> learnMoreModuleProvider, Provider<WorkoutDetailUaDividerModule> uaDividerModuleProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<FormCoachingManager> formCoachingManagerProvider) {
    // Forwarding is purely positional. If this argument list drifted from the constructor's
    // parameter list, providers of the same type would land in the wrong fields without a compile
    // error.
    return new WorkoutDetailController_MembersInjector(contextProvider, eventBusProvider, adapterProvider, workoutDetailModelManagerProvider, modelProvider, activityTypeManagerHelperProvider, workoutNameFormatProvider, dateTimeFormatProvider, exceptionHandlerProvider, headerModuleProvider, gaitCoachingBarModuleProvider, recoverRunCoachModuleProvider, mapModuleProvider, statsModuleProvider, formStatsModuleProvider, hovrConversionModuleProvider, splitsSettingsModuleProvider, stickyHeaderModuleProvider, splitsGraphModuleProvider, showAllDataModuleProvider, workoutDetailRoutineModuleProvider, splitsGraphControllerProvider, coursesModuleProvider, weatherModuleProvider, gearModuleProvider, socialModuleProvider, workoutManagerProvider, analyticsManagerProvider, ecommManagerProvider, socialManagerProvider, userManagerProvider, mapControllerProvider, distanceFormatProvider, paceSpeedFormatProvider, caloriesFormatProvider, durationFormatProvider, cadenceFormatProvider, strideLengthFormatProvider, elevationFormatProvider, powerFormatProvider, footStrikeAngleFormatProvider, groundContactTimeFormatProvider, lineGraphHelperProvider, imageCacheProvider, premiumManagerProvider, temperatureFormatProvider, deviceManagerWrapperProvider, likeCommentHelperProvider, moderationHelperProvider, moderationManagerProvider, inputMethodManagerProvider, workoutConverterProvider, sHealthSyncManagerProvider, permissionsManagerProvider, publisherAdControllerProvider, appConfigProvider, pendingWorkoutManagerProvider, uaExceptionHandlerProvider, heartRateZonesManagerProvider, rolloutManagerProvider, socialShareHelperProvider, popupMenuHelperProvider, workoutAttributionHelperProvider, configurationManagerProvider, activityStoryManagerProvider, socialShareBarControllerProvider, workoutInfoMemoryCacheProvider, workoutMemoryCacheProvider, eligibilityHelperProvider, learnMoreModuleProvider, uaDividerModuleProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, privacyDialogProviderProvider, formCoachingManagerProvider);
  }

  /**
   * Resolves and assigns every dependency in field declaration order, one statement per field.
   * Nothing is caught. If a get() throws, the exception propagates, the fields already written
   * stay written, and the remaining ones keep their previous values. The call must complete before
   * the controller reads any of these fields.
   */
  @Override
  public void injectMembers(WorkoutDetailController instance) {
    // get() runs here, at injection time, so any construction work a binding does happens now, on
    // the thread that called injectMembers.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The adapter is resolved before the modules below. Each is a separate get(), so resolving the
    // modules does not pass through the adapter field set here.
    injectAdapter(instance, adapterProvider.get());
    injectWorkoutDetailModelManager(instance, workoutDetailModelManagerProvider.get());
    injectModel(instance, modelProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    // Fills exceptionHandler. uaExceptionHandler is filled later from its own provider by a
    // separate get() call.
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    // From here through the social module, each list module is resolved and stored one after
    // another. A failure in any of them leaves the later module fields unset.
    injectHeaderModule(instance, headerModuleProvider.get());
    injectGaitCoachingBarModule(instance, gaitCoachingBarModuleProvider.get());
    injectRecoverRunCoachModule(instance, recoverRunCoachModuleProvider.get());
    injectMapModule(instance, mapModuleProvider.get());
    injectStatsModule(instance, statsModuleProvider.get());
    injectFormStatsModule(instance, formStatsModuleProvider.get());
    injectHovrConversionModule(instance, hovrConversionModuleProvider.get());
    injectSplitsSettingsModule(instance, splitsSettingsModuleProvider.get());
    injectStickyHeaderModule(instance, stickyHeaderModuleProvider.get());
    injectSplitsGraphModule(instance, splitsGraphModuleProvider.get());
    injectShowAllDataModule(instance, showAllDataModuleProvider.get());
    injectWorkoutDetailRoutineModule(instance, workoutDetailRoutineModuleProvider.get());
    // The splits graph controller sits between the routine and courses modules in this sequence,
    // matching its declaration position.
    injectSplitsGraphController(instance, splitsGraphControllerProvider.get());
    injectCoursesModule(instance, coursesModuleProvider.get());
    injectWeatherModule(instance, weatherModuleProvider.get());
    injectGearModule(instance, gearModuleProvider.get());
    injectSocialModule(instance, socialModuleProvider.get());
    // The zenvenix workout manager is resolved in the same pass as the analytics, social and user
    // managers that follow.
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMapController(instance, mapControllerProvider.get());
    // Formatters are resolved one per field. If two controllers are injected, whether they share a
    // formatter depends only on each binding's scope.
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectElevationFormat(instance, elevationFormatProvider.get());
    injectPowerFormat(instance, powerFormatProvider.get());
    injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    injectLineGraphHelper(instance, lineGraphHelperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    // Temperature format is resolved separately from the other formatters because its field is
    // declared after premiumManager. Order here simply follows declaration.
    injectTemperatureFormat(instance, temperatureFormatProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectModerationHelper(instance, moderationHelperProvider.get());
    injectModerationManager(instance, moderationManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPublisherAdController(instance, publisherAdControllerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    // Second handler field, resolved by its own get() call. Compare with the exceptionHandler line
    // above.
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    // The provider is passed without get(), so the controller receives a
    // Provider<SocialShareProcess>. It obtains instances only when it calls get() itself, and no
    // SocialShareProcess exists after injection unless the controller asks for one.
    injectSocialShareHelper(instance, socialShareHelperProvider);
    injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectSocialShareBarController(instance, socialShareBarControllerProvider.get());
    // The two memory caches are resolved back to back and stored in separate fields. No link is
    // made between them here.
    injectWorkoutInfoMemoryCache(instance, workoutInfoMemoryCacheProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    injectEligibilityHelper(instance, eligibilityHelperProvider.get());
    injectLearnMoreModule(instance, learnMoreModuleProvider.get());
    injectUaDividerModule(instance, uaDividerModuleProvider.get());
    // The fitness session SDK and the auth provider on the next line are resolved near the end, so
    // a failure in either leaves only the privacy dialog provider and form coaching manager fields
    // unset.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    // Passed without get(), like the social share process. The controller's privacyDialogProvider
    // field receives the Provider object itself, and no PrivacyDialog is created during injection.
    injectPrivacyDialogProvider(instance, privacyDialogProviderProvider);
    // Last assignment. Once this returns without an exception, every field named in the
    // constructor has been written by this call.
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
  }

  /**
   * Each static inject method writes one field directly. The controller's fields must therefore be
   * reachable from this package, not private. No method checks for null, and each overwrites any
   * value already present. Calling one alone changes only that field.
   */
  public static void injectContext(WorkoutDetailController instance, Context context) {
    instance.context = context;
  }

  /**
   * Receives eventBusProvider.get() from injectMembers. Whether the controller shares that bus
   * with other objects is decided by the binding, not here.
   */
  public static void injectEventBus(WorkoutDetailController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets only the adapter reference. The module setters below write separate fields, and none of
   * them registers a module with this adapter.
   */
  public static void injectAdapter(WorkoutDetailController instance, WorkoutDetailRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Called just before injectModel. A caller using these setters by hand should keep that order if
   * the controller relies on it.
   */
  public static void injectWorkoutDetailModelManager(WorkoutDetailController instance, WorkoutDetailModelManager workoutDetailModelManager) {
    instance.workoutDetailModelManager = workoutDetailModelManager;
  }

  /**
   * Stores the model independently of the model manager set above. This injector does not connect
   * the two.
   */
  public static void injectModel(WorkoutDetailController instance, WorkoutDetailModel model) {
    instance.model = model;
  }

  /**
   * Receives one resolved helper per injectMembers call and replaces any previous reference.
   */
  public static void injectActivityTypeManagerHelper(WorkoutDetailController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * The workout name and date time formatters are set ahead of the module fields, in declaration
   * order. They are separate from the numeric formatters further down.
   */
  public static void injectWorkoutNameFormat(WorkoutDetailController instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectDateTimeFormat(WorkoutDetailController instance, DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  /**
   * Writes exceptionHandler only. The similarly typed uaExceptionHandler is written by
   * injectUaExceptionHandler from a different provider.
   */
  public static void injectExceptionHandler(WorkoutDetailController instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  /**
   * The module setters in this run, down to injectSocialModule, each take one resolved module.
   * injectLearnMoreModule and injectUaDividerModule near the end work the same way.
   */
  public static void injectHeaderModule(WorkoutDetailController instance, WorkoutDetailHeaderModule headerModule) {
    instance.headerModule = headerModule;
  }

  /**
   * Stores the gait coaching bar module. The gait coaching eligibility helper is set by
   * injectEligibilityHelper, a separate field this method does not touch.
   */
  public static void injectGaitCoachingBarModule(WorkoutDetailController instance, WorkoutDetailGaitCoachingBarModule gaitCoachingBarModule) {
    instance.gaitCoachingBarModule = gaitCoachingBarModule;
  }

  /**
   * The parameter and field are named recoverRunCoachModule, while the type is
   * WorkoutDetailRecoverCoachModule. Keep both names if either side changes.
   */
  public static void injectRecoverRunCoachModule(WorkoutDetailController instance, WorkoutDetailRecoverCoachModule recoverRunCoachModule) {
    instance.recoverRunCoachModule = recoverRunCoachModule;
  }

  public static void injectMapModule(WorkoutDetailController instance, WorkoutDetailMapModule mapModule) {
    instance.mapModule = mapModule;
  }

  /**
   * Stats and form stats modules are set by two separate methods from two providers. Neither
   * depends on the other here.
   */
  public static void injectStatsModule(WorkoutDetailController instance, WorkoutDetailStatsModule statsModule) {
    instance.statsModule = statsModule;
  }

  public static void injectFormStatsModule(WorkoutDetailController instance, WorkoutDetailFormStatsModule formStatsModule) {
    instance.formStatsModule = formStatsModule;
  }

  public static void injectHovrConversionModule(WorkoutDetailController instance, WorkoutDetailHovrConversionModule hovrConversionModule) {
    instance.hovrConversionModule = hovrConversionModule;
  }

  public static void injectSplitsSettingsModule(WorkoutDetailController instance, WorkoutDetailSplitsSettingsModule splitsSettingsModule) {
    instance.splitsSettingsModule = splitsSettingsModule;
  }

  /**
   * The field name stickyHeaderModule is shorter than its type,
   * WorkoutDetailSplitsGraphStickyHeaderModule. The setter and the provider use the short name.
   */
  public static void injectStickyHeaderModule(WorkoutDetailController instance, WorkoutDetailSplitsGraphStickyHeaderModule stickyHeaderModule) {
    instance.stickyHeaderModule = stickyHeaderModule;
  }

  public static void injectSplitsGraphModule(WorkoutDetailController instance, WorkoutDetailSplitsGraphModule splitsGraphModule) {
    instance.splitsGraphModule = splitsGraphModule;
  }

  public static void injectShowAllDataModule(WorkoutDetailController instance, WorkoutDetailShowAllDataModule showAllDataModule) {
    instance.showAllDataModule = showAllDataModule;
  }

  /**
   * Unlike its neighbours, this field keeps the workoutDetail prefix as
   * workoutDetailRoutineModule. Use that exact name when touching the controller.
   */
  public static void injectWorkoutDetailRoutineModule(WorkoutDetailController instance, WorkoutDetailRoutineModule workoutDetailRoutineModule) {
    instance.workoutDetailRoutineModule = workoutDetailRoutineModule;
  }

  /**
   * Not a list module. It receives the splits graph controller resolved in the middle of the
   * module sequence.
   */
  public static void injectSplitsGraphController(WorkoutDetailController instance, SplitsGraphController splitsGraphController) {
    instance.splitsGraphController = splitsGraphController;
  }

  public static void injectCoursesModule(WorkoutDetailController instance, WorkoutDetailCoursesModule coursesModule) {
    instance.coursesModule = coursesModule;
  }

  public static void injectWeatherModule(WorkoutDetailController instance, WorkoutDetailWeatherModule weatherModule) {
    instance.weatherModule = weatherModule;
  }

  public static void injectGearModule(WorkoutDetailController instance, WorkoutDetailGearModule gearModule) {
    instance.gearModule = gearModule;
  }

  public static void injectSocialModule(WorkoutDetailController instance, WorkoutDetailSocialModule socialModule) {
    instance.socialModule = socialModule;
  }

  /**
   * The parameter type is fully qualified, so it binds to the zenvenix WorkoutManager even if
   * another WorkoutManager is visible in this package.
   */
  public static void injectWorkoutManager(WorkoutDetailController instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectAnalyticsManager(WorkoutDetailController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Receives ecommManagerProvider.get(). The analytics manager is set separately by
   * injectAnalyticsManager.
   */
  public static void injectEcommManager(WorkoutDetailController instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  public static void injectSocialManager(WorkoutDetailController instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectUserManager(WorkoutDetailController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Stores the map controller. The map list module is a different field, set by injectMapModule.
   */
  public static void injectMapController(WorkoutDetailController instance, MapController mapController) {
    instance.mapController = mapController;
  }

  /**
   * The formatter setters from here to injectGroundContactTimeFormat, plus injectTemperatureFormat
   * later, each fill one formatter field with no conversion or check.
   */
  public static void injectDistanceFormat(WorkoutDetailController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectPaceSpeedFormat(WorkoutDetailController instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectCaloriesFormat(WorkoutDetailController instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectDurationFormat(WorkoutDetailController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectCadenceFormat(WorkoutDetailController instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectStrideLengthFormat(WorkoutDetailController instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectElevationFormat(WorkoutDetailController instance, ElevationFormat elevationFormat) {
    instance.elevationFormat = elevationFormat;
  }

  public static void injectPowerFormat(WorkoutDetailController instance, PowerFormat powerFormat) {
    instance.powerFormat = powerFormat;
  }

  public static void injectFootStrikeAngleFormat(WorkoutDetailController instance, FootStrikeAngleFormat footStrikeAngleFormat) {
    instance.footStrikeAngleFormat = footStrikeAngleFormat;
  }

  /**
   * Last of the contiguous formatter setters. Temperature format follows after the image cache and
   * premium manager.
   */
  public static void injectGroundContactTimeFormat(WorkoutDetailController instance, GroundContactTimeFormat groundContactTimeFormat) {
    instance.groundContactTimeFormat = groundContactTimeFormat;
  }

  public static void injectLineGraphHelper(WorkoutDetailController instance, LineGraphHelper lineGraphHelper) {
    instance.lineGraphHelper = lineGraphHelper;
  }

  /**
   * Receives the image cache resolved in injectMembers. Any sharing with other screens depends on
   * the binding's scope.
   */
  public static void injectImageCache(WorkoutDetailController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectPremiumManager(WorkoutDetailController instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * Set after premiumManager because that is its declaration position. It is otherwise handled
   * like the other formatters.
   */
  public static void injectTemperatureFormat(WorkoutDetailController instance, TemperatureFormat temperatureFormat) {
    instance.temperatureFormat = temperatureFormat;
  }

  public static void injectDeviceManagerWrapper(WorkoutDetailController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectLikeCommentHelper(WorkoutDetailController instance, LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  /**
   * Stores the moderation helper. The moderation manager is a separate field set by the next
   * method from its own provider.
   */
  public static void injectModerationHelper(WorkoutDetailController instance, ModerationHelper moderationHelper) {
    instance.moderationHelper = moderationHelper;
  }

  public static void injectModerationManager(WorkoutDetailController instance, ModerationManager moderationManager) {
    instance.moderationManager = moderationManager;
  }

  /**
   * The InputMethodManager reference is fixed at injection time. A later change in the system
   * service is not re-read by this injector.
   */
  public static void injectInputMethodManager(WorkoutDetailController instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectWorkoutConverter(WorkoutDetailController instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  /**
   * Receives the resolved S Health sync manager. Nothing here triggers a sync; it only assigns the
   * reference.
   */
  public static void injectSHealthSyncManager(WorkoutDetailController instance, SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }

  public static void injectPermissionsManager(WorkoutDetailController instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectPublisherAdController(WorkoutDetailController instance, PublisherAdController publisherAdController) {
    instance.publisherAdController = publisherAdController;
  }

  /**
   * Stores the AppConfig instance. The configuration manager is a separate field set by
   * injectConfigurationManager.
   */
  public static void injectAppConfig(WorkoutDetailController instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPendingWorkoutManager(WorkoutDetailController instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  /**
   * Writes uaExceptionHandler from the second handler provider. It is independent of
   * injectExceptionHandler even though the types match.
   */
  public static void injectUaExceptionHandler(WorkoutDetailController instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectHeartRateZonesManager(WorkoutDetailController instance, HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  /**
   * Stores the rollout manager resolved in injectMembers. No rollout state is read during
   * injection.
   */
  public static void injectRolloutManager(WorkoutDetailController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Unlike the neighbouring setters, this one takes a Provider rather than an instance.
   * injectMembers passes socialShareHelperProvider itself, so the controller's socialShareHelper
   * field must be declared as Provider<SocialShareProcess>.
   */
  public static void injectSocialShareHelper(WorkoutDetailController instance, Provider<SocialShareProcess> socialShareHelper) {
    instance.socialShareHelper = socialShareHelper;
  }

  public static void injectPopupMenuHelper(WorkoutDetailController instance, PopupMenuHelper popupMenuHelper) {
    instance.popupMenuHelper = popupMenuHelper;
  }

  /**
   * Takes a WorkoutAttributionHelper from this same package, resolved like the other helpers with
   * one get() per injection.
   */
  public static void injectWorkoutAttributionHelper(WorkoutDetailController instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  public static void injectConfigurationManager(WorkoutDetailController instance, ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  public static void injectActivityStoryManager(WorkoutDetailController instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  /**
   * Stores the share bar controller. The social share process reaches the controller separately,
   * as a Provider, through injectSocialShareHelper.
   */
  public static void injectSocialShareBarController(WorkoutDetailController instance, SocialShareBarController socialShareBarController) {
    instance.socialShareBarController = socialShareBarController;
  }

  public static void injectWorkoutInfoMemoryCache(WorkoutDetailController instance, WorkoutInfoMemoryCache workoutInfoMemoryCache) {
    instance.workoutInfoMemoryCache = workoutInfoMemoryCache;
  }

  /**
   * Sets the workout cache. The workout info cache is set just above from a different provider.
   */
  public static void injectWorkoutMemoryCache(WorkoutDetailController instance, WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }

  /**
   * The field name eligibilityHelper omits the gait coaching prefix that the type carries.
   */
  public static void injectEligibilityHelper(WorkoutDetailController instance, GaitCoachingEligibilityHelper eligibilityHelper) {
    instance.eligibilityHelper = eligibilityHelper;
  }

  public static void injectLearnMoreModule(WorkoutDetailController instance, WorkoutDetailLearnMoreModule learnMoreModule) {
    instance.learnMoreModule = learnMoreModule;
  }

  /**
   * One of the two module setters placed after the long helper run. It stores the module exactly
   * like the earlier module setters.
   */
  public static void injectUaDividerModule(WorkoutDetailController instance, WorkoutDetailUaDividerModule uaDividerModule) {
    instance.uaDividerModule = uaDividerModule;
  }

  public static void injectFitnessSessionServiceSdk(WorkoutDetailController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  /**
   * Stores the auth provider instance, resolved with get(). Only the privacy dialog provider and
   * form coaching manager are assigned after it.
   */
  public static void injectUacfAuthProvider(WorkoutDetailController instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  /**
   * Takes a Provider<PrivacyDialog> rather than a dialog. The controller must call get() itself,
   * and each call follows the binding's scope.
   */
  public static void injectPrivacyDialogProvider(WorkoutDetailController instance, Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  /**
   * Final setter, called last in injectMembers. A throw in any earlier get() leaves this field
   * unset.
   */
  public static void injectFormCoachingManager(WorkoutDetailController instance, FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }
}
