/*
 * Sets the two @Inject fields of AtlasShoeHomeUserManagerImpl in one of two ways: on an existing
 * instance from stored providers via injectMembers, or directly through the static per-field
 * methods, which the factory also uses. Writing the package-private fields directly requires this
 * class to live in the same package.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtlasShoeHomeUserManagerImpl_MembersInjector implements MembersInjector<AtlasShoeHomeUserManagerImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public AtlasShoeHomeUserManagerImpl_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<AtlasShoeHomeUserManagerImpl> create(
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new AtlasShoeHomeUserManagerImpl_MembersInjector(userManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(AtlasShoeHomeUserManagerImpl instance) {
    // Resolves the user manager before the rollout manager, with one provider get() each, and
    // overwrites whatever values the fields already hold.
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  public static void injectUserManager(AtlasShoeHomeUserManagerImpl instance,
      UserManager userManager) {
    // Plain field assignment with no check, so passing null leaves the field null.
    instance.userManager = userManager;
  }

  public static void injectRolloutManager(AtlasShoeHomeUserManagerImpl instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
