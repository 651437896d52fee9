package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_Factory;
import com.velvadex.android.activity.dialog.PremiumNagDialog_Factory;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.feed.ProductCarouselFragment;
import com.velvadex.android.activity.feed.ProductCarouselFragment_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.CurrencyFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.format.WorkoutFormat;
import com.velvadex.android.activity.login.BaseUserCreationFlowViewController_MembersInjector;
import com.velvadex.android.activity.login.PersonalizationUserFragment;
import com.velvadex.android.activity.login.PersonalizationUserFragmentController;
import com.velvadex.android.activity.login.PersonalizationUserFragmentController_MembersInjector;
import com.velvadex.android.activity.login.PersonalizationUserFragment_MembersInjector;
import com.velvadex.android.activity.record.PoiSelectorFragment;
import com.velvadex.android.activity.record.PoiSelectorFragment_MembersInjector;
import com.velvadex.android.activity.settings.PrivacySettingsFragment;
import com.velvadex.android.activity.settings.PrivacySettingsFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask_Factory;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.premium.PremiumUpgradeFragmentController;
import com.velvadex.android.premium.PremiumUpgradeFragmentController_MembersInjector;
import com.velvadex.android.premium.PremiumUpgradeFragment_MembersInjector;
import com.velvadex.android.premium.PremiumUpgradeRecyclerAdapter;
import com.velvadex.android.premium.PremiumUpgradeRecyclerAdapter_MembersInjector;
import com.velvadex.android.premium.ProductFragment;
import com.velvadex.android.premium.ProductFragment_MembersInjector;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of fragments, controllers, adapters and formatters that already exist, mostly
 * with objects taken from activityComponent. Each inject method changes the instance it is given
 * and returns that same object, so a caller may keep using its own reference.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Must be set before any inject method runs. Almost every method reads it on its first line, so
   * a null here throws NullPointerException before any field is filled.
   */
  private ActivityComponent activityComponent;

  /**
   * The factory fields are handed to targets as providers, not as built objects, so a target
   * decides when to create a task or dialog. One factory object is shared by every instance this
   * component injects.
   */
  private GetUnacceptedConsentsStatusTask_Factory getUnacceptedConsentsStatusTaskProvider;

  private PremiumNagDialog_Factory premiumNagDialogProvider;

  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;

  private PrivacyConsentSaveFailureAlertDialogFragment_Factory privacyConsentSaveFailureAlertDialogFragmentProvider;

  private PrivacyDialog_Factory privacyDialogProvider;

  /**
   * Read with get() on every injection and never null-checked, unlike the activityComponent
   * values. Whatever it returns, including null, goes straight into the target.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Only the BaseFormat members are set. WeightFormat gets nothing of its own here, so this is the
   * same set of steps as injectWorkoutFormat.
   */
  @CanIgnoreReturnValue
  private WeightFormat injectWeightFormat(WeightFormat instance) {
    // checkNotNull throws NullPointerException with this message when the component returns null.
    // Setters that already ran stay applied, so a failure leaves the instance partly injected.
    BaseFormat_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The inherited BaseUserCreationFlowViewController members come first, then the controller's own
   * fields. The later setters never read the earlier ones here, but the grouping follows the class
   * hierarchy.
   */
  @CanIgnoreReturnValue
  private PersonalizationUserFragmentController injectPersonalizationUserFragmentController(PersonalizationUserFragmentController instance) {
    BaseUserCreationFlowViewController_MembersInjector.injectContext(instance, providesContextProvider.get());
    BaseUserCreationFlowViewController_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
    // This hands over the provider itself, so the controller can start a fresh consents check each
    // time it calls get().
    BaseUserCreationFlowViewController_MembersInjector.injectCheckForUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProvider);
    PersonalizationUserFragmentController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    PersonalizationUserFragmentController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    PersonalizationUserFragmentController_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    PersonalizationUserFragmentController_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
    // The height format, weight format and age requirement manager come from this component's own
    // getters, not from activityComponent. They get no null check here.
    PersonalizationUserFragmentController_MembersInjector.injectHeightFormat(instance, getHeightFormat());
    PersonalizationUserFragmentController_MembersInjector.injectWeightFormat(instance, getWeightFormat());
    PersonalizationUserFragmentController_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    PersonalizationUserFragmentController_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    PersonalizationUserFragmentController_MembersInjector.injectAgeRequirementManager(instance, getAgeRequirementManager());
    PersonalizationUserFragmentController_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    PersonalizationUserFragmentController_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six BaseFragment setters are the same for every fragment type in this component. Only the
   * lines after them differ per fragment.
   */
  @CanIgnoreReturnValue
  private PersonalizationUserFragment injectPersonalizationUserFragment(PersonalizationUserFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this component's getters. They are
    // obtained again on each injection, not cached in a field here.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    PersonalizationUserFragment_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
    // The controller is obtained through getPersonalizationUserFragmentController() at each
    // injection of a fragment.
    PersonalizationUserFragment_MembersInjector.injectController(instance, getPersonalizationUserFragmentController());
    return instance;
  }

  /**
   * The analytics manager is requested twice. It fills the BaseFragment field and also the
   * fragment's own analyticsManager field, so both fields must stay filled if either setter is
   * removed.
   */
  @CanIgnoreReturnValue
  private ProductCarouselFragment injectProductCarouselFragment(ProductCarouselFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ProductCarouselFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    // A new CurrencyFormat is built for each carousel fragment. It is never shared, and it gets no
    // injected members in this method.
    ProductCarouselFragment_MembersInjector.injectCurrencyFormat(instance, new CurrencyFormat());
    ProductCarouselFragment_MembersInjector.injectPackageFeatures(instance, getPackageFeatures());
    ProductCarouselFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PoiSelectorFragment injectPoiSelectorFragment(PoiSelectorFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    PoiSelectorFragment_MembersInjector.injectPoiHelper(instance, getPoiHelper());
    PoiSelectorFragment_MembersInjector.injectInputMethodManager(instance, Preconditions.checkNotNull(activityComponent.providesInputMethodManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The privacy dialog factory is passed as a provider, so the fragment creates a dialog only when
   * it asks for one.
   */
  @CanIgnoreReturnValue
  private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    PrivacySettingsFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    PrivacySettingsFragment_MembersInjector.injectPrivacyDialogProvider(instance, privacyDialogProvider);
    return instance;
  }

  /**
   * The image cache belongs to the BaseRecyclerAdapter part and is set before the adapter's own
   * context.
   */
  @CanIgnoreReturnValue
  private PremiumUpgradeRecyclerAdapter injectPremiumUpgradeRecyclerAdapter(PremiumUpgradeRecyclerAdapter instance) {
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    // This uses the context provider, not providesApplicationContext(), so the adapter may get a
    // different Context than the one BaseFragment members receive.
    PremiumUpgradeRecyclerAdapter_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PremiumUpgradeModelManager injectPremiumUpgradeModelManager(PremiumUpgradeModelManager instance) {
    PremiumUpgradeModelManager_MembersInjector.injectContext(instance, providesContextProvider.get());
    PremiumUpgradeModelManager_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter and model manager come from this component's getters. Any members they need are
   * filled there, not in this method.
   */
  @CanIgnoreReturnValue
  private PremiumUpgradeFragmentController injectPremiumUpgradeFragmentController(PremiumUpgradeFragmentController instance) {
    PremiumUpgradeFragmentController_MembersInjector.injectContext(instance, providesContextProvider.get());
    PremiumUpgradeFragmentController_MembersInjector.injectAdapter(instance, getPremiumUpgradeRecyclerAdapter());
    PremiumUpgradeFragmentController_MembersInjector.injectPremiumUpgradeModelManager(instance, getPremiumUpgradeModelManager());
    return instance;
  }

  /**
   * Both dialog factories are passed as providers. The fragment can build an upgrade dialog or a
   * nag dialog on demand, each time through the same shared factory.
   */
  @CanIgnoreReturnValue
  private PremiumUpgradeFragment injectPremiumUpgradeFragment(PremiumUpgradeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    PremiumUpgradeFragment_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    PremiumUpgradeFragment_MembersInjector.injectPremiumNagDialogProvider(instance, premiumNagDialogProvider);
    PremiumUpgradeFragment_MembersInjector.injectPremiumUpgradeFragmentController(instance, getPremiumUpgradeFragmentController());
    // The buttons controller comes from a getter of this component; the remaining three values
    // come from activityComponent and are null-checked.
    PremiumUpgradeFragment_MembersInjector.injectPremiumUpgradeButtonsController(instance, getPremiumProductButtonsController());
    PremiumUpgradeFragment_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    PremiumUpgradeFragment_MembersInjector.injectProductHelper(instance, Preconditions.checkNotNull(activityComponent.providesPremiumProductHelper(), "Cannot return null from a non-@Nullable component method"));
    PremiumUpgradeFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Beyond the BaseFragment members, the product fragment receives only the premium product
   * helper.
   */
  @CanIgnoreReturnValue
  private ProductFragment injectProductFragment(ProductFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ProductFragment_MembersInjector.injectProductHelper(instance, Preconditions.checkNotNull(activityComponent.providesPremiumProductHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Identical to injectWeightFormat: only BaseFormat members are set. A change to BaseFormat
   * injection must be made in both methods.
   */
  @CanIgnoreReturnValue
  private WorkoutFormat injectWorkoutFormat(WorkoutFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
