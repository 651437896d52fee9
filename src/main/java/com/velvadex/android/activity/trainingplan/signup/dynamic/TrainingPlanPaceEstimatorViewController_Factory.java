/*
 * Builds a fully populated TrainingPlanPaceEstimatorViewController each time get is called. The
 * four providers are held from construction. provideInstance creates the object with its empty
 * constructor, then hands it to the static setters of
 * TrainingPlanPaceEstimatorViewController_MembersInjector. The context, analytics manager and user
 * manager are resolved once per instance, while the adapter provider is stored unresolved. create
 * only wraps the providers and resolves nothing, and newTrainingPlanPaceEstimatorViewController
 * skips every setter.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanPaceEstimatorViewController_Factory implements Factory<TrainingPlanPaceEstimatorViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is resolved until an
   * instance is asked for.
   */
  public TrainingPlanPaceEstimatorViewController_Factory(Provider<Context> contextProvider, Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TrainingPlanPaceEstimatorViewController get() {
    // Delegates to the static path, so get and direct callers of provideInstance build instances
    // the same way. Nothing is cached here, so every call yields a new controller.
    return provideInstance(contextProvider, adapterProviderProvider, analyticsManagerProvider, userManagerProvider);
  }

  public static TrainingPlanPaceEstimatorViewController provideInstance(Provider<Context> contextProvider, Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider) {
    TrainingPlanPaceEstimatorViewController instance = new TrainingPlanPaceEstimatorViewController();
    TrainingPlanPaceEstimatorViewController_MembersInjector.injectContext(instance, contextProvider.get());
    // The provider itself is set, not one adapter taken from it, so the controller can ask it for
    // adapters later. What each later get returns depends on how that binding is scoped.
    TrainingPlanPaceEstimatorViewController_MembersInjector.injectAdapterProvider(instance, adapterProviderProvider);
    TrainingPlanPaceEstimatorViewController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TrainingPlanPaceEstimatorViewController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static TrainingPlanPaceEstimatorViewController_Factory create(Provider<Context> contextProvider, Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider) {
    return new TrainingPlanPaceEstimatorViewController_Factory(contextProvider, adapterProviderProvider, analyticsManagerProvider, userManagerProvider);
  }

  /**
   * Returns a controller whose injected fields are all still null. The caller must run the members
   * injector on it before using it.
   */
  public static TrainingPlanPaceEstimatorViewController newTrainingPlanPaceEstimatorViewController() {
    return new TrainingPlanPaceEstimatorViewController();
  }
}
