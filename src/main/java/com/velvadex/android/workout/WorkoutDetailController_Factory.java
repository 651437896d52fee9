/*
 * Builds fully wired WorkoutDetailController objects for a Dagger object graph. It holds one
 * javax.inject Provider per dependency, and each time a controller is requested it creates a bare
 * controller and pushes every dependency into it through WorkoutDetailController_MembersInjector.
 * A caller passes the 75 providers to create or to the constructor, which only stores them, so no
 * dependency is resolved until get runs. get forwards every stored provider to the static
 * provideInstance. That method calls each provider's get in a fixed order and injects the result,
 * except for two dependencies that receive the Provider itself. newWorkoutDetailController returns
 * a controller without any injection.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for WorkoutDetailController, so a component can treat it as a
 * Provider of that type. The final fields fix the set of providers for the factory's lifetime.
 * Each get call produces a separate controller rather than a cached one.
 */
public final class WorkoutDetailController_Factory implements Factory<WorkoutDetailController> {
  /**
   * Supplies the Android Context for the controller. Like nearly every field, it is asked for a
   * value only inside provideInstance at the moment a controller is built, never when the factory
   * is constructed.
   */
  private final Provider<Context> contextProvider;

  /**
   * Source of the EventBus, which is injected second. Two controllers share a bus only if this
   * provider hands out the same object on each get.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Provides the WorkoutDetailRecyclerAdapter. Nothing in this class links the module providers
   * below to the adapter, so any wiring between them happens inside the controller.
   */
  private final Provider<WorkoutDetailRecyclerAdapter> adapterProvider;

  /**
   * Provides the WorkoutDetailModelManager. Its value is injected just before the model itself.
   */
  private final Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider;

  /**
   * Provides the WorkoutDetailModel injected right after its manager. The two come from
   * independent providers, and this class does not make them refer to each other.
   */
  private final Provider<WorkoutDetailModel> modelProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * The workout name and date-time formatters are injected before the exception handler,
   * separately from the metric formatters further down.
   */
  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  /**
   * One of two UaExceptionHandler providers. This one feeds injectExceptionHandler, while
   * uaExceptionHandlerProvider feeds injectUaExceptionHandler. Both members are filled, and
   * whether they hold the same object depends on how the providers are bound.
   */
  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  /**
   * First of the screen module providers. provideInstance injects these modules in the same order
   * in which their fields are declared here.
   */
  private final Provider<WorkoutDetailHeaderModule> headerModuleProvider;

  private final Provider<WorkoutDetailGaitCoachingBarModule> gaitCoachingBarModuleProvider;

  /**
   * The name says recoverRun, but the type is WorkoutDetailRecoverCoachModule. It is passed to
   * injectRecoverRunCoachModule, so renaming it requires matching changes in the constructor,
   * create, get and provideInstance parameter lists.
   */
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
   * The constructor, create, get and provideInstance all depend on the same positional parameter
   * order. Swapping two adjacent providers of different types would fail to compile, but swapping
   * same-typed ones, such as the two UaExceptionHandler providers, would compile silently.
   */
  private final Provider<SplitsGraphController> splitsGraphControllerProvider;

  private final Provider<WorkoutDetailCoursesModule> coursesModuleProvider;

  private final Provider<WorkoutDetailWeatherModule> weatherModuleProvider;

  private final Provider<WorkoutDetailGearModule> gearModuleProvider;

  private final Provider<WorkoutDetailSocialModule> socialModuleProvider;

  /**
   * Written with the fully qualified com.ua.zenvenix.workout.WorkoutManager type because that type
   * is not among the imports. The same qualified name appears in every parameter list that carries
   * this provider.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Provides the MapController, a dependency separate from the WorkoutDetailMapModule provider.
   * Both are injected into the same controller.
   */
  private final Provider<MapController> mapControllerProvider;

