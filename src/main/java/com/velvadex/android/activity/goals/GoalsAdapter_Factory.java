package com.velvadex.android.activity.goals;

import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.premium.PremiumManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsAdapter_Factory implements Factory<GoalsAdapter> {
  private final Provider<GoalItem> goalItemProviderProvider;

  private final Provider<PublisherAdController> publisherAdControllerProviderProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  public GoalsAdapter_Factory(Provider<GoalItem> goalItemProviderProvider, Provider<PublisherAdController> publisherAdControllerProviderProvider, Provider<PremiumManager> premiumManagerProvider, Provider<GoalHelper> goalHelperProvider) {
    this.goalItemProviderProvider = goalItemProviderProvider;
    this.publisherAdControllerProviderProvider = publisherAdControllerProviderProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.goalHelperProvider = goalHelperProvider;
  }

  @Override
  public GoalsAdapter get() {
    return provideInstance(goalItemProviderProvider, publisherAdControllerProviderProvider, premiumManagerProvider, goalHelperProvider);
  }

  public static GoalsAdapter provideInstance(Provider<GoalItem> goalItemProviderProvider, Provider<PublisherAdController> publisherAdControllerProviderProvider, Provider<PremiumManager> premiumManagerProvider, Provider<GoalHelper> goalHelperProvider) {
    GoalsAdapter instance = new GoalsAdapter();
    GoalsAdapter_MembersInjector.injectGoalItemProvider(instance, goalItemProviderProvider);
    GoalsAdapter_MembersInjector.injectPublisherAdControllerProvider(instance, publisherAdControllerProviderProvider);
    GoalsAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    GoalsAdapter_MembersInjector.injectGoalHelper(instance, goalHelperProvider.get());
    return instance;
  }

  public static GoalsAdapter_Factory create(Provider<GoalItem> goalItemProviderProvider, Provider<PublisherAdController> publisherAdControllerProviderProvider, Provider<PremiumManager> premiumManagerProvider, Provider<GoalHelper> goalHelperProvider) {
    return new GoalsAdapter_Factory(goalItemProviderProvider, publisherAdControllerProviderProvider, premiumManagerProvider, goalHelperProvider);
  }

  public static GoalsAdapter newGoalsAdapter() {
    return new GoalsAdapter();
  }
}
