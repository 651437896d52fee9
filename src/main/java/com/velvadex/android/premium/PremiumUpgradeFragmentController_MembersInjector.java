/*
 * Assigns the context, recycler adapter and model manager of a PremiumUpgradeFragmentController
 * that already exists. injectMembers pulls each value from a stored Provider.
 * PremiumUpgradeFragmentController_Factory calls the static setters directly after constructing a
 * controller. Those setters write the controller's package-visible fields.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.premium.model.PremiumUpgradeModelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumUpgradeFragmentController_MembersInjector
    implements MembersInjector<PremiumUpgradeFragmentController> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumUpgradeRecyclerAdapter> adapterProvider;

  private final Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider;

  public PremiumUpgradeFragmentController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.premiumUpgradeModelManagerProvider = premiumUpgradeModelManagerProvider;
  }

  public static MembersInjector<PremiumUpgradeFragmentController> create(
      Provider<Context> contextProvider,
      Provider<PremiumUpgradeRecyclerAdapter> adapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider) {
    return new PremiumUpgradeFragmentController_MembersInjector(
        contextProvider, adapterProvider, premiumUpgradeModelManagerProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call and overwrites the previous fields, in
   * the same order the factory uses.
   */
  @Override
  public void injectMembers(PremiumUpgradeFragmentController instance) {
    injectContext(instance, contextProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPremiumUpgradeModelManager(instance, premiumUpgradeModelManagerProvider.get());
  }

  /**
   * Stores whatever Context the provider supplies. The controller later builds its layout manager
   * and divider drawable from it.
   */
  public static void injectContext(PremiumUpgradeFragmentController instance, Context context) {
    instance.context = context;
  }

  public static void injectAdapter(
      PremiumUpgradeFragmentController instance, PremiumUpgradeRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Plain assignment with no null check; register reads the header and features from this object.
   */
  public static void injectPremiumUpgradeModelManager(
      PremiumUpgradeFragmentController instance,
      PremiumUpgradeModelManager premiumUpgradeModelManager) {
    instance.premiumUpgradeModelManager = premiumUpgradeModelManager;
  }
}
