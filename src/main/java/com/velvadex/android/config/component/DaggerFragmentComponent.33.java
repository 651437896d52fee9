package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dashboard.DashboardController;
import com.velvadex.android.activity.dashboard.DashboardController_MembersInjector;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.DashboardFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.dialog.ReportContentDialogFragment;
import com.velvadex.android.activity.dialog.SplitsPickerDialog_Factory;
import com.velvadex.android.activity.feed.PrivacyErrorDialog;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PowerFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.format.StrideLengthFormat_MembersInjector;
import com.velvadex.android.activity.format.TemperatureFormat;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.splits.SplitsGraphController;
import com.velvadex.android.graphs.splits.SplitsGraphController_MembersInjector;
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
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog;
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog_MembersInjector;
import com.velvadex.android.workout.adapter.WorkoutDetailRecyclerAdapter;
import com.velvadex.android.workout.adapter.WorkoutDetailRecyclerAdapter_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingEligibilityHelper;
import com.velvadex.android.workout.coaching.GaitCoachingEligibilityHelper_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills members on fragments, dialogs, adapters, formats and controllers. Bindings this class does
 * not hold itself are read from activityComponent. Every such read is wrapped in
 * Preconditions.checkNotNull, so a null from the parent fails at injection time with a
 * NullPointerException carrying the "Cannot return null" message, instead of leaving a null field
 * behind.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of every binding read through a provides or proivdesAppConfig call. It must be assigned
   * before any inject method runs, or the first read through it throws NullPointerException.
   */
  private ActivityComponent activityComponent;

  /**
   * get() is called on each injection, so DashboardController and SplitsGraphController each
   * receive whatever the provider yields at that moment.
   */
  private Provider<Context> providesContextProvider;

  /**
   * The splits data factories below are handed to SplitsGraphController as providers rather than
   * values, so the controller decides when and how often data objects are obtained.
   */
  private SplitsGraphData_PowerSplitsData_Factory powerSplitsDataProvider;

  private SplitsGraphData_CadenceData_Factory cadenceDataProvider2;

  private SplitsGraphData_DistanceHeaderData_Factory distanceHeaderDataProvider;

  private SplitsGraphData_TimeHeaderData_Factory timeHeaderDataProvider;

  private SplitsGraphData_ElevationData_Factory elevationDataProvider2;

  private SplitsGraphData_FootStrikeAngleSplitsData_Factory footStrikeAngleSplitsDataProvider;

  private SplitsGraphData_GroundContactTimeSplitsData_Factory groundContactTimeSplitsDataProvider;

  /**
   * Unlike the data factories, this provider is resolved once per injection, and the controller
   * keeps the single LineGraphHelper it got.
   */
  private Provider<LineGraphHelper> lineGraphHelperProvider;

  private SplitsGraphData_PaceData_Factory paceDataProvider;

  private SplitsGraphData_HeartRateData_Factory heartRateDataProvider2;

  private SplitsGraphData_StrideLengthData_Factory strideLengthDataProvider2;

  /**
   * The dialog factories are also passed whole, so the controller obtains a dialog only when it
   * asks for one.
   */
  private SplitsPickerDialog_Factory splitsPickerDialogProvider;

  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;

  /**
   * Each inject method sets fields on an instance built elsewhere and returns that same instance.
   * The return value is for chaining, and callers may drop it.
   */
  @CanIgnoreReturnValue
  private DashboardController injectDashboardController(DashboardController instance) {
    DashboardController_MembersInjector.injectContext(instance, providesContextProvider.get());
    DashboardController_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The tab controllers come from getters on this component rather than from activityComponent,
    // so they get no null check here.
    DashboardController_MembersInjector.injectDashboardTabController(
        instance, getDashboardTabController());
    DashboardController_MembersInjector.injectTrainingTabController(
        instance, getTrainingTabController());
    DashboardController_MembersInjector.injectWorkoutsTabController(
        instance, getWorkoutsTabController());
    DashboardController_MembersInjector.injectAnalyticsManager(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    // Fields declared through BaseFragment_MembersInjector are set first, then those of
    // DashboardFragment. Keep that order when adding members so base state is in place before
    // subclass state.
    BaseFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from local getters and are not
    // null-checked like the activityComponent reads.
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    DashboardFragment_MembersInjector.injectDashboardController(
        instance, getDashboardController());
    DashboardFragment_MembersInjector.injectActivityTypeManager(
        instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
    DashboardFragment_MembersInjector.injectTrainingPlanSessionManager(
        instance, Preconditions.checkNotNull(activityComponent.providesTrainingPlanSessionManager(), "Cannot return null from a non-@Nullable component method"));
    DashboardFragment_MembersInjector.injectTrainingPlanAnalyticHelper(
        instance, getTrainingPlanAnalyticHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private BottomSheetAttachmentDialog injectBottomSheetAttachmentDialog(
      BottomSheetAttachmentDialog instance) {
    // All three dialog methods set the same six BaseDialogFragment members in the same order. Only
    // BottomSheetAttachmentDialog adds one of its own, the camera manager.
    BaseDialogFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The layout inflater is set only on dialogs; fragments injected through
    // BaseFragment_MembersInjector do not receive one.
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance,
        Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BottomSheetAttachmentDialog_MembersInjector.injectCameraManager(
        instance, getCameraManager());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrivacyErrorDialog injectPrivacyErrorDialog(PrivacyErrorDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance,
        Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReportContentDialogFragment injectReportContentDialogFragment(
      ReportContentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance,
        Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private WorkoutDetailRecyclerAdapter injectWorkoutDetailRecyclerAdapter(
      WorkoutDetailRecyclerAdapter instance) {
    // Members are set from the base adapter outward: the image cache from BaseRecyclerAdapter,
    // then the view tracking helper, then the adapter's own two fields.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(
        instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(
        instance,
        Preconditions.checkNotNull(activityComponent.providesViewTrackingAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    // providesGymWorkoutsFormatter belongs to this component, and its result is passed without a
    // null check.
    WorkoutDetailRecyclerAdapter_MembersInjector.injectGymWorkoutsFormatter(
        instance, providesGymWorkoutsFormatter());
    WorkoutDetailRecyclerAdapter_MembersInjector.injectDistanceFormat(
        instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SplitsGraphController injectSplitsGraphController(SplitsGraphController instance) {
    SplitsGraphController_MembersInjector.injectContext(instance, providesContextProvider.get());
    SplitsGraphController_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    SplitsGraphController_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    SplitsGraphController_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    // The provider fields are injected as they stand. A null field would not fail here, only later
    // when the controller calls get() on it.
    SplitsGraphController_MembersInjector.injectPaceDataProvider(instance, paceDataProvider);
    SplitsGraphController_MembersInjector.injectHeartRateDataProvider(
        instance, heartRateDataProvider2);
    SplitsGraphController_MembersInjector.injectCadenceDataProvider(
        instance, cadenceDataProvider2);
    SplitsGraphController_MembersInjector.injectDistanceHeaderDataProvider(
        instance, distanceHeaderDataProvider);
    SplitsGraphController_MembersInjector.injectTimeHeaderDataProvider(
        instance, timeHeaderDataProvider);
    SplitsGraphController_MembersInjector.injectStrideLengthDataProvider(
        instance, strideLengthDataProvider2);
    SplitsGraphController_MembersInjector.injectElevationDataProvider(
        instance, elevationDataProvider2);
    SplitsGraphController_MembersInjector.injectFootStrikeAngleDataProvider(
        instance, footStrikeAngleSplitsDataProvider);
    SplitsGraphController_MembersInjector.injectGroundContactTimeDataProvider(
        instance, groundContactTimeSplitsDataProvider);
    SplitsGraphController_MembersInjector.injectPowerDataProvider(
        instance, powerSplitsDataProvider);
    SplitsGraphController_MembersInjector.injectRecordSettingsStorage(
        instance,
        Preconditions.checkNotNull(activityComponent.providesWorkoutSettingStorage(), "Cannot return null from a non-@Nullable component method"));
    SplitsGraphController_MembersInjector.injectSplitsPickerDialogProvider(
        instance, splitsPickerDialogProvider);
    SplitsGraphController_MembersInjector.injectPremiumUpgradeDialogProvider(
        instance, premiumUpgradeDialogProvider);
    SplitsGraphController_MembersInjector.injectPremiumManager(
        instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    SplitsGraphController_MembersInjector.injectAnalyticsManager(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // This get() yields the helper the controller keeps; another injection calls get() again.
    SplitsGraphController_MembersInjector.injectLineGraphHelper(
        instance, lineGraphHelperProvider.get());
    SplitsGraphController_MembersInjector.injectRolloutManager(
        instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private StrideLengthFormat injectStrideLengthFormat(StrideLengthFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    // StrideLengthFormat_MembersInjector sets a user manager apart from the BaseFormat one. Each
    // comes from its own providesUserManager call, so both are null-checked.
    StrideLengthFormat_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PowerFormat injectPowerFormat(PowerFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private FootStrikeAngleFormat injectFootStrikeAngleFormat(FootStrikeAngleFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private GroundContactTimeFormat injectGroundContactTimeFormat(
      GroundContactTimeFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TemperatureFormat injectTemperatureFormat(TemperatureFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private GaitCoachingEligibilityHelper injectGaitCoachingEligibilityHelper(
      GaitCoachingEligibilityHelper instance) {
    // The workout attribution helper is the only member set, and it comes from a local getter with
    // no null check.
    GaitCoachingEligibilityHelper_MembersInjector.injectWorkoutAttributionHelper(
        instance, getWorkoutAttributionHelper());
    return instance;
  }
}
