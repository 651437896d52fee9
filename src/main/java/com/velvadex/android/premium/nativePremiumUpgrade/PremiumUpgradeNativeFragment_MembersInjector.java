/*
 * Fills every injected field of PremiumUpgradeNativeFragment from a set of providers. The six
 * fields inherited from BaseFragment are set first through BaseFragment_MembersInjector's static
 * methods. The fragment's own seven fields are then set through this class's static methods. The
 * two dialog fields receive the provider itself, so the fragment obtains a dialog only when it
 * calls get(). All other fields receive the object the provider returns at injection time. The
 * static methods assign fields directly, which works only because those fields are protected or
 * package-private and both classes share a package.
 */
package com.velvadex.android.premium.nativePremiumUpgrade;

import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumUpgradeFragmentController;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumUpgradeNativeFragment_MembersInjector implements MembersInjector<PremiumUpgradeNativeFragment> {
  /**
   * Providers for the six BaseFragment fields, in the order injectMembers applies them.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * These two providers are stored in the fragment unresolved, so a dialog is only obtained when
   * the fragment calls get(), as handledBack does for the nag dialog.
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

  private final Provider<PremiumNagDialog> premiumNagDialogProvider;

  /**
   * The remaining providers are resolved with get() inside injectMembers, and the fragment keeps
   * the returned objects in its fields.
   */
  private final Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider;

  private final Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so constructing the
   * injector touches none of the bound objects.
   */
  public PremiumUpgradeNativeFragment_MembersInjector(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider,
      Provider<PremiumNagDialog> premiumNagDialogProvider,
      Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider,
      Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
    this.premiumNagDialogProvider = premiumNagDialogProvider;
    this.premiumUpgradeFragmentControllerProvider = premiumUpgradeFragmentControllerProvider;
    this.premiumUpgradeButtonsControllerProvider = premiumUpgradeButtonsControllerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.productHelperProvider = productHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and passes them
   * straight through to it.
   */
  public static MembersInjector<PremiumUpgradeNativeFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider,
      Provider<PremiumNagDialog> premiumNagDialogProvider,
      Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider,
      Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumUpgradeNativeFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, premiumUpgradeDialogProvider, premiumNagDialogProvider, premiumUpgradeFragmentControllerProvider, premiumUpgradeButtonsControllerProvider, premiumManagerProvider, productHelperProvider, rolloutManagerProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own. Each call resolves the providers
   * again, so injecting the same fragment twice replaces every field with whatever the providers
   * return then. The fragment's fields stay null until this runs.
   */
  @Override
  public void injectMembers(PremiumUpgradeNativeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Passes the provider objects rather than provider.get(), unlike the surrounding lines,
    // matching the Provider-typed fields in the fragment.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    injectPremiumNagDialogProvider(instance, premiumNagDialogProvider);
    injectPremiumUpgradeFragmentController(instance, premiumUpgradeFragmentControllerProvider.get());
    injectPremiumUpgradeButtonsController(instance, premiumUpgradeButtonsControllerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each of these static methods assigns one field and nothing else, so a single field can be set
   * without the other twelve providers.
   */
  public static void injectPremiumUpgradeDialogProvider(PremiumUpgradeNativeFragment instance,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  public static void injectPremiumNagDialogProvider(PremiumUpgradeNativeFragment instance,
      Provider<PremiumNagDialog> premiumNagDialogProvider) {
    instance.premiumNagDialogProvider = premiumNagDialogProvider;
  }

  public static void injectPremiumUpgradeFragmentController(
      PremiumUpgradeNativeFragment instance,
      PremiumUpgradeFragmentController premiumUpgradeFragmentController) {
    instance.premiumUpgradeFragmentController = premiumUpgradeFragmentController;
  }

  public static void injectPremiumUpgradeButtonsController(PremiumUpgradeNativeFragment instance,
      PremiumProductButtonsController premiumUpgradeButtonsController) {
    instance.premiumUpgradeButtonsController = premiumUpgradeButtonsController;
  }

  public static void injectPremiumManager(PremiumUpgradeNativeFragment instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectProductHelper(PremiumUpgradeNativeFragment instance,
      PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  /**
   * rolloutManager has no access modifier in the fragment, so only code in this package, such as
   * this method, can assign it.
   */
  public static void injectRolloutManager(PremiumUpgradeNativeFragment instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
