/*
 * Fills in the rollout manager and authentication manager of a RoutineRouter that already exists.
 * injectMembers reads one value from each stored provider and passes it to a static setter.
 * RoutineRouter_Factory calls those same setters right after construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutineRouter_MembersInjector implements MembersInjector<RoutineRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RoutineRouter_MembersInjector(Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<RoutineRouter> create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new RoutineRouter_MembersInjector(rolloutManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(RoutineRouter instance) {
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes straight to the router's field, which is reachable because this class shares its
   * package; a null value is stored as is.
   */
  public static void injectRolloutManager(RoutineRouter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Same pattern for the authentication manager.
   */
  public static void injectAuthManager(RoutineRouter instance,
      AuthenticationManager authManager) {
    instance.authManager = authManager;
  }
}
