package com.velvadex.android.premium;

import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewUserUpsellFragment_MembersInjector implements MembersInjector<NewUserUpsellFragment> {
  private final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider;

  private final Provider<Object> newUserUpsellControllerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public NewUserUpsellFragment_MembersInjector(Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<Object> newUserUpsellControllerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.premiumProductButtonsControllerProvider = premiumProductButtonsControllerProvider;
    this.newUserUpsellControllerProvider = newUserUpsellControllerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<NewUserUpsellFragment> create(Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<Object> newUserUpsellControllerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new NewUserUpsellFragment_MembersInjector(premiumProductButtonsControllerProvider, newUserUpsellControllerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(NewUserUpsellFragment instance) {
    injectPremiumProductButtonsController(instance, premiumProductButtonsControllerProvider.get());
    injectNewUserUpsellController(instance, newUserUpsellControllerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  public static void injectPremiumProductButtonsController(NewUserUpsellFragment instance, PremiumProductButtonsController premiumProductButtonsController) {
    instance.premiumProductButtonsController = premiumProductButtonsController;
  }

  public static void injectNewUserUpsellController(NewUserUpsellFragment instance, Object newUserUpsellController) {
    instance.newUserUpsellController = (NewUserUpsellController) newUserUpsellController;
  }

  public static void injectRolloutManager(NewUserUpsellFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
