/*
 * Fills the seven injected fields of a PremiumUpgradeFragment that already exists. The two dialog
 * fields get their Provider objects unresolved, so the fragment only asks for a
 * PremiumUpgradeDialog or PremiumNagDialog when it wants one. The two controllers, the
 * PremiumManager, the PremiumProductHelper and the RolloutManager are each resolved once, at
 * injection. Each static inject method writes one package-visible field, so those fields have to
 * stay non-private and in this package.
 */
package com.velvadex.android.premium;

import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumUpgradeFragment_MembersInjector implements MembersInjector<PremiumUpgradeFragment> {
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  private final Provider<PremiumNagDialog> premiumNagDialogProviderProvider;

  private final Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider;

  /**
   * Feeds the fragment's premiumUpgradeButtonsController field, whose declared type is
   * PremiumProductButtonsController.
   */
  private final Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public PremiumUpgradeFragment_MembersInjector(Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider,
      Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
    this.premiumNagDialogProviderProvider = premiumNagDialogProviderProvider;
    this.premiumUpgradeFragmentControllerProvider = premiumUpgradeFragmentControllerProvider;
    this.premiumUpgradeButtonsControllerProvider = premiumUpgradeButtonsControllerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.productHelperProvider = productHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<PremiumUpgradeFragment> create(Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider,
      Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumUpgradeFragment_MembersInjector(premiumUpgradeDialogProviderProvider, premiumNagDialogProviderProvider, premiumUpgradeFragmentControllerProvider, premiumUpgradeButtonsControllerProvider, premiumManagerProvider, productHelperProvider, rolloutManagerProvider);
  }

  /**
   * Meant to run after the fragment is constructed; until then all seven fields hold null.
   */
  @Override
  public void injectMembers(PremiumUpgradeFragment instance) {
    // The providers are stored, not called, so no dialog is built during injection.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
    injectPremiumNagDialogProvider(instance, premiumNagDialogProviderProvider);
    // From here on, each provider's get() runs once per injection. Calling injectMembers twice
    // hands the fragment fresh results from these five providers, which may or may not be the same
    // objects depending on how each is scoped.
    injectPremiumUpgradeFragmentController(instance, premiumUpgradeFragmentControllerProvider.get());
    injectPremiumUpgradeButtonsController(instance, premiumUpgradeButtonsControllerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Takes the Provider rather than a dialog, to match the type of the field the fragment declares.
   */
  public static void injectPremiumUpgradeDialogProvider(PremiumUpgradeFragment instance, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  public static void injectPremiumNagDialogProvider(PremiumUpgradeFragment instance, Provider<PremiumNagDialog> premiumNagDialogProvider) {
    instance.premiumNagDialogProvider = premiumNagDialogProvider;
  }

  /**
   * Public and static, so a caller can replace just this one field on an existing fragment.
   */
  public static void injectPremiumUpgradeFragmentController(PremiumUpgradeFragment instance, PremiumUpgradeFragmentController premiumUpgradeFragmentController) {
    instance.premiumUpgradeFragmentController = premiumUpgradeFragmentController;
  }

  public static void injectPremiumUpgradeButtonsController(PremiumUpgradeFragment instance, PremiumProductButtonsController premiumUpgradeButtonsController) {
    instance.premiumUpgradeButtonsController = premiumUpgradeButtonsController;
  }

  /**
   * A null argument is stored as given, and it overwrites any PremiumManager already set.
   */
  public static void injectPremiumManager(PremiumUpgradeFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectProductHelper(PremiumUpgradeFragment instance, PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectRolloutManager(PremiumUpgradeFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
