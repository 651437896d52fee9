package com.velvadex.android.config.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.friend.FriendAdapter_Factory;
import com.velvadex.android.activity.friend.FriendListFragment;
import com.velvadex.android.activity.friend.FriendListFragment_MembersInjector;
import com.velvadex.android.activity.friend.FriendSearchAdapter_Factory;
import com.velvadex.android.activity.friend.FriendSearchChoice;
import com.velvadex.android.activity.friend.FriendSearchChoice_MembersInjector;
import com.velvadex.android.activity.friend.FriendSearchFragment;
import com.velvadex.android.activity.friend.FriendServerSearch;
import com.velvadex.android.activity.friend.FriendServerSearch_MembersInjector;
import com.velvadex.android.activity.friend.SuggestedFriendsFragment;
import com.velvadex.android.activity.friend.SuggestedFriendsFragment_MembersInjector;
import com.velvadex.android.activity.login.ForgotPasswordFragment;
import com.velvadex.android.activity.login.ForgotPasswordFragment_MembersInjector;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.FriendshipHelper_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.settings.fit.FitFragment;
import com.velvadex.android.dal.settings.fit.FitFragment_MembersInjector;
import com.velvadex.android.gear.GearAddDistanceDialog;
import com.velvadex.android.gear.GearAddDistanceDialog_MembersInjector;
import com.velvadex.android.gear.GearAddedFragment;
import com.velvadex.android.gear.GearAddedFragment_MembersInjector;
import com.velvadex.android.gear.GearDeleteDialog;
import com.velvadex.android.gear.GearEditFragment;
import com.velvadex.android.gear.GearEditFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Fills the fields of objects that already exist, such as fragments, dialogs and one helper,
 * instead of constructing them. Most values are read from activityComponent. Each inject method
 * sets base-class fields first and subclass fields after, which matches the JSR-330 rule that
 * supertype members are injected before subtype members. Keep that order when adding a new
 * injector.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The fragment is handed this factory itself, not an adapter, so it asks for adapters when it
   * needs them rather than receiving one fixed at injection time.
   */
  private FriendAdapter_Factory friendAdapterProvider;

  /**
   * One factory object is shared by FriendServerSearch and SuggestedFriendsFragment. Replacing it
   * here changes both.
   */
  private FriendSearchAdapter_Factory friendSearchAdapterProvider;

  /**
   * Every value wrapped in checkNotNull below comes from this parent component.
   */
  private ActivityComponent activityComponent;

  /**
   * Returns the same instance it was given, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private FitFragment injectFitFragment(FitFragment instance) {
    // checkNotNull throws NullPointerException with the message shown if a provision method
    // returns null. The failure then happens during injection rather than at first use. Fields set
    // before the throw stay set and later ones stay unset, so a failure leaves the instance partly
    // injected.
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
    // The progress controller and bell icon manager come from this component's own getters, not
    // from activityComponent, so no null check is wrapped around them.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // FitFragment's own field is set after all BaseFragment fields, following the supertype-first
    // order.
    FitFragment_MembersInjector.injectFitManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGoogleFitManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the shared BaseFragment fields first, then four fields of ForgotPasswordFragment itself.
   */
  @CanIgnoreReturnValue
  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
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
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ForgotPasswordFragment_MembersInjector.injectUacfIdentitySdk(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaIdentitySdk(),
            "Cannot return null from a non-@Nullable component method"));
    // proivdesAppConfig() is called a second time for the subclass's own field. Each call goes
    // back to activityComponent, so whether both fields hold the same object depends on that
    // provider.
    ForgotPasswordFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ForgotPasswordFragment_MembersInjector.injectMmfSystemTime(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesMmfSystemTime(),
            "Cannot return null from a non-@Nullable component method"));
    ForgotPasswordFragment_MembersInjector.injectSupportManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * FriendshipHelper gets none of the BaseFragment fields, only the friendship manager, so none of
   * the fragment getters are used here.
   */
  @CanIgnoreReturnValue
  private FriendshipHelper injectFriendshipHelper(FriendshipHelper instance) {
    FriendshipHelper_MembersInjector.injectFriendshipManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFriendshipManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields first, then FriendListFragment's own six. Three of these come from this component
   * rather than from activityComponent.
   */
  @CanIgnoreReturnValue
  private FriendListFragment injectFriendListFragment(FriendListFragment instance) {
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
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    FriendListFragment_MembersInjector.injectFriendshipManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFriendshipManager(),
            "Cannot return null from a non-@Nullable component method"));
    FriendListFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FriendListFragment_MembersInjector.injectExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Passed without a null check. This is the component's own factory field, not a provision from
    // activityComponent.
    FriendListFragment_MembersInjector.injectFriendAdapterProvider(instance, friendAdapterProvider);
    // The user manager helper and friendship helper come from this component's getters, unchecked
    // like the progress controller.
    FriendListFragment_MembersInjector.injectUserManagerHelper(instance, getUserManagerHelper());
    FriendListFragment_MembersInjector.injectFriendshipHelper(instance, getFriendshipHelper());
    return instance;
  }

  /**
   * Sets the base fields, then FriendSearchChoice's own input method manager, social manager, app
   * config and analytics manager.
   */
  @CanIgnoreReturnValue
  private FriendSearchChoice injectFriendSearchChoice(FriendSearchChoice instance) {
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
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    FriendSearchChoice_MembersInjector.injectInputMethodManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesInputMethodManager(),
            "Cannot return null from a non-@Nullable component method"));
    FriendSearchChoice_MembersInjector.injectSocialManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSocialManager(),
            "Cannot return null from a non-@Nullable component method"));
    FriendSearchChoice_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // The analytics manager is requested again for the subclass field, separately from the
    // injectAnalytics call above. Both go through the same provision method.
    FriendSearchChoice_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * FriendSearchFragment receives only the BaseFragment fields. Anything it needs beyond those
   * must be added here.
   */
  @CanIgnoreReturnValue
  private FriendSearchFragment injectFriendSearchFragment(FriendSearchFragment instance) {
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
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    return instance;
  }

  /**
   * Sets the base fields, then FriendServerSearch's own six, including the shared adapter factory.
   */
  @CanIgnoreReturnValue
  private FriendServerSearch injectFriendServerSearch(FriendServerSearch instance) {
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
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    FriendServerSearch_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FriendServerSearch_MembersInjector.injectFriendshipManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFriendshipManager(),
            "Cannot return null from a non-@Nullable component method"));
    // injectImm receives the same input method manager provision that FriendSearchChoice gets
    // through injectInputMethodManager.
    FriendServerSearch_MembersInjector.injectImm(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesInputMethodManager(),
            "Cannot return null from a non-@Nullable component method"));
    FriendServerSearch_MembersInjector.injectExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the same friendSearchAdapterProvider handed to SuggestedFriendsFragment below.
    FriendServerSearch_MembersInjector.injectFriendSearchAdapterProvider(
        instance, friendSearchAdapterProvider);
    FriendServerSearch_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the base fields, then SuggestedFriendsFragment's own user manager, friendship manager,
   * exception handler and adapter factory.
   */
  @CanIgnoreReturnValue
  private SuggestedFriendsFragment injectSuggestedFriendsFragment(SuggestedFriendsFragment instance) {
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
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    SuggestedFriendsFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    SuggestedFriendsFragment_MembersInjector.injectFriendshipManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFriendshipManager(),
            "Cannot return null from a non-@Nullable component method"));
    SuggestedFriendsFragment_MembersInjector.injectExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SuggestedFriendsFragment_MembersInjector.injectFriendSearchAdapterProvider(
        instance, friendSearchAdapterProvider);
    return instance;
  }

  /**
   * Dialogs go through BaseDialogFragment_MembersInjector, whose set differs from the fragment
   * one. It adds a layout inflater and has no bell icon manager.
   */
  @CanIgnoreReturnValue
  private GearAddDistanceDialog injectGearAddDistanceDialog(GearAddDistanceDialog instance) {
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
    // Only the dialog base receives a layout inflater. BaseFragment subclasses in this component
    // never get one here.
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesLayoutInflater(),
            "Cannot return null from a non-@Nullable component method"));
    // The dialog base's last field, set before the GearAddDistanceDialog fields.
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    GearAddDistanceDialog_MembersInjector.injectMmfSystemTime(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesMmfSystemTime(),
            "Cannot return null from a non-@Nullable component method"));
    GearAddDistanceDialog_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The date-time format comes from this component's own getter, so it is not null-checked like
    // the activityComponent values above.
    GearAddDistanceDialog_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
    return instance;
  }

  /**
   * Sets the base fields, then only the premium manager for GearAddedFragment.
   */
  @CanIgnoreReturnValue
  private GearAddedFragment injectGearAddedFragment(GearAddedFragment instance) {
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
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    GearAddedFragment_MembersInjector.injectPremiumManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GearDeleteDialog receives only the BaseDialogFragment fields and nothing of its own.
   */
  @CanIgnoreReturnValue
  private GearDeleteDialog injectGearDeleteDialog(GearDeleteDialog instance) {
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
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * This has the largest subclass set in this component, seven fields after the base ones. A null
   * from any of those provision methods stops injection at that point, leaving the later fields
   * unset.
   */
  @CanIgnoreReturnValue
  private GearEditFragment injectGearEditFragment(GearEditFragment instance) {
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
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    GearEditFragment_MembersInjector.injectMmfSystemTime(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesMmfSystemTime(),
            "Cannot return null from a non-@Nullable component method"));
    GearEditFragment_MembersInjector.injectGearManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGearManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearEditFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearEditFragment_MembersInjector.injectSelectedGearManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSelectedGearManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearEditFragment_MembersInjector.injectPremiumManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearEditFragment_MembersInjector.injectUaExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GearEditFragment_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
