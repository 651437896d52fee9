package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosController;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosController_MembersInjector;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment_MembersInjector;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_Factory;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PremiumNagDialog_Factory;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanProgramController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanProgramController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionCard_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.config.BaseListFragment;
import com.velvadex.android.config.BaseListFragment_MembersInjector;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager_MembersInjector;
import com.velvadex.android.premium.NewUserUpsellController_MembersInjector;
import com.velvadex.android.premium.NewUserUpsellFragment;
import com.velvadex.android.premium.NewUserUpsellFragment_MembersInjector;
import com.velvadex.android.premium.nativePremiumUpgrade.PremiumUpgradeNativeFragment;
import com.velvadex.android.premium.nativePremiumUpgrade.PremiumUpgradeNativeFragment_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingFooterModule_Factory;
import com.velvadex.android.workout.coaching.GaitCoachingFragment;
import com.velvadex.android.workout.coaching.GaitCoachingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-scoped component. Each inject method fills the injectable members of one target type
 * and returns that same instance. Shared objects come from activityComponent; others come from the
 * local getters and the factory fields.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * A Context provider held by this component. It is separate from
   * activityComponent.providesApplicationContext(), and some targets receive both, as appContext
   * and as context.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Must be set before any inject method runs. Almost every dependency below is read through it,
   * so a null here fails on the first call.
   */
  private ActivityComponent activityComponent;

  /**
   * Factory fields are handed over as providers rather than as built objects. The receiving
   * fragment or controller then decides when to obtain a dialog or card.
   */
  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;

  private PremiumNagDialog_Factory premiumNagDialogProvider;

  /**
   * Passed to ExistingUserTosController as a provider, so the controller can obtain an alert
   * dialog only when a consent save fails.
   */
  private PrivacyConsentSaveFailureAlertDialogFragment_Factory privacyConsentSaveFailureAlertDialogFragmentProvider;

  /**
   * Passed as a provider so the selection view controller can obtain cards when it needs them,
   * instead of receiving a fixed set.
   */
  private TrainingPlanSelectionCard_Factory trainingPlanSelectionCardProvider;

  /**
   * Base members go in first, then fragment-specific ones. Each checkNotNull throws
   * NullPointerException with the message shown if activityComponent returns null. Members set
   * before the throw stay set, so the fragment is left only partly injected.
   */
  @CanIgnoreReturnValue
  private GaitCoachingFragment injectGaitCoachingFragment(GaitCoachingFragment instance) {
    // The same four checked calls (application context, analytics, app config, event bus) open
    // every BaseFragment target. Keep them in step across methods when a base member changes.
    BaseFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
        "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from local getters, not from
    // activityComponent, so they are not null-checked here.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // A Context from this component's own provider. It is distinct from the application context
    // injected above as appContext.
    GaitCoachingFragment_MembersInjector.injectContext(instance, providesContextProvider.get());
    GaitCoachingFragment_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
        "Cannot return null from a non-@Nullable component method"));
    GaitCoachingFragment_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
    GaitCoachingFragment_MembersInjector.injectCoachingHelper(instance, getGaitCoachingHelper());
    GaitCoachingFragment_MembersInjector.injectEligibilityHelper(instance, getGaitCoachingEligibilityHelper());
    GaitCoachingFragment_MembersInjector.injectStrideLengthFormat(instance, getStrideLengthFormat());
    GaitCoachingFragment_MembersInjector.injectCadenceFormat(
        instance, Preconditions.checkNotNull(activityComponent.providesCadenceFormat(),
        "Cannot return null from a non-@Nullable component method"));
    GaitCoachingFragment_MembersInjector.injectInsightConfigManager(
        instance, Preconditions.checkNotNull(activityComponent.providesInsightConfigManager(),
        "Cannot return null from a non-@Nullable component method"));
    GaitCoachingFragment_MembersInjector.injectRolloutManager(
        instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(),
        "Cannot return null from a non-@Nullable component method"));
    GaitCoachingFragment_MembersInjector.injectGaitCoachingManager(
        instance, Preconditions.checkNotNull(activityComponent.providesGaitCoachingManager(),
        "Cannot return null from a non-@Nullable component method"));
    GaitCoachingFragment_MembersInjector.injectAdapter(instance, getGaitCoachingRecyclerAdapter());
    GaitCoachingFragment_MembersInjector.injectHeaderModule(instance, getGaitCoachingHeaderModule());
    GaitCoachingFragment_MembersInjector.injectInsightModule(instance, getGaitCoachingInsightModule());
    GaitCoachingFragment_MembersInjector.injectFocusOnThisModule(instance, getGaitCoachingFocusOnThisModule());
    GaitCoachingFragment_MembersInjector.injectTargetRangeModule(instance, getGaitCoachingTargetRangeModule());
    GaitCoachingFragment_MembersInjector.injectProgressGraphModule(instance, getGaitCoachingProgressGraphModule());
    GaitCoachingFragment_MembersInjector.injectCalculatorModule(instance, getGaitCoachingCalculatorModule());
    GaitCoachingFragment_MembersInjector.injectLearnMoreModule(instance, getGaitCoachingLearnMoreModule());
    // The footer module is built directly through its factory's static method. It does not come
    // from activityComponent or from a held provider field.
    GaitCoachingFragment_MembersInjector.injectFooterModule(
        instance, GaitCoachingFooterModule_Factory.newGaitCoachingFooterModule());
    return instance;
  }

  /**
   * Not a fragment. It receives no BaseFragment members, only the consent SDK, the two identity
   * SDKs and the user location store.
   */
  @CanIgnoreReturnValue
  private DataPrivacyConsentsManager injectDataPrivacyConsentsManager(DataPrivacyConsentsManager instance) {
    DataPrivacyConsentsManager_MembersInjector.injectConsentSdk(
        instance, Preconditions.checkNotNull(activityComponent.provideUacfConsentServiceSdk(),
        "Cannot return null from a non-@Nullable component method"));
    DataPrivacyConsentsManager_MembersInjector.injectUserCreationModelManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(),
        "Cannot return null from a non-@Nullable component method"));
    DataPrivacyConsentsManager_MembersInjector.injectUacfIdentitySdk(
        instance, Preconditions.checkNotNull(activityComponent.providesUaIdentitySdk(),
        "Cannot return null from a non-@Nullable component method"));
    DataPrivacyConsentsManager_MembersInjector.injectUacfUserIdentitySdk(
        instance, Preconditions.checkNotNull(activityComponent.providesUserIdentitySdk(),
        "Cannot return null from a non-@Nullable component method"));
    // The only member here that comes from a local getter, so it is the only one not passed
    // through checkNotNull.
    DataPrivacyConsentsManager_MembersInjector.injectUserLocationStore(instance, getUserLocationStore());
    return instance;
  }

  /**
   * The controller gets the consents manager from activityComponent, not from
   * injectDataPrivacyConsentsManager in this class.
   */
  @CanIgnoreReturnValue
  private ExistingUserTosController injectExistingUserTosController(
      ExistingUserTosController instance) {
    ExistingUserTosController_MembersInjector.injectDataPrivacyConsentsManager(
        instance, Preconditions.checkNotNull(activityComponent.providesDataPrivacyConsentsManager(),
        "Cannot return null from a non-@Nullable component method"));
    ExistingUserTosController_MembersInjector.injectExistingUserConsentNavigationController(
        instance, Preconditions.checkNotNull(activityComponent.providesExistingUserConsentNavigationController(),
        "Cannot return null from a non-@Nullable component method"));
    ExistingUserTosController_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    // A Context read from this component's provider at injection time. It is not re-read later.
    ExistingUserTosController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // The factory field itself is handed over, not an instance built from it.
    ExistingUserTosController_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
    return instance;
  }

  /**
   * The controller member comes from getExistingUserTosController(), not from activityComponent,
   * so no null check applies to it.
   */
  @CanIgnoreReturnValue
  private ExistingUserTosFragment injectExistingUserTosFragment(
      ExistingUserTosFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ExistingUserTosFragment_MembersInjector.injectExistingUserTosController(instance, getExistingUserTosController());
    return instance;
  }

  /**
   * A dialog fragment, so it uses BaseDialogFragment injectors. It receives a LayoutInflater in
   * addition to the usual four and gets no bell icon manager.
   */
  @CanIgnoreReturnValue
  private PrivacyConsentSaveFailureAlertDialogFragment injectPrivacyConsentSaveFailureAlertDialogFragment(
      PrivacyConsentSaveFailureAlertDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
        "Cannot return null from a non-@Nullable component method"));
    // The layout inflater is taken from activityComponent and is null-checked like the other
    // component methods.
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector.injectUserManager(
        instance, Preconditions.checkNotNull(activityComponent.providesUserManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * List fragments get the shared base members and the progress controller but no bell icon
   * manager, unlike the BaseFragment targets.
   */
  @CanIgnoreReturnValue
  private BaseListFragment injectBaseListFragment(BaseListFragment instance) {
    BaseListFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
        "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * The parameter is typed Object, so nothing here checks the argument's type. The caller must
   * pass what NewUserUpsellController_MembersInjector accepts.
   */
  @CanIgnoreReturnValue
  private Object injectNewUserUpsellController(
      Object instance) {
    NewUserUpsellController_MembersInjector.injectContext(instance, providesContextProvider.get());
    NewUserUpsellController_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(),
        "Cannot return null from a non-@Nullable component method"));
    NewUserUpsellController_MembersInjector.injectRolloutManager(
        instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(),
        "Cannot return null from a non-@Nullable component method"));
    NewUserUpsellController_MembersInjector.injectAnalyticsManager(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The upsell controller member comes from getNewUserUpsellController(). The rollout manager is
   * injected into this fragment directly as well.
   */
  @CanIgnoreReturnValue
  private NewUserUpsellFragment injectNewUserUpsellFragment(NewUserUpsellFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The same getter feeds PremiumUpgradeNativeFragment, where it is injected under the name
    // premiumUpgradeButtonsController.
    NewUserUpsellFragment_MembersInjector.injectPremiumProductButtonsController(instance, getPremiumProductButtonsController());
    NewUserUpsellFragment_MembersInjector.injectNewUserUpsellController(instance, getNewUserUpsellController());
    NewUserUpsellFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two dialog factories are handed over as providers. Controllers come from local getters, and
   * premium, product helper and rollout members come from activityComponent.
   */
  @CanIgnoreReturnValue
  private PremiumUpgradeNativeFragment injectPremiumUpgradeNativeFragment(
      PremiumUpgradeNativeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // Both dialog factories are passed as fields, so the fragment obtains upgrade or nag dialogs
    // only when it asks for them.
    PremiumUpgradeNativeFragment_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    PremiumUpgradeNativeFragment_MembersInjector.injectPremiumNagDialogProvider(instance, premiumNagDialogProvider);
    PremiumUpgradeNativeFragment_MembersInjector.injectPremiumUpgradeFragmentController(instance, getPremiumUpgradeFragmentController());
    // The buttons controller is the same getter used for NewUserUpsellFragment's
    // premiumProductButtonsController.
    PremiumUpgradeNativeFragment_MembersInjector.injectPremiumUpgradeButtonsController(instance, getPremiumProductButtonsController());
    PremiumUpgradeNativeFragment_MembersInjector.injectPremiumManager(
        instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(),
        "Cannot return null from a non-@Nullable component method"));
    PremiumUpgradeNativeFragment_MembersInjector.injectProductHelper(
        instance, Preconditions.checkNotNull(activityComponent.providesPremiumProductHelper(),
        "Cannot return null from a non-@Nullable component method"));
    PremiumUpgradeNativeFragment_MembersInjector.injectRolloutManager(
        instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only two members are set here: a Context from this component's provider and the image cache
   * from activityComponent, which is null-checked.
   */
  @CanIgnoreReturnValue
  private TrainingPlanProgramController injectTrainingPlanProgramController(
      TrainingPlanProgramController instance) {
    TrainingPlanProgramController_MembersInjector.injectContext(instance, providesContextProvider.get());
    TrainingPlanProgramController_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The program view controller is injected from getTrainingPlanProgramController(). Analytics is
   * set twice: once through the BaseFragment injector and once through this fragment's own
   * analyticsManager member.
   */
  @CanIgnoreReturnValue
  private TrainingPlanViewProgramFragment injectTrainingPlanViewProgramFragment(
      TrainingPlanViewProgramFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, Preconditions.checkNotNull(activityComponent.providesEventBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The member name is trainingPlanProgramViewController, but the value comes from
    // getTrainingPlanProgramController().
    TrainingPlanViewProgramFragment_MembersInjector.injectTrainingPlanProgramViewController(instance, getTrainingPlanProgramController());
    TrainingPlanViewProgramFragment_MembersInjector.injectAnalyticsManager(
        instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The selection controller receives a card provider instead of cards, plus two training-plan
   * managers from activityComponent.
   */
  @CanIgnoreReturnValue
  private TrainingPlanSelectionViewController injectTrainingPlanSelectionViewController(
      TrainingPlanSelectionViewController instance) {
    TrainingPlanSelectionViewController_MembersInjector.injectContext(instance, providesContextProvider.get());
    TrainingPlanSelectionViewController_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(),
        "Cannot return null from a non-@Nullable component method"));
    // The card factory field is handed over as is, so every card the controller obtains comes from
    // this component's single factory field.
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanSelectionCardProvider(instance, trainingPlanSelectionCardProvider);
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanWorkoutStatsManager(
        instance, Preconditions.checkNotNull(activityComponent.providesTrainingPlanWorkoutStatsManager(),
        "Cannot return null from a non-@Nullable component method"));
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanProgramManager(
        instance, Preconditions.checkNotNull(activityComponent.providesTrainingPlanProgramManager(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
