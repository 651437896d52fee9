/*
 * Dagger factory for CalorieCalculator. It holds providers for the user manager, the algorithms
 * SDK and the rollout manager, and passes one value from each to the constructor on every get, so
 * each call yields a new calculator. create wraps the given providers in a new factory, and
 * newCalorieCalculator takes the three values directly.
 */
package com.velvadex.android.common;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.rollout.RolloutManager;
import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalorieCalculator_Factory implements Factory<CalorieCalculator> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfAlgorithmsSdk> algorithmsSdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public CalorieCalculator_Factory(Provider<UserManager> userManagerProvider, Provider<UacfAlgorithmsSdk> algorithmsSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.algorithmsSdkProvider = algorithmsSdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public CalorieCalculator get() {
    return provideInstance(userManagerProvider, algorithmsSdkProvider, rolloutManagerProvider);
  }

  public static CalorieCalculator provideInstance(Provider<UserManager> userManagerProvider, Provider<UacfAlgorithmsSdk> algorithmsSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // Arguments are evaluated left to right, so the user manager provider is asked first and the
    // rollout manager provider last.
    return new CalorieCalculator(userManagerProvider.get(), algorithmsSdkProvider.get(), rolloutManagerProvider.get());
  }

  public static CalorieCalculator_Factory create(Provider<UserManager> userManagerProvider, Provider<UacfAlgorithmsSdk> algorithmsSdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new CalorieCalculator_Factory(userManagerProvider, algorithmsSdkProvider, rolloutManagerProvider);
  }

  public static CalorieCalculator newCalorieCalculator(UserManager userManager, UacfAlgorithmsSdk algorithmsSdk, RolloutManager rolloutManager) {
    return new CalorieCalculator(userManager, algorithmsSdk, rolloutManager);
  }
}
