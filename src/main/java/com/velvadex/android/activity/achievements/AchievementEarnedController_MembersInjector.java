/*
 * Sets the two fields of an existing AchievementEarnedController. The context is fetched from its
 * provider on every injectMembers call, while the task provider is stored unchanged.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.velvadex.android.achievements.FetchAchievementsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementEarnedController_MembersInjector implements MembersInjector<AchievementEarnedController> {
  private final Provider<Context> contextProvider;

  private final Provider<FetchAchievementsTask> fetchAchievementsTaskProviderProvider;

  public AchievementEarnedController_MembersInjector(Provider<Context> contextProvider, Provider<FetchAchievementsTask> fetchAchievementsTaskProviderProvider) {
    this.contextProvider = contextProvider;
    this.fetchAchievementsTaskProviderProvider = fetchAchievementsTaskProviderProvider;
  }

  public static MembersInjector<AchievementEarnedController> create(Provider<Context> contextProvider, Provider<FetchAchievementsTask> fetchAchievementsTaskProviderProvider) {
    return new AchievementEarnedController_MembersInjector(contextProvider, fetchAchievementsTaskProviderProvider);
  }

  @Override
  public void injectMembers(AchievementEarnedController instance) {
    injectContext(instance, contextProvider.get());
    // No get() here: the controller keeps the provider and draws tasks from it itself.
    injectFetchAchievementsTaskProvider(instance, fetchAchievementsTaskProviderProvider);
  }

  /**
   * Writes the package-private field directly, so this class must share the controller's package.
   */
  public static void injectContext(AchievementEarnedController instance, Context context) {
    instance.context = context;
  }

  public static void injectFetchAchievementsTaskProvider(AchievementEarnedController instance, Provider<FetchAchievementsTask> fetchAchievementsTaskProvider) {
    instance.fetchAchievementsTaskProvider = fetchAchievementsTaskProvider;
  }
}
