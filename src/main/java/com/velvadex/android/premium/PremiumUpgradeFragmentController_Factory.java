/*
 * Builds PremiumUpgradeFragmentController objects for Dagger from providers of a Context, the
 * recycler adapter and the model manager. Each get() creates a controller with the no-argument
 * constructor and then assigns its three fields through
 * PremiumUpgradeFragmentController_MembersInjector, in the order context, adapter, model manager.
 * Because the fields are set after construction, the controller's constructor runs while all three
 * are unset.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.premium.model.PremiumUpgradeModelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumUpgradeFragmentController_Factory
    implements Factory<PremiumUpgradeFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumUpgradeRecyclerAdapter> adapterProvider;

  private final Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider;

  public PremiumUpgradeFragmentController_Factory(
      Provider<Context> contextProvider,
      Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.premiumUpgradeModelManagerProvider = premiumUpgradeModelManagerProvider;
  }

  @Override
  public PremiumUpgradeFragmentController get() {
    // Same construction path as the static provideInstance.
    return provideInstance(contextProvider, adapterProvider, premiumUpgradeModelManagerProvider);
  }

  /**
   * Asks each provider once per call. A new controller gets a new adapter unless the adapter
   * provider hands out a shared one.
   */
  public static PremiumUpgradeFragmentController provideInstance(
      Provider<Context> contextProvider,
      Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    PremiumUpgradeFragmentController instance = new PremiumUpgradeFragmentController();
    PremiumUpgradeFragmentController_MembersInjector.injectContext(
        instance, contextProvider.get());
    PremiumUpgradeFragmentController_MembersInjector.injectAdapter(
        instance, adapterProvider.get());
    PremiumUpgradeFragmentController_MembersInjector.injectPremiumUpgradeModelManager(
        instance, premiumUpgradeModelManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is fetched until get().
   */
  public static PremiumUpgradeFragmentController_Factory create(
      Provider<Context> contextProvider,
      Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    return new PremiumUpgradeFragmentController_Factory(
        contextProvider, adapterProvider, premiumUpgradeModelManagerProvider);
  }

  /**
   * The controller returned here has no context, adapter or model manager. setRecyclerView and
   * register both use those fields, so they must be injected before either is called.
   */
  public static PremiumUpgradeFragmentController newPremiumUpgradeFragmentController() {
    return new PremiumUpgradeFragmentController();
  }
}