  /**
   * Start of the metric formatter providers, from distance through ground contact time. Each build
   * makes one get call per formatter, and temperature formatting is supplied separately further
   * down.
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

  /**
   * Provides the LineGraphHelper, which is injected right after the last metric formatter.
   */
  private final Provider<LineGraphHelper> lineGraphHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  /**
   * TemperatureFormat is declared apart from the other formatters, after PremiumManager.
   * provideInstance keeps that position, so it is injected after the premium manager and before
   * the device manager wrapper.
   */
  private final Provider<TemperatureFormat> temperatureFormatProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * The like-comment helper, moderation helper and moderation manager are injected one after
   * another as a run of social dependencies.
   */
  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ModerationHelper> moderationHelperProvider;

  private final Provider<ModerationManager> moderationManagerProvider;

  /**
   * Provides the InputMethodManager type. The value comes through this provider like any other
   * dependency and is not looked up from the Context here.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PublisherAdController> publisherAdControllerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * Second UaExceptionHandler provider; see exceptionHandlerProvider. Because both share a type,
   * swapping them in a parameter list would compile and inject each handler into the other's
   * member.
   */
  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  /**
   * Provides the RolloutManager, which is injected just before the pass-through social share
   * helper provider.
   */
  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Unlike most fields, this provider is never unwrapped in provideInstance. The Provider of
   * SocialShareProcess itself goes to injectSocialShareHelper, so the controller decides when, and
   * how often, to obtain a SocialShareProcess.
   */
  private final Provider<SocialShareProcess> socialShareHelperProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<SocialShareBarController> socialShareBarControllerProvider;

  /**
   * The workout info cache and the workout cache each come from their own provider. Whether the
   * controller shares them with other objects depends on how those providers are bound.
   */
  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  /**
   * Provides the GaitCoachingEligibilityHelper, injected through injectEligibilityHelper. The
   * member name drops the gait coaching prefix, so search by type when tracing it.
   */
  private final Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider;

  /**
   * The learn-more and divider module providers sit apart from the other module providers and are
   * injected near the end of provideInstance.
   */
  private final Provider<WorkoutDetailLearnMoreModule> learnMoreModuleProvider;

  private final Provider<WorkoutDetailUaDividerModule> uaDividerModuleProvider;

  /**
   * Provides the FitnessSessionServiceSdk, which is injected just before the UacfAuthProvider from
   * the next provider.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  /**
   * The doubled Provider suffix reflects that the controller's member is itself a Provider of
   * PrivacyDialog. provideInstance passes this object through untouched to
   * injectPrivacyDialogProvider.
   */
  private final Provider<PrivacyDialog> privacyDialogProviderProvider;

