/*
 * Dagger factory for AchievementWorker_AssistedFactory. It passes the two Provider objects
 * themselves, not their values, so neither the SDK nor the user manager is resolved until a worker
 * is created.
 */
package com.velvadex.android.worker;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementWorker_AssistedFactory_Factory implements Factory<AchievementWorker_AssistedFactory> {
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers only.
   */
  public AchievementWorker_AssistedFactory_Factory(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<UserManager> userManagerProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AchievementWorker_AssistedFactory get() {
    return provideInstance(uacfAchievementsSdkProvider, userManagerProvider);
  }

  /**
   * Forwards the providers unresolved; each call returns a new assisted factory.
   */
  public static AchievementWorker_AssistedFactory provideInstance(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<UserManager> userManagerProvider) {
    return new AchievementWorker_AssistedFactory(uacfAchievementsSdkProvider, userManagerProvider);
  }

  public static AchievementWorker_AssistedFactory_Factory create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<UserManager> userManagerProvider) {
    return new AchievementWorker_AssistedFactory_Factory(uacfAchievementsSdkProvider, userManagerProvider);
  }

  /**
   * Same as provideInstance, for callers that build the assisted factory without this factory.
   */
  public static AchievementWorker_AssistedFactory newAchievementWorker_AssistedFactory(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<UserManager> userManagerProvider) {
    return new AchievementWorker_AssistedFactory(uacfAchievementsSdkProvider, userManagerProvider);
  }
}
