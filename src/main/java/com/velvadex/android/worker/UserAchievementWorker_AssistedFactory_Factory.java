/*
 * Dagger factory that produces UserAchievementWorker_AssistedFactory from two providers. get
 * delegates to provideInstance, and newUserAchievementWorker_AssistedFactory calls the same
 * constructor directly. create only wraps the providers in a new factory.
 */
package com.velvadex.android.worker;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAchievementWorker_AssistedFactory_Factory implements Factory<UserAchievementWorker_AssistedFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public UserAchievementWorker_AssistedFactory_Factory(Provider<UserManager> userManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.userManagerProvider = userManagerProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  @Override
  public UserAchievementWorker_AssistedFactory get() {
    // Passes the providers on without calling them, so neither UserManager nor the achievements
    // SDK is resolved until a worker is created.
    return provideInstance(userManagerProvider, uacfAchievementsSdkProvider);
  }

  public static UserAchievementWorker_AssistedFactory provideInstance(Provider<UserManager> userManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new UserAchievementWorker_AssistedFactory(userManagerProvider, uacfAchievementsSdkProvider);
  }

  /**
   * Stores the providers only; every later get call builds a separate assisted factory that shares
   * them.
   */
  public static UserAchievementWorker_AssistedFactory_Factory create(Provider<UserManager> userManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new UserAchievementWorker_AssistedFactory_Factory(userManagerProvider, uacfAchievementsSdkProvider);
  }

  public static UserAchievementWorker_AssistedFactory newUserAchievementWorker_AssistedFactory(Provider<UserManager> userManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new UserAchievementWorker_AssistedFactory(userManagerProvider, uacfAchievementsSdkProvider);
  }
}
