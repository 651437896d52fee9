package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.RecurrenceDialog;
import com.velvadex.android.activity.dialog.HeightDialog;
import com.velvadex.android.activity.dialog.HeightDialog_MembersInjector;
import com.velvadex.android.activity.dialog.PaceDialog;
import com.velvadex.android.activity.dialog.PaceDialog_MembersInjector;
import com.velvadex.android.activity.dialog.PoiFlagDialog;
import com.velvadex.android.activity.dialog.PoiFlagDialog_MembersInjector;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_MembersInjector;
import com.velvadex.android.activity.dialog.SocialPrivacyUpdateDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog_MembersInjector;
import com.velvadex.android.activity.dialog.TireSizeDialog;
import com.velvadex.android.activity.goals.GoalActivityTypeDialog;
import com.velvadex.android.activity.goals.GoalDurationDialog;
import com.velvadex.android.activity.goals.GoalStartDateDialog;
import com.velvadex.android.activity.goals.GoalTypeDialog;
import com.velvadex.android.activity.goals.NumberEntryDialog;
import com.velvadex.android.activity.record.StatTypeDialog;
import com.velvadex.android.activity.record.StatTypeDialog_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level component whose inject methods fill the fields of each dialog type. Nearly every
 * value is requested fresh from activityComponent on each call and is not cached here. Whether two
 * dialogs share an object therefore depends on what activityComponent returns.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Used only for PremiumUpgradeDialog's context. It must be assigned before
   * injectPremiumUpgradeDialog runs, or that method throws NullPointerException.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Source of almost every dependency below. It must be non-null before any inject method is
   * called, since each one dereferences it on its first line.
   */
  private ActivityComponent activityComponent;

  /**
   * Injects only the BaseDialogFragment fields. It returns the same instance it was given, so
   * callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private RecurrenceDialog injectRecurrenceDialog(RecurrenceDialog instance) {
    // checkNotNull throws NullPointerException with this message if the activity component returns
    // null. Injection stops at the first null, so later fields stay unset rather than the dialog
    // running with a null dependency.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the five lines above, this value comes from this component's own helper rather than
    // from activityComponent. It gets no null check at this point.
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * Sets the base fields first, then the PremiumUpgradeDialog fields. This order holds in every
   * method here: superclass members are always injected before subclass members.
   */
  @CanIgnoreReturnValue
  private PremiumUpgradeDialog injectPremiumUpgradeDialog(PremiumUpgradeDialog
      instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // providesAnalyticsManager() is called a second time rather than reusing the value from the
    // base injection. Both fields hold the same object only if activityComponent returns one
    // instance per call.
    PremiumUpgradeDialog_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Taken from the fragment-level provider, not from activityComponent, and not wrapped in
    // checkNotNull. A null here would be stored without error.
    PremiumUpgradeDialog_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

  /**
   * Only base fields; PremiumNagDialog receives nothing of its own from this component.
   */
  @CanIgnoreReturnValue
  private PremiumNagDialog injectPremiumNagDialog(PremiumNagDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * Only base fields; TireSizeDialog receives nothing of its own from this component.
   */
  @CanIgnoreReturnValue
  private TireSizeDialog injectTireSizeDialog(TireSizeDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * GoalDurationDialog, like the other goal dialogs below, receives only the base fields.
   */
  @CanIgnoreReturnValue
  private GoalDurationDialog injectGoalDurationDialog(GoalDurationDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private GoalStartDateDialog injectGoalStartDateDialog(GoalStartDateDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * NumberEntryDialog receives only the base fields.
   */
  @CanIgnoreReturnValue
  private NumberEntryDialog injectNumberEntryDialog(NumberEntryDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private GoalTypeDialog injectGoalTypeDialog(GoalTypeDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private GoalActivityTypeDialog injectGoalActivityTypeDialog(GoalActivityTypeDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * SocialPrivacyUpdateDialog receives only the base fields.
   */
  @CanIgnoreReturnValue
  private SocialPrivacyUpdateDialog injectSocialPrivacyUpdateDialog(SocialPrivacyUpdateDialog
      instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * Base fields, then the user manager for PoiFlagDialog.
   */
  @CanIgnoreReturnValue
  private PoiFlagDialog injectPoiFlagDialog(PoiFlagDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // Runs only after all six base fields have been set. If the user manager is null, the base
    // fields remain injected when the exception is thrown.
    PoiFlagDialog_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the height format for HeightDialog.
   */
  @CanIgnoreReturnValue
  private HeightDialog injectHeightDialog(HeightDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // The height format comes from this component's own helper, not from activityComponent, so no
    // null check is applied here.
    HeightDialog_MembersInjector.injectHeightFormat(instance, getHeightFormat());
    return instance;
  }

  /**
   * Base fields, then resources for StatTypeDialog.
   */
  @CanIgnoreReturnValue
  private StatTypeDialog injectStatTypeDialog(StatTypeDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // Resources come from activityComponent, so a null result fails here with the same message as
    // the base fields.
    StatTypeDialog_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the pace/speed formatter for PaceDialog.
   */
  @CanIgnoreReturnValue
  private PaceDialog injectPaceDialog(PaceDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // Requested per injection; each PaceDialog gets whatever activityComponent returns at that
    // moment.
    PaceDialog_MembersInjector.injectPaceSpeedFormat(instance, Preconditions.checkNotNull(activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the user manager for SplitsPickerDialog. This matches the PoiFlagDialog
   * wiring.
   */
  @CanIgnoreReturnValue
  private SplitsPickerDialog injectSplitsPickerDialog(SplitsPickerDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // providesUserManager() is called again for each dialog. Sharing between PoiFlagDialog and
    // SplitsPickerDialog depends on activityComponent returning one instance.
    SplitsPickerDialog_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
