/*
 * Sets the five injected fields of an AchievementsListViewController. The values come either from
 * the stored providers through injectMembers or from static setters, which the factory also calls.
 * Four fields get a value fetched from their provider. The adapter field gets the provider itself,
 * so adapters are only made when the controller asks for them.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsListViewController_MembersInjector implements MembersInjector<AchievementsListViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<AchievementsAdapter> adapterProviderProvider;

  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public AchievementsListViewController_MembersInjector(Provider<Context> contextProvider, Provider<AchievementsAdapter> adapterProviderProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<AchievementsListViewController> create(Provider<Context> contextProvider, Provider<AchievementsAdapter> adapterProviderProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new AchievementsListViewController_MembersInjector(contextProvider, adapterProviderProvider, achievementsSdkProvider, userManagerProvider, rolloutManagerProvider);
  }

  /**
   * Fetches new values on every call and overwrites the instance's fields, in the same order the
   * factory uses.
   */
  @Override
  public void injectMembers(AchievementsListViewController instance) {
    injectContext(instance, contextProvider.get());
    // No get() here: the field's type is Provider, so the provider object is what gets stored.
    injectAdapterProvider(instance, adapterProviderProvider);
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Every setter here takes Object and casts it, because the target class is package-private. An
   * instance of another type throws ClassCastException.
   */
  public static void injectContext(Object instance, Context context) {
    ((AchievementsListViewController) instance).context = context;
  }

  /**
   * Stores the provider itself; nothing is fetched from it here.
   */
  public static void injectAdapterProvider(Object instance, Provider<AchievementsAdapter> adapterProvider) {
    ((AchievementsListViewController) instance).adapterProvider = adapterProvider;
  }

  public static void injectAchievementsSdk(Object instance, UacfAchievementsSdk achievementsSdk) {
    ((AchievementsListViewController) instance).achievementsSdk = achievementsSdk;
  }

  public static void injectUserManager(Object instance, UserManager userManager) {
    ((AchievementsListViewController) instance).userManager = userManager;
  }

  public static void injectRolloutManager(Object instance, RolloutManager rolloutManager) {
    ((AchievementsListViewController) instance).rolloutManager = rolloutManager;
  }
}
