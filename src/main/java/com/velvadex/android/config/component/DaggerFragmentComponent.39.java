package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.gymworkouts.DuplicateTemplateDialog;
import com.velvadex.android.gymworkouts.DuplicateTemplateDialog_MembersInjector;
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment;
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment_MembersInjector;
import com.velvadex.android.gymworkouts.editsheet.EditSheetEditTextRowItem;
import com.velvadex.android.gymworkouts.editsheet.EditSheetEditTextRowItem_MembersInjector;
import com.velvadex.android.gymworkouts.editsheet.EditSheetRecyclerAdapter_Factory;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController_MembersInjector;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment_MembersInjector;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController_MembersInjector;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment_MembersInjector;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController_MembersInjector;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment_MembersInjector;
import com.velvadex.android.gymworkouts.workoutlog.SaveGymWorkoutController;
import com.velvadex.android.gymworkouts.workoutlog.SaveGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutlog.SaveGymWorkoutFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level injector for the gym workout fragments, dialogs, controllers and edit sheet row
 * items. Shared managers and formats are fetched from activityComponent on every use and are not
 * cached here. Two fields filled from the same accessor therefore get whatever that accessor
 * returns on each call.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

  /**
   * Parent graph that supplies every shared manager and format. Each accessor result is
   * null-checked where it is used. A null throws NullPointerException during injection rather than
   * later, when the fragment first touches the field.
   */
  private ActivityComponent activityComponent;

  /**
   * Controllers take their Context from this provider, while fragments and dialogs take
   * providesApplicationContext() from the parent. Swapping one source for the other changes which
   * context each object holds.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Handed over as a provider rather than as a single adapter, so the edit sheet decides when, and
   * how many times, to obtain one.
   */
  private EditSheetRecyclerAdapter_Factory editSheetRecyclerAdapterProvider;

  /**
   * Fills every injected member of the builder controller and returns the same instance, so
   * callers may ignore the result. Fields are set one by one. If a null check fails partway, the
   * fields before it stay set and the rest stay unset.
   */
  @CanIgnoreReturnValue
  private BuildGymWorkoutController injectBuildGymWorkoutController(
      BuildGymWorkoutController instance) {
    BuildGymWorkoutController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // The parent accessor is declared non-null, so a null from it is treated as a wiring error and
    // fails here, naming that contract in the message.
    BuildGymWorkoutController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutController_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutController_MembersInjector.injectUacfAuthProvider(instance, Preconditions.checkNotNull(activityComponent.providesUacfAuthProvider(), "Cannot return null from a non-@Nullable component method"));
    // Weight format comes from a local getter rather than from the parent, unlike the duration,
    // calories and distance formats.
    BuildGymWorkoutController_MembersInjector.injectWeightFormat(instance, getWeightFormat());
    BuildGymWorkoutController_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, Preconditions.checkNotNull(activityComponent.providesCaloriesFormat(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutController_MembersInjector.injectTemplateModelManager(instance, Preconditions.checkNotNull(activityComponent.providesGymWorkoutTemplateModelManager(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutController_MembersInjector.injectGymWorkoutsFormatter(instance, providesGymWorkoutsFormatter());
    BuildGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutController_MembersInjector.injectScreenOnManager(instance, getScreenOnManager());
    BuildGymWorkoutController_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class members are set before subclass members, following the javax.inject rule that
   * supertype fields are injected first. Keep that order when adding fields.
   */
  @CanIgnoreReturnValue
  private BuildGymWorkoutFragment injectBuildGymWorkoutFragment(BuildGymWorkoutFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // A controller is obtained each time this fragment is injected. Whether it is shared with
    // other fragments depends on getBuildGymWorkoutController().
    BuildGymWorkoutFragment_MembersInjector.injectGymWorkoutsController(instance, getBuildGymWorkoutController());
    BuildGymWorkoutFragment_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutFragment_MembersInjector.injectTemplateModelManager(instance, Preconditions.checkNotNull(activityComponent.providesGymWorkoutTemplateModelManager(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BuildGymWorkoutFragment_MembersInjector.injectInputMethodManager(instance, Preconditions.checkNotNull(activityComponent.providesInputMethodManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the viewer controller. It is the only controller here that receives a branch manager, an
   * adapter and gym workout preferences.
   */
  @CanIgnoreReturnValue
  private ViewGymWorkoutController injectViewGymWorkoutController(
      ViewGymWorkoutController instance) {
    ViewGymWorkoutController_MembersInjector.injectContext(instance, providesContextProvider.get());
    ViewGymWorkoutController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutController_MembersInjector.injectBranchManager(instance, Preconditions.checkNotNull(activityComponent.providesBranchManager(), "Cannot return null from a non-@Nullable component method"));
    // providesViewGymWorkoutAdapter() is called separately for this field and for the one set
    // below. Whether both fields hold the same adapter depends on what that method returns on each
    // call.
    ViewGymWorkoutController_MembersInjector.injectAdapter(instance, providesViewGymWorkoutAdapter());
    ViewGymWorkoutController_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutController_MembersInjector.injectUacfAuthProvider(instance, Preconditions.checkNotNull(activityComponent.providesUacfAuthProvider(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutController_MembersInjector.injectWeightFormat(instance, getWeightFormat());
    ViewGymWorkoutController_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, Preconditions.checkNotNull(activityComponent.providesCaloriesFormat(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutController_MembersInjector.injectTemplateModelManager(instance, Preconditions.checkNotNull(activityComponent.providesGymWorkoutTemplateModelManager(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutController_MembersInjector.injectMAdapter(instance, providesViewGymWorkoutAdapter());
    ViewGymWorkoutController_MembersInjector.injectGymWorkoutsPreferences(instance, getGymWorkoutsPreferences());
    return instance;
  }

  /**
   * Fills the viewer fragment. Its base members come first, then the controller and the fragment's
   * own formats and managers.
   */
  @CanIgnoreReturnValue
  private ViewGymWorkoutFragment injectViewGymWorkoutFragment(ViewGymWorkoutFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ViewGymWorkoutFragment_MembersInjector.injectGymWorkoutsController(instance, getViewGymWorkoutController());
    ViewGymWorkoutFragment_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ViewGymWorkoutFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialog-style fragments use the BaseDialogFragment injectors. These add a LayoutInflater and
   * have no bell icon manager, which the BaseFragment path sets.
   */
  @CanIgnoreReturnValue
  private EditSheetBottomSheetFragment injectEditSheetBottomSheetFragment(
      EditSheetBottomSheetFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    EditSheetBottomSheetFragment_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    EditSheetBottomSheetFragment_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    EditSheetBottomSheetFragment_MembersInjector.injectWeightFormat(instance, getWeightFormat());
    EditSheetBottomSheetFragment_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    EditSheetBottomSheetFragment_MembersInjector.injectGymWorkoutsFormatter(instance, providesGymWorkoutsFormatter());
    // The stored provider is passed on as-is, not an adapter taken from it. The fragment itself
    // calls it when it needs an adapter.
    EditSheetBottomSheetFragment_MembersInjector.injectEditSheetRecyclerAdapterProvider(instance, editSheetRecyclerAdapterProvider);
    EditSheetBottomSheetFragment_MembersInjector.injectTemplateModelManager(instance, Preconditions.checkNotNull(activityComponent.providesGymWorkoutTemplateModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the log controller. It is the only object here that receives the activity type, stats,
   * pending workout and rollout managers and the system time source. If any of those parent
   * accessors returns null, injection stops at that line.
   */
  @CanIgnoreReturnValue
  private LogGymWorkoutController injectLogGymWorkoutController(LogGymWorkoutController instance) {
    LogGymWorkoutController_MembersInjector.injectContext(instance, providesContextProvider.get());
    LogGymWorkoutController_MembersInjector.injectActivityTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    // Date-time format comes from a local getter, like weight format elsewhere, not from the
    // parent graph.
    LogGymWorkoutController_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
    LogGymWorkoutController_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, Preconditions.checkNotNull(activityComponent.providesCaloriesFormat(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectMmfSystemTime(instance, Preconditions.checkNotNull(activityComponent.providesMmfSystemTime(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectStatsDataManager(instance, Preconditions.checkNotNull(activityComponent.providesStatsDataManager(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectPendingWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectTemplateModelManager(instance, Preconditions.checkNotNull(activityComponent.providesGymWorkoutTemplateModelManager(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectGymWorkoutsFormatter(instance, providesGymWorkoutsFormatter());
    LogGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    LogGymWorkoutController_MembersInjector.injectScreenOnManager(instance, getScreenOnManager());
    LogGymWorkoutController_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the log fragment. It gets its controller from getLogGymWorkoutController() and also
   * holds its own reference to the fitness session SDK.
   */
  @CanIgnoreReturnValue
  private LogGymWorkoutFragment injectLogGymWorkoutFragment(LogGymWorkoutFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    LogGymWorkoutFragment_MembersInjector.injectLogGymWorkoutController(instance, getLogGymWorkoutController());
    LogGymWorkoutFragment_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the save fragment. Apart from the shared base members, its only dependency is a
   * controller built directly.
   */
  @CanIgnoreReturnValue
  private SaveGymWorkoutFragment injectSaveGymWorkoutFragment(SaveGymWorkoutFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The controller comes from a plain constructor, outside the graph. It receives no members
    // from this component, and every injection of this fragment creates a new controller.
    SaveGymWorkoutFragment_MembersInjector.injectSaveGymWorkoutController(instance, new SaveGymWorkoutController());
    return instance;
  }

  /**
   * Fills the duplicate-template dialog. It gets the dialog base members plus the fitness session
   * SDK and nothing else.
   */
  @CanIgnoreReturnValue
  private DuplicateTemplateDialog injectDuplicateTemplateDialog(DuplicateTemplateDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    DuplicateTemplateDialog_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The row item gets only a duration format. It receives no base-class members, so no context,
   * analytics or event bus is set on it here.
   */
  @CanIgnoreReturnValue
  private EditSheetEditTextRowItem injectEditSheetEditTextRowItem(EditSheetEditTextRowItem instance) {
    EditSheetEditTextRowItem_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
