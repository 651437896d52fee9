/*
 * Fills the dependency fields of a RecordSaveFragment for Dagger. The create factory and the
 * constructor store one javax.inject Provider per dependency, 41 in all. Later, injectMembers asks
 * each provider for a value and hands it to a static setter. The first six values go through
 * BaseFragment_MembersInjector, and the remaining 35 go through this class's own static methods,
 * which assign package-visible fields on the fragment directly. The privacy dialog is the one
 * exception: the fragment receives its Provider rather than an instance, so it can ask for a
 * dialog whenever it needs one.
 */
package com.velvadex.android.record.finish;

import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.ui.controller.EditPhotoController;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is its final providers, so one injector can fill any number of fragments. Each
 * injectMembers call asks every provider again. Whether that yields a new object or a shared one
 * is decided by how each provider was bound, not by this class.
 */
public final class RecordSaveFragment_MembersInjector implements MembersInjector<RecordSaveFragment> {
  /**
   * This and the next five providers feed the shared setters in BaseFragment_MembersInjector
   * rather than this class's own setters; their values are set first in injectMembers.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, each provider feeds one of this class's own static setters. The calls in
   * injectMembers follow the same order as these field declarations.
   */
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<RouteNameFormat> routeNameFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<EditPhotoController> editPhotoControllerProvider;

  /**
   * The fragment field it fills is named recordEventAnalyticsManager, while its type is
   * RecordAnalyticsManager; the setter follows the field name.
   */
  private final Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider;

  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  /**
   * The type is AchievementsManager but the field it fills is achievementManager, and the setter
   * follows the field name.
   */
  private final Provider<AchievementsManager> achievementManagerProvider;

