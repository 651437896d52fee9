package com.velvadex.android.config.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dialog.CountingCaloriesDialog;
import com.velvadex.android.activity.dialog.CountingCaloriesDialog_MembersInjector;
import com.velvadex.android.activity.dialog.PlusAppDeprecationDialog;
import com.velvadex.android.activity.dialog.PlusAppDeprecationDialog_MembersInjector;
import com.velvadex.android.activity.dialog.PrivacyAlertDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanEditDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanEditWorkoutDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanPairWorkoutDialogFragment;
import com.velvadex.android.activity.dialog.WeightPickerDialog;
import com.velvadex.android.activity.dialog.WeightPickerDialog_MembersInjector;
import com.velvadex.android.activity.map.GoogleMapController_Factory;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.activity.map.MapFragment_MembersInjector;
import com.velvadex.android.activity.settings.HrZoneEditDialog;
import com.velvadex.android.ads.EmailAdConfirmationDialog;
import com.velvadex.android.ads.EmailAdConfirmationDialog_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.record.DelayStartTimerDialog;
import com.velvadex.android.record.DelayStartTimerDialog_MembersInjector;
import com.velvadex.android.ui.widget.PhotoOptionsBottomSheetDialog;
import com.velvadex.android.ui.widget.ShareOptionsBottomSheetDialog;
import dagger.internal.Preconditions;

/**
 * Private helpers that inject dependencies into dialogs and fragments, using the activity component.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every inject method reads its shared dependencies from this field, so it must be assigned
   * before any of them runs. While it is null, each injection throws at its first line and nothing
   * gets set.
   */
  private ActivityComponent activityComponent;

  /**
   * MapFragment receives this provider itself, not a built controller, so the fragment decides
   * when a controller is made. It is passed with no null check, so it must be assigned before
   * injectMapFragment runs.
   */
  private GoogleMapController_Factory googleMapControllerProvider;

  /**
   * Injects the base dialog members first, then the picker's own. Each checkNotNull throws
   * NullPointerException with the given message when the activity component returns null. Members
   * set before that point stay set, so a failure leaves the dialog only partly injected. The same
   * instance is returned, so callers may chain the call or ignore the result.
   */
  @CanIgnoreReturnValue
  private WeightPickerDialog injectWeightPickerDialog(WeightPickerDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    // The progress controller comes from this component's own helper, not from activityComponent,
    // and is not null-checked here.
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // The weight format also comes from a local helper, with no null check. Only the rollout
    // manager below is checked.
    WeightPickerDialog_MembersInjector.injectWeightFormat(instance, getWeightFormat());
    WeightPickerDialog_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the base dialog members, then the email marketing manager and a second app context member
   * owned by this dialog.
   */
  @CanIgnoreReturnValue
  private EmailAdConfirmationDialog injectEmailAdConfirmationDialog(
      EmailAdConfirmationDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    EmailAdConfirmationDialog_MembersInjector.injectEmailMarketingManager(instance, Preconditions.checkNotNull(activityComponent.providesEmailMarketingManager(), "Cannot return null from a non-@Nullable component method"));
    // This dialog keeps its own app context member apart from the base one set above. Each gets
    // its own providesApplicationContext call, and removing this line leaves the subclass member
    // unset even though the base one is filled.
    EmailAdConfirmationDialog_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the base members, injects the user, analytics and rollout managers that this dialog
   * declares itself.
   */
  @CanIgnoreReturnValue
  private CountingCaloriesDialog injectCountingCaloriesDialog(CountingCaloriesDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    CountingCaloriesDialog_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    // This is the dialog's own analytics manager member, separate from the base analytics member.
    // Both are filled from providesAnalyticsManager through separate calls.
    CountingCaloriesDialog_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CountingCaloriesDialog_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds the duration format and record manager to the base members. Both are null-checked, so a
   * null from the activity component stops injection after the base members are already set.
   */
  @CanIgnoreReturnValue
  private DelayStartTimerDialog injectDelayStartTimerDialog(DelayStartTimerDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    DelayStartTimerDialog_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    DelayStartTimerDialog_MembersInjector.injectRecordManager(instance, Preconditions.checkNotNull(activityComponent.providesRecordManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the base dialog members are injected. A member this dialog declares itself stays unset
   * unless a matching injector call is added here. The same holds for the other base-only dialogs
   * and bottom sheets below.
   */
  @CanIgnoreReturnValue
  private HrZoneEditDialog injectHrZoneEditDialog(HrZoneEditDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrivacyAlertDialogFragment injectPrivacyAlertDialogFragment(
      PrivacyAlertDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingPlanEditDialogFragment injectTrainingPlanEditDialogFragment(
      TrainingPlanEditDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingPlanPairWorkoutDialogFragment injectTrainingPlanPairWorkoutDialogFragment(
      TrainingPlanPairWorkoutDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingPlanEditWorkoutDialogFragment injectTrainingPlanEditWorkoutDialogFragment(
      TrainingPlanEditWorkoutDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhotoOptionsBottomSheetDialog injectPhotoOptionsBottomSheetDialog(
      PhotoOptionsBottomSheetDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShareOptionsBottomSheetDialog injectShareOptionsBottomSheetDialog(
      ShareOptionsBottomSheetDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * Sets the base members, then package features plus the dialog's own app config and event bus
   * members.
   */
  @CanIgnoreReturnValue
  private PlusAppDeprecationDialog injectPlusAppDeprecationDialog(
      PlusAppDeprecationDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // Package features come from a local helper and are not null-checked, unlike the activity
    // component values around them.
    PlusAppDeprecationDialog_MembersInjector.injectPackageFeatures(instance, getPackageFeatures());
    // App config and event bus are set again on members this dialog declares, distinct from the
    // base members set above. Both members are needed, so neither call can be dropped.
    PlusAppDeprecationDialog_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    PlusAppDeprecationDialog_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A plain fragment, so it uses the BaseFragment injector rather than the dialog one. Its base
   * members differ: there is no layout inflater, and there is a bell icon manager from a local
   * helper.
   */
  @CanIgnoreReturnValue
  private MapFragment injectMapFragment(MapFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // The bell icon manager is not null-checked, like the progress controller above.
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // MapFragment has its own app context member alongside the one in BaseFragment, and each is
    // filled by a separate call.
    MapFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    // The provider field is passed as is, so if it was never assigned the fragment receives null
    // here without any error.
    MapFragment_MembersInjector.injectGoogleMapProvider(instance, googleMapControllerProvider);
    // The location manager is null-checked. If it is null, this injection fails after the map
    // provider has already been set.
    MapFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
