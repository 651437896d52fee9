package com.velvadex.android.config.component;

import android.content.Context;
import com.velvadex.android.activity.achievements.AchievementDetailsFragment;
import com.velvadex.android.activity.achievements.AchievementEarnedFragment;
import com.velvadex.android.activity.achievements.AchievementEarnedItemFragment;
import com.velvadex.android.activity.achievements.AchievementsListFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesListFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeDetailsFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeFriendSelectionFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeTypeDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChooseDatesDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.CreateChallengeFragment;
import com.velvadex.android.activity.coaching.CoachingIntervalSetupFragment;
import com.velvadex.android.activity.coaching.CoachingSetupFragment;
import com.velvadex.android.activity.coaching.CoachingTrainingPlanIntervalSetupFragment;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryDetailsAdapter_Factory;
import com.velvadex.android.activity.course.AwardListFragment;
import com.velvadex.android.activity.course.CourseDetailsFragment;
import com.velvadex.android.activity.course.CourseSummaryFragment;
import com.velvadex.android.activity.device.ConnectIntroFragment;
import com.velvadex.android.activity.device.ConnectWebFragment;
import com.velvadex.android.activity.device.ConnectionDetailsFragment;
import com.velvadex.android.activity.device.ConnectionFragment;
import com.velvadex.android.activity.device.ConnectionPrioritiesFragment;
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment;
import com.velvadex.android.activity.dialog.SplitsPickerDialog_Factory;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog_Factory;
import com.velvadex.android.activity.feed.ActivityFeedFragment;
import com.velvadex.android.activity.feed.ActivityFeedListFragment;
import com.velvadex.android.activity.feed.ActivityStoryFragment;
import com.velvadex.android.activity.feed.CreatePostFragment;
import com.velvadex.android.activity.format.ElevationFormat_Factory;
import com.velvadex.android.activity.format.WeightFormat_Factory;
import com.velvadex.android.activity.goals.CreateGoalFragment;
import com.velvadex.android.activity.goals.GoalHelper_Factory;
import com.velvadex.android.activity.goals.GoalItem_Factory;
import com.velvadex.android.activity.login.CreateAccountFragment;
import com.velvadex.android.activity.record.MultiProgressController_Factory;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder_Factory;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog_Factory;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionCard_Factory;
import com.velvadex.android.activity.workout.WorkoutListItem_Factory;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.graphs.splits.SplitsGraphData_CadenceData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_DistanceHeaderData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_ElevationData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_FootStrikeAngleSplitsData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_GroundContactTimeSplitsData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_HeartRateData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_PaceData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_PowerSplitsData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_StrideLengthData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_TimeHeaderData_Factory;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter_Factory;
import com.velvadex.android.gymworkouts.editsheet.EditSheetEditTextRowItem_Factory;
import com.velvadex.android.gymworkouts.editsheet.EditSheetRecyclerAdapter_Factory;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesStorage_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineCardPagerAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fragment-scoped injector built on top of an ActivityComponent. Each provider field below is
 * either a wrapper that reads one binding from that parent component, or a factory that builds an
 * object from other provider fields of this class. A factory keeps the provider references it is
 * given in create(), so those fields must be assigned before any factory that depends on them is
 * created.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private ActivityComponent activityComponent;

  /**
   * The misspelled "proivdes" prefix matches the wrapper class name. Renaming the field alone
   * would leave it out of step with its type.
   */
  private com_velvadex_android_config_component_ActivityComponent_proivdesAppConfig proivdesAppConfigProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManagerHelper
      providesActivityTypeManagerHelperProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManager
      providesActivityTypeManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAnalyticsManager
      providesAnalyticsManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesApplicationContext
      providesApplicationContextProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesCaloriesFormat
      providesCaloriesFormatProvider;

  /**
   * Typed as a plain Provider<Context>, unlike its neighbours, so any Provider<Context> can be
   * assigned here. Several factories below take it alongside providesApplicationContextProvider;
   * the two are distinct bindings and should not be swapped.
   */
  private Provider<Context> providesContextProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDistanceFormat
      providesDistanceFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDurationFormat
      providesDurationFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesEcommManager
      providesEcommManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesEventBus
      providesEventBusProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGymWorkoutTemplateModelManager
      providesGymWorkoutTemplateModelManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesImageCache
      providesImageCacheProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesLayoutInflater
      providesLayoutInflaterProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPaceSpeedFormat
      providesPaceSpeedFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPremiumManager
      providesPremiumManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesResources
      providesResourcesProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRolloutManager
      providesRolloutManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesUaExceptionHandler
      providesUaExceptionHandlerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesUserCreationModelManager
      providesUserCreationModelManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesUserManager
      providesUserManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesWorkoutNameFormat
      providesWorkoutNameFormatProvider;

  private MultiProgressController_Factory multiProgressControllerProvider;

  /**
   * Assigned in initialize3 rather than with the other parent wrappers. goalItemProvider is the
   * only factory shown that reads it.
   */
  private com_velvadex_android_config_component_ActivityComponent_providesUserGoalProgressManager providesUserGoalProgressManagerProvider;

  private GoalHelper_Factory goalHelperProvider;

  private GoalItem_Factory goalItemProvider;

  private SplitsGraphData_PaceData_Factory paceDataProvider;

  private SplitsGraphData_HeartRateData_Factory heartRateDataProvider2;

  private SplitsGraphData_CadenceData_Factory cadenceDataProvider2;

  private SplitsGraphData_DistanceHeaderData_Factory distanceHeaderDataProvider;

  private SplitsGraphData_ElevationData_Factory elevationDataProvider2;

  private SplitsGraphData_FootStrikeAngleSplitsData_Factory footStrikeAngleSplitsDataProvider;

  private SplitsGraphData_GroundContactTimeSplitsData_Factory groundContactTimeSplitsDataProvider;

  private SplitsGraphData_PowerSplitsData_Factory powerSplitsDataProvider;

  private SplitsPickerDialog_Factory splitsPickerDialogProvider;

  private ElevationFormat_Factory elevationFormatProvider;

  private EntryPointPagerAdapter_Factory entryPointPagerAdapterProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesViewTrackingAnalyticsHelper
      providesViewTrackingAnalyticsHelperProvider;

  private BrandRoutineCardPagerAdapter_Factory brandRoutineCardPagerAdapterProvider;

  private BrandRoutineRecyclerAdapter_Factory brandRoutineRecyclerAdapterProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesBranchManager
      providesBranchManagerProvider;

  private GymWorkoutsFormatter_Factory gymWorkoutsFormatterProvider;

  private EditSheetEditTextRowItem_Factory editSheetEditTextRowItemProvider;

  private EditSheetRecyclerAdapter_Factory editSheetRecyclerAdapterProvider;

  private BrandRoutineDetailsAdapter_Factory brandRoutineDetailsAdapterProvider;

  private CoachRecoveryDetailsAdapter_Factory coachRecoveryDetailsAdapterProvider;

  /**
   * Wires the third batch of providers. The order of assignments inside this method matters: each
   * create() call keeps the references it is passed at that moment. A field still null when a
   * dependent factory is created stays null inside that factory, even if the field is assigned
   * later. This method also reads strideLengthFormatProvider, elevationFormatProvider,
   * multiProgressControllerProvider and workoutAttributionHelperProvider without assigning them,
   * so they must already hold their providers when it runs.
   */
  private void initialize3(final Builder builder) {
    // Must come before goalItemProvider, which takes this wrapper as its second argument.
    this.providesUserGoalProgressManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUserGoalProgressManager(
            builder.activityComponent);
    // Must come before goalItemProvider, which takes goalHelperProvider as a dependency.
    this.goalHelperProvider =
        GoalHelper_Factory.create(
            proivdesAppConfigProvider,
            providesResourcesProvider,
            providesApplicationContextProvider,
            providesDistanceFormatProvider,
            providesDurationFormatProvider,
            providesPaceSpeedFormatProvider,
            providesCaloriesFormatProvider,
            providesUserManagerProvider);
    // Depends on both providers assigned just above. Moving this line up would capture null
    // references.
    this.goalItemProvider =
        GoalItem_Factory.create(
            providesContextProvider,
            providesUserGoalProgressManagerProvider,
            providesResourcesProvider,
            goalHelperProvider,
            providesUaExceptionHandlerProvider);
    // workoutAttributionHelperProvider is read here but never assigned in this method, so it must
    // already be set before initialize3 is called.
    this.workoutListItemProvider =
        WorkoutListItem_Factory.create(
            providesActivityTypeManagerProvider,
            providesActivityTypeManagerHelperProvider,
            providesApplicationContextProvider,
            providesDurationFormatProvider,
            providesDistanceFormatProvider,
            providesPaceSpeedFormatProvider,
            providesWorkoutNameFormatProvider,
            workoutAttributionHelperProvider);
    // All ten SplitsGraphData factories below receive the same five providers in the same order. A
    // change to one constructor signature usually means revisiting them all.
    // strideLengthFormatProvider and elevationFormatProvider are only read here, so they must be
    // assigned before this method runs.
    this.paceDataProvider =
        SplitsGraphData_PaceData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    // Same five-argument wiring as paceDataProvider. The "2" suffix on this and other field names
    // is part of the field name and must match wherever it is referenced.
    this.heartRateDataProvider2 =
        SplitsGraphData_HeartRateData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    this.cadenceDataProvider2 =
        SplitsGraphData_CadenceData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    this.distanceHeaderDataProvider =
        SplitsGraphData_DistanceHeaderData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    this.timeHeaderDataProvider =
        SplitsGraphData_TimeHeaderData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    this.strideLengthDataProvider2 =
        SplitsGraphData_StrideLengthData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    this.elevationDataProvider2 =
        SplitsGraphData_ElevationData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    this.footStrikeAngleSplitsDataProvider =
        SplitsGraphData_FootStrikeAngleSplitsData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    this.groundContactTimeSplitsDataProvider =
        SplitsGraphData_GroundContactTimeSplitsData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    this.powerSplitsDataProvider =
        SplitsGraphData_PowerSplitsData_Factory.create(
            providesContextProvider,
            providesUserManagerProvider,
            providesPaceSpeedFormatProvider,
            strideLengthFormatProvider,
            elevationFormatProvider);
    // multiProgressControllerProvider is read but not assigned in this method, so it must be set
    // earlier.
    this.splitsPickerDialogProvider =
        SplitsPickerDialog_Factory.create(
            providesApplicationContextProvider,
            providesAnalyticsManagerProvider,
            proivdesAppConfigProvider,
            providesEventBusProvider,
            providesLayoutInflaterProvider,
            multiProgressControllerProvider,
            providesUserManagerProvider);
    this.trainingPlanSelectionCardProvider =
        TrainingPlanSelectionCard_Factory.create(providesAnalyticsManagerProvider);
    this.trainingPlanLongDaySelectorDialogProvider =
        TrainingPlanLongDaySelectorDialog_Factory.create(providesContextProvider);
    this.trainingPlanRecentWorkoutAdapterProvider =
        TrainingPlanRecentWorkoutAdapter_Factory.create(
            providesContextProvider,
            providesDurationFormatProvider,
            providesDistanceFormatProvider,
            providesPaceSpeedFormatProvider);
    // Must come before trainingPlanEmptyStateRecyclerAdapterProvider, which takes this provider as
    // a dependency.
    this.trainingPlanCreateWarningDialogProvider =
        TrainingPlanCreateWarningDialog_Factory.create(
            providesApplicationContextProvider,
            providesAnalyticsManagerProvider,
            proivdesAppConfigProvider,
            providesEventBusProvider,
            providesLayoutInflaterProvider,
            multiProgressControllerProvider);
    // Must come before trainingPlanEmptyStateRecyclerAdapterProvider, which takes this provider as
    // its last argument.
    this.entryPointPagerAdapterProvider =
        EntryPointPagerAdapter_Factory.create(providesContextProvider, providesImageCacheProvider);
    // The DynamicPlanProgramsBuilder factory has no dependencies, so it is created inline with an
    // empty create() and no field of its own. Two of the arguments, the warning-dialog and
    // entry-point providers, are fields assigned just above.
    this.trainingPlanEmptyStateRecyclerAdapterProvider =
        TrainingPlanEmptyStateRecyclerAdapter_Factory.create(
            providesContextProvider,
            providesImageCacheProvider,
            providesPremiumManagerProvider,
            providesAnalyticsManagerProvider,
            DynamicPlanProgramsBuilder_Factory.create(),
            trainingPlanCreateWarningDialogProvider,
            providesEcommManagerProvider,
            providesRolloutManagerProvider,
            entryPointPagerAdapterProvider);
    this.trainingPlanDistanceEstimateAdapterProvider =
        TrainingPlanDistanceEstimateAdapter_Factory.create(providesContextProvider);
    // Must come before brandRoutineRecyclerAdapterProvider, which captures it as its second
    // argument.
    this.providesViewTrackingAnalyticsHelperProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesViewTrackingAnalyticsHelper(
            builder.activityComponent);
    // Must come before brandRoutineRecyclerAdapterProvider, which takes it as a dependency.
    this.brandRoutineCardPagerAdapterProvider =
        BrandRoutineCardPagerAdapter_Factory.create(
            providesImageCacheProvider, providesDurationFormatProvider);
    this.brandRoutineRecyclerAdapterProvider =
        BrandRoutineRecyclerAdapter_Factory.create(
            providesImageCacheProvider,
            providesViewTrackingAnalyticsHelperProvider,
            providesContextProvider,
            providesAnalyticsManagerProvider,
            brandRoutineCardPagerAdapterProvider,
            providesGymWorkoutTemplateModelManagerProvider);
    // Must come before userRoutinesRecyclerAdapterProvider, which takes this wrapper as its third
    // argument.
    this.providesBranchManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesBranchManager(
            builder.activityComponent);
    // Must come before both userRoutinesRecyclerAdapterProvider and gymWorkoutsFormatterProvider,
    // which each take weightFormatProvider.
    this.weightFormatProvider =
        WeightFormat_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesUserCreationModelManagerProvider);
    this.userRoutinesRecyclerAdapterProvider =
        UserRoutinesRecyclerAdapter_Factory.create(
            providesImageCacheProvider,
            providesContextProvider,
            providesBranchManagerProvider,
            providesUserManagerProvider,
            providesDurationFormatProvider,
            weightFormatProvider,
            providesCaloriesFormatProvider,
            providesGymWorkoutTemplateModelManagerProvider,
            providesAnalyticsManagerProvider);
    // DoubleCheck.provider memoizes the wrapped factory: the first get() creates the
    // WorkoutRoutinesStorage, and later calls on this component return that same instance. Every
    // other provider assigned in this method is unwrapped, so each of their get() calls can yield
    // a new object. Removing the wrapper would give each injection site its own storage.
    this.workoutRoutinesStorageProvider =
        DoubleCheck.provider(
            WorkoutRoutinesStorage_Factory.create(
                providesContextProvider, providesRolloutManagerProvider));
    // Must come before editSheetRecyclerAdapterProvider, brandRoutineDetailsAdapterProvider and
    // coachRecoveryDetailsAdapterProvider, which all take gymWorkoutsFormatterProvider.
    this.gymWorkoutsFormatterProvider =
        GymWorkoutsFormatter_Factory.create(
            providesApplicationContextProvider,
            weightFormatProvider,
            providesDistanceFormatProvider,
            providesDurationFormatProvider,
            providesPaceSpeedFormatProvider);
    // Must come before editSheetRecyclerAdapterProvider, which captures this provider as its
    // fourth argument.
    this.editSheetEditTextRowItemProvider =
        EditSheetEditTextRowItem_Factory.create(providesContextProvider, providesDurationFormatProvider);
    this.editSheetRecyclerAdapterProvider =
        EditSheetRecyclerAdapter_Factory.create(
            gymWorkoutsFormatterProvider,
            providesGymWorkoutTemplateModelManagerProvider,
            providesDurationFormatProvider,
            editSheetEditTextRowItemProvider,
            providesContextProvider);
    this.brandRoutineDetailsAdapterProvider =
        BrandRoutineDetailsAdapter_Factory.create(
            providesImageCacheProvider,
            providesContextProvider,
            providesDistanceFormatProvider,
            gymWorkoutsFormatterProvider);
    // Receives the same four providers in the same order as brandRoutineDetailsAdapterProvider.
    this.coachRecoveryDetailsAdapterProvider =
        CoachRecoveryDetailsAdapter_Factory.create(
            providesImageCacheProvider,
            providesContextProvider,
            providesDistanceFormatProvider,
            gymWorkoutsFormatterProvider);
  }

  /**
   * The inject overloads are chosen by Java at compile time from the argument's declared type. A
   * subclass passed through a variable typed BaseFragment lands here and gets only the base
   * injection, not its own overload's members.
   */
  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(AchievementDetailsFragment achievementDetailsFragment) {
    injectAchievementDetailsFragment(achievementDetailsFragment);
  }

  @Override
  public void inject(AchievementsListFragment achievementsListFragment) {
    injectAchievementsListFragment(achievementsListFragment);
  }

  @Override
  public void inject(AchievementEarnedFragment achievementEarnedFragment) {
    injectAchievementEarnedFragment(achievementEarnedFragment);
  }

  @Override
  public void inject(AchievementEarnedItemFragment achievementEarnedItemFragment) {
    injectAchievementEarnedItemFragment(achievementEarnedItemFragment);
  }

  @Override
  public void inject(ActivityFeedFragment activityFeedFragment) {
    injectActivityFeedFragment(activityFeedFragment);
  }

  @Override
  public void inject(ActivityFeedListFragment activityFeedListFragment) {
    injectActivityFeedListFragment(activityFeedListFragment);
  }

  @Override
  public void inject(ActivityStoryFragment activityStoryFragment) {
    injectActivityStoryFragment(activityStoryFragment);
  }

  @Override
  public void inject(ActivityTypesFragment activityTypesFragment) {
    injectActivityTypesFragment(activityTypesFragment);
  }

  @Override
  public void inject(ActivityTypesListFragment activityTypesListFragment) {
    injectActivityTypesListFragment(activityTypesListFragment);
  }

  @Override
  public void inject(AwardListFragment awardListFragment) {
    injectAwardListFragment(awardListFragment);
  }

  @Override
  public void inject(CreateAccountFragment createAccountFragment) {
    injectCreateAccountFragment(createAccountFragment);
  }

  @Override
  public void inject(ChallengeDetailsFragment challengeDetailsFragment) {
    injectChallengeDetailsFragment(challengeDetailsFragment);
  }

  @Override
  public void inject(ChallengeFriendSelectionFragment challengeFriendSelectionFragment) {
    injectChallengeFriendSelectionFragment(challengeFriendSelectionFragment);
  }

  @Override
  public void inject(ChallengeTypeDialog challengeTypeDialog) {
    injectChallengeTypeDialog(challengeTypeDialog);
  }

  @Override
  public void inject(ChooseDatesDialog chooseDatesDialog) {
    injectChooseDatesDialog(chooseDatesDialog);
  }

  @Override
  public void inject(CoachingIntervalSetupFragment coachingIntervalSetupFragment) {
    injectCoachingIntervalSetupFragment(coachingIntervalSetupFragment);
  }

  /**
   * The parameter list wraps only because of the long type name. This follows the same
   * forward-to-helper pattern as the other overloads.
   */
  @Override
  public void inject(
      CoachingTrainingPlanIntervalSetupFragment coachingTrainingPlanIntervalSetupFragment) {
    injectCoachingTrainingPlanIntervalSetupFragment(coachingTrainingPlanIntervalSetupFragment);
  }

  @Override
  public void inject(CoachingSetupFragment coachingSetupFragment) {
    injectCoachingSetupFragment(coachingSetupFragment);
  }

  @Override
  public void inject(ConnectIntroFragment connectIntroFragment) {
    injectConnectIntroFragment(connectIntroFragment);
  }

  /**
   * The parameter name keeps the lower-case "s" prefix from SHealthIntroFragment. The call
   * forwards to the helper named after the type.
   */
  @Override
  public void inject(SHealthIntroFragment sHealthIntroFragment) {
    injectSHealthIntroFragment(sHealthIntroFragment);
  }

  @Override
  public void inject(ConnectionDetailsFragment connectionDetailsFragment) {
    injectConnectionDetailsFragment(connectionDetailsFragment);
  }

  @Override
  public void inject(ConnectionFragment connectionFragment) {
    injectConnectionFragment(connectionFragment);
  }

  @Override
  public void inject(ConnectionPrioritiesFragment connectionPrioritiesFragment) {
    injectConnectionPrioritiesFragment(connectionPrioritiesFragment);
  }

  @Override
  public void inject(ConnectWebFragment connectWebFragment) {
    injectConnectWebFragment(connectWebFragment);
  }

  @Override
  public void inject(CourseDetailsFragment courseDetailsFragment) {
    injectCourseDetailsFragment(courseDetailsFragment);
  }

  @Override
  public void inject(CourseSummaryFragment courseSummaryFragment) {
    injectCourseSummaryFragment(courseSummaryFragment);
  }

  @Override
  public void inject(CreateChallengeFragment createChallengeFragment) {
    injectCreateChallengeFragment(createChallengeFragment);
  }

  @Override
  public void inject(CreateGoalFragment createGoalFragment) {
    injectCreateGoalFragment(createGoalFragment);
  }

  @Override
  public void inject(CreatePostFragment createPostFragment) {
    injectCreatePostFragment(createPostFragment);
  }
}
