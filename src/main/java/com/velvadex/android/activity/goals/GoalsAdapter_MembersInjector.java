/*
 * Fills the four injected fields of a GoalsAdapter. Two of those fields are providers themselves.
 * For these, the injector hands over the Provider object and never calls get(), so the adapter
 * decides when, and how often, to obtain a GoalItem or a PublisherAdController. PremiumManager and
 * GoalHelper are resolved once, when injectMembers runs. The static inject methods write one field
 * each and can be called alone.
 */
package com.velvadex.android.activity.goals;

import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsAdapter_MembersInjector implements MembersInjector<GoalsAdapter> {
  /**
   * This holds the Provider<GoalItem> itself, which is passed through unchanged to the adapter's
   * goalItemProvider field.
   */
  private final Provider<GoalItem> goalItemProviderProvider;

  private final Provider<PublisherAdController> publisherAdControllerProviderProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  public GoalsAdapter_MembersInjector(Provider<GoalItem> goalItemProviderProvider, Provider<PublisherAdController> publisherAdControllerProviderProvider, Provider<PremiumManager> premiumManagerProvider, Provider<GoalHelper> goalHelperProvider) {
    this.goalItemProviderProvider = goalItemProviderProvider;
    this.publisherAdControllerProviderProvider = publisherAdControllerProviderProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.goalHelperProvider = goalHelperProvider;
  }

  public static MembersInjector<GoalsAdapter> create(Provider<GoalItem> goalItemProviderProvider, Provider<PublisherAdController> publisherAdControllerProviderProvider, Provider<PremiumManager> premiumManagerProvider, Provider<GoalHelper> goalHelperProvider) {
    return new GoalsAdapter_MembersInjector(goalItemProviderProvider, publisherAdControllerProviderProvider, premiumManagerProvider, goalHelperProvider);
  }

  /**
   * A GoalItem or PublisherAdController is never created at this point. Only the two
   * provider-typed fields are assigned, and the adapter calls get() on them later, for example
   * once per row it builds.
   */
  @Override
  public void injectMembers(GoalsAdapter instance) {
    injectGoalItemProvider(instance, goalItemProviderProvider);
    injectPublisherAdControllerProvider(instance, publisherAdControllerProviderProvider);
    // These two values are fixed at injection time. If the bindings are unscoped, a later change
    // to a binding will not reach an adapter that is already injected.
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectGoalHelper(instance, goalHelperProvider.get());
  }

  public static void injectGoalItemProvider(GoalsAdapter instance, Provider<GoalItem> goalItemProvider) {
    instance.goalItemProvider = goalItemProvider;
  }

  public static void injectPublisherAdControllerProvider(GoalsAdapter instance, Provider<PublisherAdController> publisherAdControllerProvider) {
    instance.publisherAdControllerProvider = publisherAdControllerProvider;
  }

  public static void injectPremiumManager(GoalsAdapter instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectGoalHelper(GoalsAdapter instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }
}
