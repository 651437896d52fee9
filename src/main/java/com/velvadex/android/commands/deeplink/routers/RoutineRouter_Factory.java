/*
 * Builds RoutineRouter objects for Dagger from two providers, a rollout manager and an
 * authentication manager. Each get() constructs a router and then sets both fields through
 * RoutineRouter_MembersInjector's static setters, in the same order as its injectMembers method.
 * Unlike the no-argument router factories, create() makes a new factory each time, because the
 * factory must hold the providers.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineRouter_Factory implements Factory<RoutineRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  public RoutineRouter_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public RoutineRouter get() {
    return provideInstance(rolloutManagerProvider, authManagerProvider);
  }

  public static RoutineRouter provideInstance(Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    RoutineRouter instance = new RoutineRouter();
    RoutineRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RoutineRouter_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static RoutineRouter_Factory create(Provider<RolloutManager> rolloutManagerProvider,
      Provider<AuthenticationManager> authManagerProvider) {
    return new RoutineRouter_Factory(rolloutManagerProvider, authManagerProvider);
  }

  /**
   * Returns a router whose two injected fields are not set here.
   */
  public static RoutineRouter newRoutineRouter() {
    return new RoutineRouter();
  }
}