  private final Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  /**
   * The name doubles Provider because the fragment's own field is called privacyDialogProvider.
   * This provider is never asked for a value here; injectMembers hands over the provider object
   * itself.
   */
  private final Provider<PrivacyDialog> privacyDialogProviderProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  /**
   * The last two providers match the last two constructor parameters and the last two calls in
   * injectMembers, so a new dependency must be added in the same position in all three places.
   */
  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  /**
   * Stores the 41 providers without calling any of them, so building the injector creates no
   * dependencies; values are only requested in injectMembers. Each parameter has its own type
   * argument, so passing two of them in swapped positions fails to compile. A null provider is
   * accepted here and fails with NullPointerException at its get call in injectMembers, except the
   * privacy dialog provider, which is passed on without a get and would leave null in the
   * fragment.
   */
  public RecordSaveFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<UserManager> userManagerProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<RouteNameFormat> routeNameFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<EditPhotoController> editPhotoControllerProvider, Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<WorkoutDataSource> workoutDataSourceProvider, Provider<PremiumManager> premiumManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider, Provider<StudioManager> studioManagerProvider, Provider<AchievementsManager> achievementManagerProvider, Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<ScreenOnManager> screenOnManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<FormCoachingManager> formCoachingManagerProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<PopupCoordinator> popupCoordinatorProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.routeNameFormatProvider = routeNameFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.editPhotoControllerProvider = editPhotoControllerProvider;
    this.recordEventAnalyticsManagerProvider = recordEventAnalyticsManagerProvider;
    this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.achievementManagerProvider = achievementManagerProvider;
    this.workoutDebugSettingsManagerProvider = workoutDebugSettingsManagerProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.screenOnManagerProvider = screenOnManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.privacyDialogProviderProvider = privacyDialogProviderProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    // The constructor does nothing beyond these assignments, so it cannot fail.
    this.popupCoordinatorProvider = popupCoordinatorProvider;
  }

  /**
   * Static factory that returns a fresh injector on each call. Callers get it typed as the
   * MembersInjector interface, so they depend only on injectMembers.
   */
  public static MembersInjector<RecordSaveFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<UserManager> userManagerProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<RouteNameFormat> routeNameFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<EditPhotoController> editPhotoControllerProvider, Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<WorkoutDataSource> workoutDataSourceProvider, Provider<PremiumManager> premiumManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider, Provider<StudioManager> studioManagerProvider, Provider<AchievementsManager> achievementManagerProvider, Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider, Provider<CalorieCalculator> calorieCalculatorProvider, Provider<ScreenOnManager> screenOnManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<FormCoachingManager> formCoachingManagerProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<PopupCoordinator> popupCoordinatorProvider) {
    // The arguments go to the constructor unchanged and in the same order, one for one.
    return new RecordSaveFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, workoutManagerProvider, gymWorkoutTemplateModelManagerProvider, userManagerProvider, appStoreHelperProvider, pendingWorkoutManagerProvider, routeNameFormatProvider, workoutNameFormatProvider, caloriesFormatProvider, workoutConverterProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, trainingPlanManagerProvider, recordSettingsStorageProvider, editPhotoControllerProvider, recordEventAnalyticsManagerProvider, attachmentCompositionManagerProvider, rolloutManagerProvider, supportManagerProvider, workoutDataSourceProvider, premiumManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, userRoutePreferenceManagerProvider, studioManagerProvider, achievementManagerProvider, workoutDebugSettingsManagerProvider, workoutMemoryCacheProvider, calorieCalculatorProvider, screenOnManagerProvider, recordStatsStorageProvider, privacyDialogProviderProvider, fitnessSessionServiceSdkProvider, formCoachingManagerProvider, voiceSettingsDataSourceProvider, popupCoordinatorProvider);
  }

  /**
   * Sets all 41 dependencies on one fragment in a fixed order: first the six handled by
   * BaseFragment_MembersInjector, then this class's 35 in declaration order. Each get happens
   * during this call, so a provider that throws stops injection partway, leaving earlier fields
   * set and later ones untouched. Calling it again on the same fragment asks every provider again
   * and overwrites each field.
   */
  @Override
  public void injectMembers(RecordSaveFragment instance) {
    // The first six fields are set through BaseFragment_MembersInjector's static setters;
    // WhatsNewCarouselFragment_MembersInjector calls the same six setters for its fragment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here this class's own setters take over, each receiving its provider's value at the
    // moment of the call.
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppStoreHelper(instance, appStoreHelperProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectRouteNameFormat(instance, routeNameFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectEditPhotoController(instance, editPhotoControllerProvider.get());
    injectRecordEventAnalyticsManager(instance, recordEventAnalyticsManagerProvider.get());
    injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectAchievementManager(instance, achievementManagerProvider.get());
    injectWorkoutDebugSettingsManager(instance, workoutDebugSettingsManagerProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    injectScreenOnManager(instance, screenOnManagerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    // This is the only call that passes the Provider itself instead of provider.get(). No
    // PrivacyDialog is obtained during injection; the fragment decides when to ask for one.
    injectPrivacyDialogProvider(instance, privacyDialogProviderProvider);
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    // This is the last assignment. Since no setter checks its argument, every field handled here
    // now holds exactly what its provider returned, null included.
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
  }

  /**
   * It is public and static so this one field can be set without an injector instance. It writes
   * the field directly, which needs the field to be visible from this package, and throws
   * NullPointerException if instance is null.
   */
  public static void injectWorkoutManager(RecordSaveFragment instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectGymWorkoutTemplateModelManager(RecordSaveFragment instance, GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  public static void injectUserManager(RecordSaveFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAppStoreHelper(RecordSaveFragment instance, AppStoreHelper appStoreHelper) {
    instance.appStoreHelper = appStoreHelper;
  }

  public static void injectPendingWorkoutManager(RecordSaveFragment instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectRouteNameFormat(RecordSaveFragment instance, RouteNameFormat routeNameFormat) {
    instance.routeNameFormat = routeNameFormat;
  }

  public static void injectWorkoutNameFormat(RecordSaveFragment instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectCaloriesFormat(RecordSaveFragment instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectWorkoutConverter(RecordSaveFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  public static void injectActivityTypeManager(RecordSaveFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(RecordSaveFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectTrainingPlanManager(RecordSaveFragment instance, TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  public static void injectRecordSettingsStorage(RecordSaveFragment instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectEditPhotoController(RecordSaveFragment instance, EditPhotoController editPhotoController) {
    instance.editPhotoController = editPhotoController;
  }

  /**
   * The setter and field keep the recordEvent prefix while the value's type is
   * RecordAnalyticsManager, so a search by type name alone will not find this member.
   */
  public static void injectRecordEventAnalyticsManager(RecordSaveFragment instance, RecordAnalyticsManager recordEventAnalyticsManager) {
    instance.recordEventAnalyticsManager = recordEventAnalyticsManager;
  }

  public static void injectAttachmentCompositionManager(RecordSaveFragment instance, AttachmentCompositionManager attachmentCompositionManager) {
    instance.attachmentCompositionManager = attachmentCompositionManager;
  }

  public static void injectRolloutManager(RecordSaveFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectSupportManager(RecordSaveFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  public static void injectWorkoutDataSource(RecordSaveFragment instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  public static void injectPremiumManager(RecordSaveFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectDeviceManagerWrapper(RecordSaveFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectSelectedGearManager(RecordSaveFragment instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectUserRoutePreferenceManager(RecordSaveFragment instance, UserRoutePreferenceManager userRoutePreferenceManager) {
    instance.userRoutePreferenceManager = userRoutePreferenceManager;
  }

  public static void injectStudioManager(RecordSaveFragment instance, StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  /**
   * It takes an AchievementsManager but writes the singular-named achievementManager field.
   */
  public static void injectAchievementManager(RecordSaveFragment instance, AchievementsManager achievementManager) {
    instance.achievementManager = achievementManager;
  }

  public static void injectWorkoutDebugSettingsManager(RecordSaveFragment instance, WorkoutDebugSettingsManager workoutDebugSettingsManager) {
    instance.workoutDebugSettingsManager = workoutDebugSettingsManager;
  }

  /**
   * Like every setter here, it is a plain field write, so when it is called twice on the same
   * fragment the later value wins.
   */
  public static void injectWorkoutMemoryCache(RecordSaveFragment instance, WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }

  public static void injectCalorieCalculator(RecordSaveFragment instance, CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }

  public static void injectScreenOnManager(RecordSaveFragment instance, ScreenOnManager screenOnManager) {
    instance.screenOnManager = screenOnManager;
  }

  public static void injectRecordStatsStorage(RecordSaveFragment instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  /**
   * Stores the provider object, not a dialog. Any get on it happens later inside the fragment, at
   * the moment the fragment calls it, rather than during injection; whether each call yields a new
   * dialog depends on the binding.
   */
  public static void injectPrivacyDialogProvider(RecordSaveFragment instance, Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  public static void injectFitnessSessionServiceSdk(RecordSaveFragment instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectFormCoachingManager(RecordSaveFragment instance, FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }

  public static void injectVoiceSettingsDataSource(RecordSaveFragment instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  /**
   * This is the last of the 35 own setters. Like the others, it overwrites any value the field
   * already holds.
   */
  public static void injectPopupCoordinator(RecordSaveFragment instance, PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }
}
