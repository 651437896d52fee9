/*
 * Dagger factory for VersionManager, which takes all three dependencies through its constructor.
 * get delegates to provideInstance, which resolves the application, configuration manager and
 * rollout manager providers in that order and constructs a new manager. create wraps providers
 * into a factory, and newVersionManager builds a manager from values already in hand.
 */
package com.velvadex.android.device;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionManager_Factory implements Factory<VersionManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public VersionManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public VersionManager get() {
    // Each call yields a new VersionManager, and its constructor reads the saved debug version
    // from SharedPreferences, so every call repeats that read.
    return provideInstance(contextProvider, configurationManagerProvider, rolloutManagerProvider);
  }

  public static VersionManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new VersionManager(contextProvider.get(), configurationManagerProvider.get(), rolloutManagerProvider.get());
  }

  public static VersionManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new VersionManager_Factory(contextProvider, configurationManagerProvider, rolloutManagerProvider);
  }

  public static VersionManager newVersionManager(BaseApplication context,
      ConfigurationManager configurationManager, RolloutManager rolloutManager) {
    // Nothing is resolved or checked here; the arguments go straight to the constructor, which
    // uses the context at once to open its preferences.
    return new VersionManager(context, configurationManager, rolloutManager);
  }
}
