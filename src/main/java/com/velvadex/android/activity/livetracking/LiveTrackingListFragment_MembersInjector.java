/*
 * Fills the dependency fields of LiveTrackingListFragment from Dagger providers. create or the
 * constructor stores fourteen providers, and injectMembers first sets six base-class fields
 * through BaseFragment_MembersInjector and then eight fields of this fragment through the static
 * helpers below. Each field except one receives a single object from get() on each injectMembers
 * call. The adapter field receives the provider itself, so the fragment can call get() for a new
 * adapter each time its view is built. The helpers write the fragment's package-visible fields
 * directly.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserManagerHelper;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for the fragment; it holds providers only and calls none of them before
 * injectMembers.
 */
public final class LiveTrackingListFragment_MembersInjector implements MembersInjector<LiveTrackingListFragment> {
  /**
   * The first six providers fill fields declared on BaseFragment.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The remaining eight providers fill fields declared on LiveTrackingListFragment.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LiveTrackingManager> liveTrackingManagerProvider;

  /**
   * Handed to the fragment as a provider rather than as one adapter instance.
   */
  private final Provider<LiveTrackingAdapter> liveTrackingAdapterProvider;

  private final Provider<UserManagerHelper> userManagerHelperProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public LiveTrackingListFragment_MembersInjector(final Provider<BaseApplication> appContextProvider,
      final Provider<AnalyticsManager> analyticsProvider,
      final Provider<AppConfig> appConfigProvider, final Provider<EventBus> eventBusProvider,
      final Provider<MultiProgressController> progressControllerProvider,
      final Provider<BellIconManager> bellIconManagerProvider,
      final Provider<UserManager> userManagerProvider,
      final Provider<LiveTrackingManager> liveTrackingManagerProvider,
      final Provider<LiveTrackingAdapter> liveTrackingAdapterProvider,
      final Provider<UserManagerHelper> userManagerHelperProvider,
      final Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      final Provider<RolloutManager> rolloutManagerProvider,
      final Provider<PremiumManager> premiumManagerProvider,
      final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.liveTrackingManagerProvider = liveTrackingManagerProvider;
    this.liveTrackingAdapterProvider = liveTrackingAdapterProvider;
    this.userManagerHelperProvider = userManagerHelperProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.premiumProductButtonsControllerProvider = premiumProductButtonsControllerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order, so the two
   * parameter lists must stay aligned.
   */
  public static MembersInjector<LiveTrackingListFragment> create(
      final Provider<BaseApplication> appContextProvider,
      final Provider<AnalyticsManager> analyticsProvider,
      final Provider<AppConfig> appConfigProvider, final Provider<EventBus> eventBusProvider,
      final Provider<MultiProgressController> progressControllerProvider,
      final Provider<BellIconManager> bellIconManagerProvider,
      final Provider<UserManager> userManagerProvider,
      final Provider<LiveTrackingManager> liveTrackingManagerProvider,
      final Provider<LiveTrackingAdapter> liveTrackingAdapterProvider,
      final Provider<UserManagerHelper> userManagerHelperProvider,
      final Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      final Provider<RolloutManager> rolloutManagerProvider,
      final Provider<PremiumManager> premiumManagerProvider,
      final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider) {
    return new LiveTrackingListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, liveTrackingManagerProvider, liveTrackingAdapterProvider, userManagerHelperProvider, uaExceptionHandlerProvider, rolloutManagerProvider, premiumManagerProvider, premiumProductButtonsControllerProvider);
  }

  @Override
  public void injectMembers(final LiveTrackingListFragment instance) {
    // Base-class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    // The provider itself is passed without calling get(), so no adapter is built at injection
    // time.
    injectLiveTrackingAdapterProvider(instance, liveTrackingAdapterProvider);
    injectUserManagerHelper(instance, userManagerHelperProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectPremiumProductButtonsController(instance, premiumProductButtonsControllerProvider.get());
  }

  /**
   * Each static helper assigns one field and can be called without an injector instance.
   */
  public static void injectUserManager(final LiveTrackingListFragment instance,
      final UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLiveTrackingManager(final LiveTrackingListFragment instance,
      final LiveTrackingManager liveTrackingManager) {
    instance.liveTrackingManager = liveTrackingManager;
  }

  /**
   * Stores the provider that onCreateViewSafe calls for a new adapter each time the view is
   * created.
   */
  public static void injectLiveTrackingAdapterProvider(final LiveTrackingListFragment instance,
      final Provider<LiveTrackingAdapter> liveTrackingAdapterProvider) {
    instance.liveTrackingAdapterProvider = liveTrackingAdapterProvider;
  }

  public static void injectUserManagerHelper(final LiveTrackingListFragment instance,
      final UserManagerHelper userManagerHelper) {
    instance.userManagerHelper = userManagerHelper;
  }

  public static void injectUaExceptionHandler(final LiveTrackingListFragment instance,
      final UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectRolloutManager(final LiveTrackingListFragment instance,
      final RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectPremiumManager(final LiveTrackingListFragment instance,
      final PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * Sets the controller that onCreateViewSafe configures and that onStartSafe and onStopSafe
   * register and unregister.
   */
  public static void injectPremiumProductButtonsController(final LiveTrackingListFragment instance,
      final PremiumProductButtonsController premiumProductButtonsController) {
    instance.premiumProductButtonsController = premiumProductButtonsController;
  }
}
