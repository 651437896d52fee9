/*
 * Dagger factory for AtlasShoeHomeUserManagerImpl, which has an empty injectable constructor and
 * receives its two dependencies by field injection. provideInstance constructs the object first
 * and then sets the user manager and rollout manager through the members injector's static
 * methods. Both fields are therefore set only after the constructor returns.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasShoeHomeUserManagerImpl_Factory implements Factory<AtlasShoeHomeUserManagerImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public AtlasShoeHomeUserManagerImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public AtlasShoeHomeUserManagerImpl get() {
    return provideInstance(userManagerProvider, rolloutManagerProvider);
  }

  public static AtlasShoeHomeUserManagerImpl provideInstance(
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // The no-argument constructor leaves both fields null until the two inject calls below run.
    AtlasShoeHomeUserManagerImpl instance = new AtlasShoeHomeUserManagerImpl();
    AtlasShoeHomeUserManagerImpl_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AtlasShoeHomeUserManagerImpl_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static AtlasShoeHomeUserManagerImpl_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new AtlasShoeHomeUserManagerImpl_Factory(userManagerProvider, rolloutManagerProvider);
  }

  /**
   * Returns an uninjected instance. The caller must set userManager before isMetric is called, or
   * that call dereferences null.
   */
  public static AtlasShoeHomeUserManagerImpl newAtlasShoeHomeUserManagerImpl() {
    return new AtlasShoeHomeUserManagerImpl();
  }
}
