/*
 * Dagger Factory for EnvironmentAlignmentWorker_AssistedFactory. It keeps three providers and
 * hands them to the assisted factory's constructor in this order: server environment manager,
 * alignment helper, user manager. Nothing is resolved here; each provider's get runs only later,
 * when the assisted factory makes a worker. The static create builds this Factory for the graph,
 * while provideInstance and newEnvironmentAlignmentWorker_AssistedFactory build the assisted
 * factory straight from providers.
 */
package com.velvadex.android.worker;

import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentAlignmentWorker_AssistedFactory_Factory implements Factory<EnvironmentAlignmentWorker_AssistedFactory> {
  private final Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  private final Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The parameters follow the same order as the assisted factory's constructor. Because all three
   * provider types differ, passing them in the wrong order fails at compile time rather than at
   * run time.
   */
  public EnvironmentAlignmentWorker_AssistedFactory_Factory(Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider, Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider, Provider<UserManager> userManagerProvider) {
    this.serverEnvironmentManagerProvider = serverEnvironmentManagerProvider;
    this.environmentAlignmentHelperProvider = environmentAlignmentHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EnvironmentAlignmentWorker_AssistedFactory get() {
    // No instance is cached: each get returns a new assisted factory wrapping the same three
    // providers.
    return provideInstance(serverEnvironmentManagerProvider, environmentAlignmentHelperProvider, userManagerProvider);
  }

  public static EnvironmentAlignmentWorker_AssistedFactory provideInstance(Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider, Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider, Provider<UserManager> userManagerProvider) {
    return new EnvironmentAlignmentWorker_AssistedFactory(serverEnvironmentManagerProvider, environmentAlignmentHelperProvider, userManagerProvider);
  }

  public static EnvironmentAlignmentWorker_AssistedFactory_Factory create(Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider, Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider, Provider<UserManager> userManagerProvider) {
    return new EnvironmentAlignmentWorker_AssistedFactory_Factory(serverEnvironmentManagerProvider, environmentAlignmentHelperProvider, userManagerProvider);
  }

  /**
   * Gives the same result as provideInstance, for callers that build the assisted factory without
   * going through this Factory.
   */
  public static EnvironmentAlignmentWorker_AssistedFactory newEnvironmentAlignmentWorker_AssistedFactory(Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider, Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider, Provider<UserManager> userManagerProvider) {
    return new EnvironmentAlignmentWorker_AssistedFactory(serverEnvironmentManagerProvider, environmentAlignmentHelperProvider, userManagerProvider);
  }
}
