/*
 * Builds a new PremiumProductButtonsController on every get(), from eleven Providers. It calls the
 * no-argument constructor, then sets the fields through the static setters of
 * PremiumProductButtonsController_MembersInjector. The upgrade dialog and nag dialog Providers are
 * passed in as Providers themselves, so the controller can obtain dialogs later, each at the
 * moment it asks. The other nine dependencies are resolved with get() once, while the controller
 * is built.
 */
package com.velvadex.android.premium;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumProductButtonsController_Factory implements Factory<PremiumProductButtonsController> {
  /**
   * The name ends in ProviderProvider because the controller's field is itself a Provider. This
   * object is handed over without calling get().
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  private final Provider<PremiumNagDialog> premiumNagDialogProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only stores the Providers; nothing is resolved until get() or provideInstance runs.
   */
  public PremiumProductButtonsController_Factory(Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
    this.premiumNagDialogProviderProvider = premiumNagDialogProviderProvider;
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.productHelperProvider = productHelperProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public PremiumProductButtonsController get() {
    // Delegates to the static form, which can also build a controller from Providers without a
    // factory instance.
    return provideInstance(premiumUpgradeDialogProviderProvider, premiumNagDialogProviderProvider, contextProvider, resProvider, productHelperProvider, ecommManagerProvider, eventBusProvider, googleBillingHelperProvider, analyticsProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  public static PremiumProductButtonsController provideInstance(Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // The constructor comes first and the fields follow. The constructor body is empty, and every
    // field is null until the setters below run.
    PremiumProductButtonsController instance = new PremiumProductButtonsController();
    // The Provider itself is passed, not its get() result, so building the controller creates no
    // dialog.
    PremiumProductButtonsController_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
    PremiumProductButtonsController_MembersInjector.injectPremiumNagDialogProvider(instance, premiumNagDialogProviderProvider);
    // From here each Provider's get() runs once, in this order. If any of them throws, no
    // controller is returned.
    PremiumProductButtonsController_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumProductButtonsController_MembersInjector.injectRes(instance, resProvider.get());
    PremiumProductButtonsController_MembersInjector.injectProductHelper(instance, productHelperProvider.get());
    PremiumProductButtonsController_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    PremiumProductButtonsController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PremiumProductButtonsController_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    PremiumProductButtonsController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PremiumProductButtonsController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    PremiumProductButtonsController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // The returned controller has every field set but no view, no entry point and no bus
    // registration. Callers still need setProductButtonsView and register.
    return instance;
  }

  public static PremiumProductButtonsController_Factory create(Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumProductButtonsController_Factory(premiumUpgradeDialogProviderProvider, premiumNagDialogProviderProvider, contextProvider, resProvider, productHelperProvider, ecommManagerProvider, eventBusProvider, googleBillingHelperProvider, analyticsProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  /**
   * Returns a bare controller with null fields. register uses eventBus and googleBillingHelper, so
   * the fields must be injected before register is called.
   */
  public static PremiumProductButtonsController newPremiumProductButtonsController() {
    return new PremiumProductButtonsController();
  }
}
