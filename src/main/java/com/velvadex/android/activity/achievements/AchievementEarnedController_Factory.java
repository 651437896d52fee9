/*
 * Builds AchievementEarnedController objects: get constructs a new controller and sets its context
 * from one provider. The task provider itself is handed over, not a task, so no
 * FetchAchievementsTask is requested until the controller asks for one.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.velvadex.android.achievements.FetchAchievementsTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementEarnedController_Factory implements Factory<AchievementEarnedController> {
  private final Provider<Context> contextProvider;

  private final Provider<FetchAchievementsTask> fetchAchievementsTaskProviderProvider;

  public AchievementEarnedController_Factory(Provider<Context> contextProvider, Provider<FetchAchievementsTask> fetchAchievementsTaskProviderProvider) {
    this.contextProvider = contextProvider;
    this.fetchAchievementsTaskProviderProvider = fetchAchievementsTaskProviderProvider;
  }

  @Override
  public AchievementEarnedController get() {
    // Each call returns a new controller holding a fresh context value.
    return provideInstance(contextProvider, fetchAchievementsTaskProviderProvider);
  }

  public static AchievementEarnedController provideInstance(Provider<Context> contextProvider, Provider<FetchAchievementsTask> fetchAchievementsTaskProviderProvider) {
    AchievementEarnedController instance = new AchievementEarnedController();
    AchievementEarnedController_MembersInjector.injectContext(instance, contextProvider.get());
    // The provider object is passed as is, without get(), and stored in the controller.
    AchievementEarnedController_MembersInjector.injectFetchAchievementsTaskProvider(instance, fetchAchievementsTaskProviderProvider);
    return instance;
  }

  public static AchievementEarnedController_Factory create(Provider<Context> contextProvider, Provider<FetchAchievementsTask> fetchAchievementsTaskProviderProvider) {
    return new AchievementEarnedController_Factory(contextProvider, fetchAchievementsTaskProviderProvider);
  }

  /**
   * Returns a controller with both fields unset; it must be injected before use.
   */
  public static AchievementEarnedController newAchievementEarnedController() {
    return new AchievementEarnedController();
  }
}
