package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeActivityTypesDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeActivityTypesDialog_MembersInjector;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.DurationTypeDialog;
import com.velvadex.android.activity.device.ConnectionPriorityDialog;
import com.velvadex.android.activity.dialog.AbstractInputDialog_MembersInjector;
import com.velvadex.android.activity.dialog.AbstractNumberDialog_MembersInjector;
import com.velvadex.android.activity.dialog.AudioTypeDialog;
import com.velvadex.android.activity.dialog.CoachingTypeDialog;
import com.velvadex.android.activity.dialog.CourseLeaderDialog;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment_MembersInjector;
import com.velvadex.android.activity.dialog.DurationDialog;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment_MembersInjector;
import com.velvadex.android.activity.dialog.FeedbackDistanceDialog;
import com.velvadex.android.activity.dialog.FeedbackDistanceDialog_MembersInjector;
import com.velvadex.android.activity.dialog.FeedbackDurationDialog;
import com.velvadex.android.activity.dialog.FeedbackDurationDialog_MembersInjector;
import com.velvadex.android.activity.dialog.SpeedDialog;
import com.velvadex.android.activity.dialog.SpeedDialog_MembersInjector;
import com.velvadex.android.activity.friend.FriendOptionDialog;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.stats.record.CustomizeStatDialog;
import com.velvadex.android.stats.record.CustomizeStatDialog_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injectable fields of dialog fragments from the ActivityComponent this component wraps.
 * Each inject method sets the BaseDialogFragment fields first and then the fields of the concrete
 * dialog class. It returns the same instance it was given.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Must be non-null before any inject method runs. Every inject method calls into it from its
   * first statement, so a null here fails with NullPointerException before any field is set.
   */
  private ActivityComponent activityComponent;

  /**
   * Read once per field that needs it. A dialog with two such fields calls get() twice. Whether
   * both calls return the same Context depends on how the provider is scoped.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Sets five BaseDialogFragment fields, the progress controller, both Context fields from the
   * abstract dialog parents, and finally the pace/speed format. If any checked provider returns
   * null, a NullPointerException is thrown and the fields set before it stay set.
   */
  @CanIgnoreReturnValue
  private SpeedDialog injectSpeedDialog(SpeedDialog instance) {
    // Values are fetched from activityComponent on every injection, not cached here. Reusing one
    // dialog object across injections therefore picks up whatever the component returns at that
    // time.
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
    // Not null-checked, unlike the other base fields. Whatever getMultiProgressController returns,
    // including null, is stored as is.
    BaseDialogFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    // AbstractInputDialog and AbstractNumberDialog each have their own Context field. Each gets a
    // separate get() call, so both must be set for SpeedDialog to have a Context at each level.
    AbstractInputDialog_MembersInjector.injectAppContext(
        instance, providesContextProvider.get());
    // Runs after the AbstractInputDialog step, so the fields are set from the outermost parent
    // class inward.
    AbstractNumberDialog_MembersInjector.injectAppContext(
        instance, providesContextProvider.get());
    // Set last, after every parent-class field. Code in SpeedDialog's injected setter can
    // therefore rely on the base and abstract dialog fields already being present.
    SpeedDialog_MembersInjector.injectFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the shared BaseDialogFragment fields. AudioTypeDialog has no fields of its own to
   * inject.
   */
  @CanIgnoreReturnValue
  private AudioTypeDialog injectAudioTypeDialog(AudioTypeDialog instance) {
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
   * Sets only the shared BaseDialogFragment fields. The same steps and null checks apply as in the
   * other dialogs.
   */
  @CanIgnoreReturnValue
  private CoachingTypeDialog injectCoachingTypeDialog(CoachingTypeDialog instance) {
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
   * Sets the shared BaseDialogFragment fields, then the activity type manager helper.
   */
  @CanIgnoreReturnValue
  private ChallengeActivityTypesDialog injectChallengeActivityTypesDialog(
      ChallengeActivityTypesDialog instance) {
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
    // Comes after the base fields, so a failure here leaves the dialog with its base fields set
    // but no helper.
    ChallengeActivityTypesDialog_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the shared BaseDialogFragment fields.
   */
  @CanIgnoreReturnValue
  private ConnectionPriorityDialog injectConnectionPriorityDialog(ConnectionPriorityDialog instance) {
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
   * Sets only the shared BaseDialogFragment fields.
   */
  @CanIgnoreReturnValue
  private CourseLeaderDialog injectCourseLeaderDialog(CourseLeaderDialog instance) {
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
   * Sets the shared BaseDialogFragment fields, then Resources taken from the activity component.
   */
  @CanIgnoreReturnValue
  private CustomizeStatDialog injectCustomizeStatDialog(CustomizeStatDialog instance) {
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
    // Resources come from providesResources, separate from the application Context injected above.
    // Both are null-checked independently.
    CustomizeStatDialog_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the shared BaseDialogFragment fields, then the user manager.
   */
  @CanIgnoreReturnValue
  private DistancePickerDialogFragment injectDistancePickerDialogFragment(
      DistancePickerDialogFragment instance) {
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
    // A null user manager throws here after the base fields are already set.
    DistancePickerDialogFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the shared BaseDialogFragment fields. DurationDialog gets no duration format, unlike
   * FeedbackDurationDialog.
   */
  @CanIgnoreReturnValue
  private DurationDialog injectDurationDialog(DurationDialog instance) {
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
   * Sets the shared BaseDialogFragment fields, then the training plan manager.
   */
  @CanIgnoreReturnValue
  private DurationPickerDialogFragment injectDurationPickerDialogFragment(
      DurationPickerDialogFragment instance) {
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
    // Checked like the base fields. A null from providesTrainingPlanManager throws
    // NullPointerException with the component-method message.
    DurationPickerDialogFragment_MembersInjector.injectTrainingPlanManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the shared BaseDialogFragment fields.
   */
  @CanIgnoreReturnValue
  private DurationTypeDialog injectDurationTypeDialog(DurationTypeDialog instance) {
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
   * Sets the shared BaseDialogFragment fields, then the distance format.
   */
  @CanIgnoreReturnValue
  private FeedbackDistanceDialog injectFeedbackDistanceDialog(FeedbackDistanceDialog instance) {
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
    // This is the only field specific to FeedbackDistanceDialog. It is injected after all base
    // fields.
    FeedbackDistanceDialog_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the shared BaseDialogFragment fields, then the duration format.
   */
  @CanIgnoreReturnValue
  private FeedbackDurationDialog injectFeedbackDurationDialog(FeedbackDurationDialog instance) {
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
    // This is the only field specific to FeedbackDurationDialog. It is injected after all base
    // fields.
    FeedbackDurationDialog_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the shared BaseDialogFragment fields. The order and null checks match the other
   * dialogs.
   */
  @CanIgnoreReturnValue
  private FriendOptionDialog injectFriendOptionDialog(FriendOptionDialog instance) {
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

}