  /**
   * Last provider in every parameter list. A new dependency added after it must go at the end of
   * the constructor, create, get and provideInstance lists in the same position.
   */
  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  /**
   * Only stores the 75 providers. It neither calls get on them nor checks them for null, so a null
   * provider surfaces only when provideInstance dereferences it. For the two pass-through
   * providers, a null surfaces later inside the controller.
   */
  public WorkoutDetailController_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<WorkoutDetailRecyclerAdapter> adapterProvider, Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider, Provider<WorkoutDetailModel> modelProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<WorkoutDetailHeaderModule> headerModuleProvider, Provider<WorkoutDetailGaitCoachingBarModule> gaitCoachingBarModuleProvider, Provider<WorkoutDetailRecoverCoachModule> recoverRunCoachModuleProvider, Provider<WorkoutDetailMapModule> mapModuleProvider, Provider<WorkoutDetailStatsModule> statsModuleProvider, Provider<WorkoutDetailFormStatsModule> formStatsModuleProvider, Provider<WorkoutDetailHovrConversionModule> hovrConversionModuleProvider, Provider<WorkoutDetailSplitsSettingsModule> splitsSettingsModuleProvider, Provider<WorkoutDetailSplitsGraphStickyHeaderModule> stickyHeaderModuleProvider, Provider<WorkoutDetailSplitsGraphModule> splitsGraphModuleProvider, Provider<WorkoutDetailShowAllDataModule> showAllDataModuleProvider, Provider<WorkoutDetailRoutineModule> workoutDetailRoutineModuleProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutDetailCoursesModule> coursesModuleProvider, Provider<WorkoutDetailWeatherModule> weatherModuleProvider, Provider<WorkoutDetailGearModule> gearModuleProvider, Provider<WorkoutDetailSocialModule> socialModuleProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<SocialManager> socialManagerProvider, Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PowerFormat> powerFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<TemperatureFormat> temperatureFormatProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<ModerationManager> moderationManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<AppConfig> appConfigProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<SocialShareBarController> socialShareBarControllerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider, Provider<WorkoutDetailLearnMoreModule> learnMoreModuleProvider, Provider<WorkoutDetailUaDividerModule> uaDividerModuleProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<FormCoachingManager> formCoachingManagerProvider) {
    // Assignments follow parameter order. The fields are final, so every controller this factory
    // builds draws from the same providers.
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
    this.privacyDialogProviderProvider = privacyDialogProviderProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
  }

  /**
   * Each call builds and returns a new WorkoutDetailController, because provideInstance always
   * starts with new. Whether dependencies are shared across calls depends only on what each
   * provider returns.
   */
  @Override
  public WorkoutDetailController get() {
    // Forwards the stored providers by position. The argument order here must match
    // provideInstance's parameter order exactly, and the compiler catches a mismatch only where
    // adjacent types differ.
    return provideInstance(contextProvider, eventBusProvider, adapterProvider, workoutDetailModelManagerProvider, modelProvider, activityTypeManagerHelperProvider, workoutNameFormatProvider, dateTimeFormatProvider, exceptionHandlerProvider, headerModuleProvider, gaitCoachingBarModuleProvider, recoverRunCoachModuleProvider, mapModuleProvider, statsModuleProvider, formStatsModuleProvider, hovrConversionModuleProvider, splitsSettingsModuleProvider, stickyHeaderModuleProvider, splitsGraphModuleProvider, showAllDataModuleProvider, workoutDetailRoutineModuleProvider, splitsGraphControllerProvider, coursesModuleProvider, weatherModuleProvider, gearModuleProvider, socialModuleProvider, workoutManagerProvider, analyticsManagerProvider, ecommManagerProvider, socialManagerProvider, userManagerProvider, mapControllerProvider, distanceFormatProvider, paceSpeedFormatProvider, caloriesFormatProvider, durationFormatProvider, cadenceFormatProvider, strideLengthFormatProvider, elevationFormatProvider, powerFormatProvider, footStrikeAngleFormatProvider, groundContactTimeFormatProvider, lineGraphHelperProvider, imageCacheProvider, premiumManagerProvider, temperatureFormatProvider, deviceManagerWrapperProvider, likeCommentHelperProvider, moderationHelperProvider, moderationManagerProvider, inputMethodManagerProvider, workoutConverterProvider, sHealthSyncManagerProvider, permissionsManagerProvider, publisherAdControllerProvider, appConfigProvider, pendingWorkoutManagerProvider, uaExceptionHandlerProvider, heartRateZonesManagerProvider, rolloutManagerProvider, socialShareHelperProvider, popupMenuHelperProvider, workoutAttributionHelperProvider, configurationManagerProvider, activityStoryManagerProvider, socialShareBarControllerProvider, workoutInfoMemoryCacheProvider, workoutMemoryCacheProvider, eligibilityHelperProvider, learnMoreModuleProvider, uaDividerModuleProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, privacyDialogProviderProvider, formCoachingManagerProvider);
  }

  /**
   * Static, so it can be called with providers not held by a factory. It creates the controller,
   * then, on the calling thread, calls each provider's get and passes the result to the matching
   * WorkoutDetailController_MembersInjector method.
   */
  public static WorkoutDetailController provideInstance(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<WorkoutDetailRecyclerAdapter> adapterProvider, Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider, Provider<WorkoutDetailModel> modelProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<WorkoutDetailHeaderModule> headerModuleProvider, Provider<WorkoutDetailGaitCoachingBarModule> gaitCoachingBarModuleProvider, Provider<WorkoutDetailRecoverCoachModule> recoverRunCoachModuleProvider, Provider<WorkoutDetailMapModule> mapModuleProvider, Provider<WorkoutDetailStatsModule> statsModuleProvider, Provider<WorkoutDetailFormStatsModule> formStatsModuleProvider, Provider<WorkoutDetailHovrConversionModule> hovrConversionModuleProvider, Provider<WorkoutDetailSplitsSettingsModule> splitsSettingsModuleProvider, Provider<WorkoutDetailSplitsGraphStickyHeaderModule> stickyHeaderModuleProvider, Provider<WorkoutDetailSplitsGraphModule> splitsGraphModuleProvider, Provider<WorkoutDetailShowAllDataModule> showAllDataModuleProvider, Provider<WorkoutDetailRoutineModule> workoutDetailRoutineModuleProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutDetailCoursesModule> coursesModuleProvider, Provider<WorkoutDetailWeatherModule> weatherModuleProvider, Provider<WorkoutDetailGearModule> gearModuleProvider, Provider<WorkoutDetailSocialModule> socialModuleProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<SocialManager> socialManagerProvider, Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PowerFormat> powerFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<TemperatureFormat> temperatureFormatProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<ModerationManager> moderationManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<AppConfig> appConfigProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<SocialShareBarController> socialShareBarControllerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider, Provider<WorkoutDetailLearnMoreModule> learnMoreModuleProvider, Provider<WorkoutDetailUaDividerModule> uaDividerModuleProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<FormCoachingManager> formCoachingManagerProvider) {
    // The controller is built with its no-argument constructor, so it holds none of its
    // dependencies during construction. Code in that constructor cannot use them; they arrive only
    // through the inject calls that follow.
    WorkoutDetailController instance = new WorkoutDetailController();
    // Injection runs strictly top to bottom. If any provider's get throws, for example the Context
    // provider here, the exception leaves provideInstance, no later provider is consulted, and the
    // half-filled controller is never returned.
    WorkoutDetailController_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutDetailController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The adapter is injected before any screen module. All of them are set by the time
    // provideInstance returns, so the order matters only for side effects inside the providers'
    // get or the inject methods.
    WorkoutDetailController_MembersInjector.injectAdapter(instance, adapterProvider.get());
    WorkoutDetailController_MembersInjector.injectWorkoutDetailModelManager(instance, workoutDetailModelManagerProvider.get());
    // The model manager and the model come from two separate get calls, and nothing here ties the
    // model to the manager.
    WorkoutDetailController_MembersInjector.injectModel(instance, modelProvider.get());
    WorkoutDetailController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutDetailController_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    // Fills the exceptionHandler member. The uaExceptionHandler member is filled much later from
    // the second provider of the same type.
    WorkoutDetailController_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    // Module injections run from the header through the routine module, then the splits graph
    // controller, then the courses, weather, gear and social modules. The learn-more and divider
    // modules follow much later.
    WorkoutDetailController_MembersInjector.injectHeaderModule(instance, headerModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectGaitCoachingBarModule(instance, gaitCoachingBarModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectRecoverRunCoachModule(instance, recoverRunCoachModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectMapModule(instance, mapModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectStatsModule(instance, statsModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectFormStatsModule(instance, formStatsModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectHovrConversionModule(instance, hovrConversionModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectSplitsSettingsModule(instance, splitsSettingsModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectStickyHeaderModule(instance, stickyHeaderModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectSplitsGraphModule(instance, splitsGraphModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectShowAllDataModule(instance, showAllDataModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectWorkoutDetailRoutineModule(instance, workoutDetailRoutineModuleProvider.get());
    // The splits graph controller arrives after the splits graph module. Any link between the two
    // is made inside the controller, not here.
    WorkoutDetailController_MembersInjector.injectSplitsGraphController(instance, splitsGraphControllerProvider.get());
    WorkoutDetailController_MembersInjector.injectCoursesModule(instance, coursesModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectWeatherModule(instance, weatherModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectGearModule(instance, gearModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectSocialModule(instance, socialModuleProvider.get());
    // Injects the WorkoutManager from the com.ua.zenvenix.workout package, distinct from the
    // PendingWorkoutManager injected further down.
    WorkoutDetailController_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectMapController(instance, mapControllerProvider.get());
    // Formatter injections run in the same order as their field declarations. Each format object
    // is whatever its provider returns at this moment.
    WorkoutDetailController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectPowerFormat(instance, powerFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    // The line graph helper and the image cache are injected between the metric formatters and the
    // premium manager.
    WorkoutDetailController_MembersInjector.injectLineGraphHelper(instance, lineGraphHelperProvider.get());
    WorkoutDetailController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    WorkoutDetailController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectTemperatureFormat(instance, temperatureFormatProvider.get());
    WorkoutDetailController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    WorkoutDetailController_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    WorkoutDetailController_MembersInjector.injectModerationHelper(instance, moderationHelperProvider.get());
    WorkoutDetailController_MembersInjector.injectModerationManager(instance, moderationManagerProvider.get());
    // The InputMethodManager comes from its own provider, not from the Context injected first.
    WorkoutDetailController_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectWorkoutConverter(instance, workoutConverterProvider.get());
    WorkoutDetailController_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectPublisherAdController(instance, publisherAdControllerProvider.get());
    WorkoutDetailController_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    WorkoutDetailController_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    // Second exception handler, taken from uaExceptionHandlerProvider; see the exceptionHandler
    // injection near the top.
    WorkoutDetailController_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    WorkoutDetailController_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // Passes socialShareHelperProvider itself without calling get, so no SocialShareProcess is
    // obtained while the controller is built. The controller may request one later, and each
    // request goes back to that provider.
    WorkoutDetailController_MembersInjector.injectSocialShareHelper(instance, socialShareHelperProvider);
    WorkoutDetailController_MembersInjector.injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    WorkoutDetailController_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    WorkoutDetailController_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    WorkoutDetailController_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    // The share bar controller is a dependency separate from the social share helper injected a
    // few lines above, and unlike it, is resolved immediately.
    WorkoutDetailController_MembersInjector.injectSocialShareBarController(instance, socialShareBarControllerProvider.get());
    WorkoutDetailController_MembersInjector.injectWorkoutInfoMemoryCache(instance, workoutInfoMemoryCacheProvider.get());
    WorkoutDetailController_MembersInjector.injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    // Injects the gait coaching eligibility helper under the shorter member name
    // eligibilityHelper.
    WorkoutDetailController_MembersInjector.injectEligibilityHelper(instance, eligibilityHelperProvider.get());
    WorkoutDetailController_MembersInjector.injectLearnMoreModule(instance, learnMoreModuleProvider.get());
    WorkoutDetailController_MembersInjector.injectUaDividerModule(instance, uaDividerModuleProvider.get());
    // The fitness session SDK and the auth provider are fetched one after the other, each from its
    // own provider.
    WorkoutDetailController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    WorkoutDetailController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    // Like the social share helper, the PrivacyDialog dependency is passed as its Provider. A
    // dialog is obtained only when the controller asks for one, and each request calls that
    // provider again.
    WorkoutDetailController_MembersInjector.injectPrivacyDialogProvider(instance, privacyDialogProviderProvider);
    // The form coaching manager is the last dependency injected; after this, every inject method
    // in the sequence has run once.
    WorkoutDetailController_MembersInjector.injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    // The controller is returned only after every inject call has succeeded, so a caller never
    // receives one with members still unset by this method.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It neither validates nor
   * resolves anything, so it is cheap to call while an object graph is being assembled.
   */
  public static WorkoutDetailController_Factory create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<WorkoutDetailRecyclerAdapter> adapterProvider, Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider, Provider<WorkoutDetailModel> modelProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<WorkoutDetailHeaderModule> headerModuleProvider, Provider<WorkoutDetailGaitCoachingBarModule> gaitCoachingBarModuleProvider, Provider<WorkoutDetailRecoverCoachModule> recoverRunCoachModuleProvider, Provider<WorkoutDetailMapModule> mapModuleProvider, Provider<WorkoutDetailStatsModule> statsModuleProvider, Provider<WorkoutDetailFormStatsModule> formStatsModuleProvider, Provider<WorkoutDetailHovrConversionModule> hovrConversionModuleProvider, Provider<WorkoutDetailSplitsSettingsModule> splitsSettingsModuleProvider, Provider<WorkoutDetailSplitsGraphStickyHeaderModule> stickyHeaderModuleProvider, Provider<WorkoutDetailSplitsGraphModule> splitsGraphModuleProvider, Provider<WorkoutDetailShowAllDataModule> showAllDataModuleProvider, Provider<WorkoutDetailRoutineModule> workoutDetailRoutineModuleProvider, Provider<SplitsGraphController> splitsGraphControllerProvider, Provider<WorkoutDetailCoursesModule> coursesModuleProvider, Provider<WorkoutDetailWeatherModule> weatherModuleProvider, Provider<WorkoutDetailGearModule> gearModuleProvider, Provider<WorkoutDetailSocialModule> socialModuleProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<SocialManager> socialManagerProvider, Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PowerFormat> powerFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<LineGraphHelper> lineGraphHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<TemperatureFormat> temperatureFormatProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<ModerationManager> moderationManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<SHealthSyncManager> sHealthSyncManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<AppConfig> appConfigProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<SocialShareBarController> socialShareBarControllerProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<GaitCoachingEligibilityHelper> eligibilityHelperProvider, Provider<WorkoutDetailLearnMoreModule> learnMoreModuleProvider, Provider<WorkoutDetailUaDividerModule> uaDividerModuleProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<FormCoachingManager> formCoachingManagerProvider) {
    // Passes the providers to the constructor in the same positional order as its own parameters.
    return new WorkoutDetailController_Factory(contextProvider, eventBusProvider, adapterProvider, workoutDetailModelManagerProvider, modelProvider, activityTypeManagerHelperProvider, workoutNameFormatProvider, dateTimeFormatProvider, exceptionHandlerProvider, headerModuleProvider, gaitCoachingBarModuleProvider, recoverRunCoachModuleProvider, mapModuleProvider, statsModuleProvider, formStatsModuleProvider, hovrConversionModuleProvider, splitsSettingsModuleProvider, stickyHeaderModuleProvider, splitsGraphModuleProvider, showAllDataModuleProvider, workoutDetailRoutineModuleProvider, splitsGraphControllerProvider, coursesModuleProvider, weatherModuleProvider, gearModuleProvider, socialModuleProvider, workoutManagerProvider, analyticsManagerProvider, ecommManagerProvider, socialManagerProvider, userManagerProvider, mapControllerProvider, distanceFormatProvider, paceSpeedFormatProvider, caloriesFormatProvider, durationFormatProvider, cadenceFormatProvider, strideLengthFormatProvider, elevationFormatProvider, powerFormatProvider, footStrikeAngleFormatProvider, groundContactTimeFormatProvider, lineGraphHelperProvider, imageCacheProvider, premiumManagerProvider, temperatureFormatProvider, deviceManagerWrapperProvider, likeCommentHelperProvider, moderationHelperProvider, moderationManagerProvider, inputMethodManagerProvider, workoutConverterProvider, sHealthSyncManagerProvider, permissionsManagerProvider, publisherAdControllerProvider, appConfigProvider, pendingWorkoutManagerProvider, uaExceptionHandlerProvider, heartRateZonesManagerProvider, rolloutManagerProvider, socialShareHelperProvider, popupMenuHelperProvider, workoutAttributionHelperProvider, configurationManagerProvider, activityStoryManagerProvider, socialShareBarControllerProvider, workoutInfoMemoryCacheProvider, workoutMemoryCacheProvider, eligibilityHelperProvider, learnMoreModuleProvider, uaDividerModuleProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, privacyDialogProviderProvider, formCoachingManagerProvider);
  }

  /**
   * Returns a controller with no dependencies set, since no inject method is called here. The
   * members must be supplied by other means, for example through
   * WorkoutDetailController_MembersInjector.
   */
  public static WorkoutDetailController newWorkoutDetailController() {
    // Uses the same no-argument constructor as provideInstance, so the two paths differ only in
    // the injection step.
    return new WorkoutDetailController();
  }
}
