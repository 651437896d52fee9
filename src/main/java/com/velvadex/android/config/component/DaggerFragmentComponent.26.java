package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.device.healthbox.HealthboxIntroFragment;
import com.velvadex.android.activity.device.healthbox.HealthboxIntroFragment_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractInputDialog_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractNumberDialog_MembersInjector;
import com.velvadex.android.activity.dialog.DistanceDialog;
import com.velvadex.android.activity.dialog.DistanceDialog_MembersInjector;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper_MembersInjector;
import com.velvadex.android.activity.trainingplan.calendar.SessionActionViewController_Factory;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanController_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanController;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanController_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.support.ZendeskAuthTask_Factory;
import com.velvadex.android.support.ZendeskMenuFragment;
import com.velvadex.android.support.ZendeskMenuFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the dependencies of fragments, dialogs and controllers, taking most of them from
 * activityComponent. Each inject method sets fields on the instance it is given and returns that
 * same instance, so callers may ignore the result.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Must be assigned before any inject method runs, because every method except
   * injectSelectEditTrainingPlanController calls it. If it is unset, injection stops with a
   * NullPointerException at the first such call.
   */
  private ActivityComponent activityComponent;

  /**
   * Supplies the Context given to controllers and to the ZendeskMenuFragment and dialog context
   * fields. Values from it are passed on directly, without the null check that wraps the
   * activityComponent methods.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Passed to ZendeskMenuFragment as a provider rather than as a single task. The fragment
   * therefore decides when, and how often, it obtains a task.
   */
  private ZendeskAuthTask_Factory zendeskAuthTaskProvider;

  /**
   * Sets only the analytics manager. Other helpers in this class use this method indirectly
   * through getTrainingPlanAnalyticHelper.
   */
  @CanIgnoreReturnValue
  private TrainingPlanAnalyticHelper injectTrainingPlanAnalyticHelper(
      TrainingPlanAnalyticHelper instance) {
    // checkNotNull throws a NullPointerException with the given message when the component method
    // returns null. Injection stops there, and fields set earlier in the same method stay set.
    TrainingPlanAnalyticHelper_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class fields are set first, then SessionDetailsFragment's own fields. Keep that order
   * when adding members, so subclass injection never runs ahead of the base fields.
   */
  @CanIgnoreReturnValue
  private SessionDetailsFragment injectSessionDetailsFragment(SessionDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this class's own getters, not from
    // activityComponent, so they are not wrapped in checkNotNull here.
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    SessionDetailsFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectTrainingPlanManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectTrainingPlanDynamicManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanDynamicManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectTrainingPlanRecurringManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanRecurringManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectTrainingPlanProgramManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanProgramManager(),
            "Cannot return null from a non-@Nullable component method"));
    // providesTrainingPlanSessionManager is called here and again for
    // injectTrainingPlanSessionManager. The two fields hold the same object only if the activity
    // component returns the same one on each call.
    SessionDetailsFragment_MembersInjector.injectTpSessionManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectActivityTypeManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectWorkoutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectWorkoutConverter(
        instance, getWorkoutConverter());
    SessionDetailsFragment_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectRecordTimer(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRecordTimer(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectSponsorshipManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSponsorshipManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectPublisherAdController(
        instance, getPublisherAdController());
    SessionDetailsFragment_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    // This controller is built through SessionActionViewController_Factory on every injection
    // rather than requested from activityComponent.
    SessionDetailsFragment_MembersInjector.injectSessionDetailsController(
        instance, SessionActionViewController_Factory.newSessionActionViewController());
    // This is the second call to providesTrainingPlanSessionManager in this method; see the note
    // on injectTpSessionManager.
    SessionDetailsFragment_MembersInjector.injectTrainingPlanSessionManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    SessionDetailsFragment_MembersInjector.injectTrainingPlanAnalyticHelper(
        instance, getTrainingPlanAnalyticHelper());
    return instance;
  }

  /**
   * Dialogs use BaseDialogFragment_MembersInjector. Unlike fragments, they also get a layout
   * inflater and have no bell icon manager.
   */
  @CanIgnoreReturnValue
  private TrainingPlanSessionSkipDialogFragment injectTrainingPlanSessionSkipDialogFragment(
      TrainingPlanSessionSkipDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesLayoutInflater(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    // The skip dialog's own field is set last, after all BaseDialogFragment fields.
    TrainingPlanSessionSkipDialogFragment_MembersInjector.injectTpManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets a controller's fields, not a fragment's, so no BaseFragment members are involved. The
   * context comes from providesContextProvider rather than providesApplicationContext.
   */
  @CanIgnoreReturnValue
  private EditCustomPlanController injectEditCustomPlanController(
      EditCustomPlanController instance) {
    EditCustomPlanController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    EditCustomPlanController_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    EditCustomPlanController_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    EditCustomPlanController_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    EditCustomPlanController_MembersInjector.injectTrainingPlanRecurringManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanRecurringManager(),
            "Cannot return null from a non-@Nullable component method"));
    EditCustomPlanController_MembersInjector.injectTrainingPlanSessionManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    EditCustomPlanController_MembersInjector.injectActivityTypeManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    // tpManager receives the result of providesTrainingPlanRecurringManager, the same method used
    // for injectTrainingPlanRecurringManager above. That method is called twice.
    EditCustomPlanController_MembersInjector.injectTpManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanRecurringManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Helper obtained through getTrainingPlanAnalyticHelper, the same getter used for
    // SessionDetailsFragment and EditCustomPlanFragment.
    EditCustomPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(
        instance, getTrainingPlanAnalyticHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private EditCustomPlanFragment injectEditCustomPlanFragment(EditCustomPlanFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    // The controller comes from getEditCustomPlanController, whose instance gets its own fields
    // set by injectEditCustomPlanController.
    EditCustomPlanFragment_MembersInjector.injectEditCustomPlanController(
        instance, getEditCustomPlanController());
    // As in the controller, tpManager here is filled from providesTrainingPlanRecurringManager.
    EditCustomPlanFragment_MembersInjector.injectTpManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanRecurringManager(),
            "Cannot return null from a non-@Nullable component method"));
    EditCustomPlanFragment_MembersInjector.injectTrainingPlanAnalyticHelper(
        instance, getTrainingPlanAnalyticHelper());
    // This call takes only the instance and runs after every field above is set. Moving it earlier
    // would run it against a partly injected fragment.
    EditCustomPlanFragment_MembersInjector.injectEditCustomPlanFragment(instance);
    return instance;
  }

  /**
   * Only the context is set. This is the one inject method that never touches activityComponent.
   */
  @CanIgnoreReturnValue
  private SelectEditTrainingPlanController injectSelectEditTrainingPlanController(
      SelectEditTrainingPlanController instance) {
    SelectEditTrainingPlanController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectEditTrainingPlanFragment injectSelectEditTrainingPlanFragment(
      SelectEditTrainingPlanFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    // The controller comes from getSelectEditTrainingPlanController. It is set after the base
    // fields, like the other subclass members.
    SelectEditTrainingPlanFragment_MembersInjector.injectSelectEditTrainingPlanController(
        instance, getSelectEditTrainingPlanController());
    return instance;
  }

  @CanIgnoreReturnValue
  private HealthboxIntroFragment injectHealthboxIntroFragment(HealthboxIntroFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    // Package features come from this class's getter. The exception handler below comes from
    // activityComponent with a null check.
    HealthboxIntroFragment_MembersInjector.injectPackageFeatures(
        instance, getPackageFeatures());
    HealthboxIntroFragment_MembersInjector.injectUaExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment gets an app context twice. The BaseFragment field comes from
   * providesApplicationContext, and the ZendeskMenuFragment field comes from
   * providesContextProvider. The two need not be the same object.
   */
  @CanIgnoreReturnValue
  private ZendeskMenuFragment injectZendeskMenuFragment(ZendeskMenuFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    // This value comes from providesContextProvider, not from activityComponent, so it is not
    // null-checked.
    ZendeskMenuFragment_MembersInjector.injectAppContext(
        instance, providesContextProvider.get());
    ZendeskMenuFragment_MembersInjector.injectRolloutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    ZendeskMenuFragment_MembersInjector.injectSupportManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The factory itself is passed, not a task produced by it.
    ZendeskMenuFragment_MembersInjector.injectZendeskAuthTaskProvider(
        instance, zendeskAuthTaskProvider);
    return instance;
  }

  /**
   * Sets only the BaseDialogFragment fields. Subclasses with their own members have separate
   * methods, such as injectDistanceDialog and injectTrainingPlanSessionSkipDialogFragment, which
   * repeat these steps before their own.
   */
  @CanIgnoreReturnValue
  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesLayoutInflater(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    return instance;
  }

  /**
   * Fields are set from the top of the hierarchy down: BaseDialogFragment, then
   * AbstractInputDialog, then AbstractNumberDialog, then DistanceDialog. Each level's fields are
   * in place before the next level's are set.
   */
  @CanIgnoreReturnValue
  private DistanceDialog injectDistanceDialog(DistanceDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesLayoutInflater(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    // AbstractInputDialog and AbstractNumberDialog each get their own app context field.
    // providesContextProvider.get() is called once for each.
    AbstractInputDialog_MembersInjector.injectAppContext(
        instance, providesContextProvider.get());
    AbstractNumberDialog_MembersInjector.injectAppContext(
        instance, providesContextProvider.get());
    // The distance format is set last and must be non-null, or checkNotNull throws after every
    // other dialog field has already been set.
    DistanceDialog_MembersInjector.injectFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
