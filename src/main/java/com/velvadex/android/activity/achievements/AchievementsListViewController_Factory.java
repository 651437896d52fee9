/*
 * Builds AchievementsListViewController instances. get() creates the object with its no-argument
 * constructor and sets all five fields through the members injector's static setters. Four of the
 * providers are called once per build. The adapter provider is instead stored in the new object as
 * it is, so the controller itself decides when adapters are made.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsListViewController_Factory implements Factory<AchievementsListViewController> {
  private final Provider<Context> contextProvider;

  /**
   * The Provider that is itself injected into the controller, not a source of values for this
   * factory; it is never called here.
   */
  private final Provider<AchievementsAdapter> adapterProviderProvider;

  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public AchievementsListViewController_Factory(Provider<Context> contextProvider, Provider<AchievementsAdapter> adapterProviderProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public AchievementsListViewController get() {
    return provideInstance(contextProvider, adapterProviderProvider, achievementsSdkProvider, userManagerProvider, rolloutManagerProvider);
  }

  public static AchievementsListViewController provideInstance(Provider<Context> contextProvider, Provider<AchievementsAdapter> adapterProviderProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    AchievementsListViewController instance = new AchievementsListViewController();
    AchievementsListViewController_MembersInjector.injectContext(instance, contextProvider.get());
    // Passes the provider itself, with no get() call, because the controller's field is a Provider
    // of AchievementsAdapter.
    AchievementsListViewController_MembersInjector.injectAdapterProvider(instance, adapterProviderProvider);
    AchievementsListViewController_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    AchievementsListViewController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AchievementsListViewController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static AchievementsListViewController_Factory create(Provider<Context> contextProvider, Provider<AchievementsAdapter> adapterProviderProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new AchievementsListViewController_Factory(contextProvider, adapterProviderProvider, achievementsSdkProvider, userManagerProvider, rolloutManagerProvider);
  }

  /**
   * Returns Object because the class it builds is package-private. The result has all five fields
   * still null.
   */
  public static Object newAchievementsListViewController() {
    return new AchievementsListViewController();
  }
}
