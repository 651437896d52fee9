/*
 * Sets the four injected fields of an already built TrainingPlanPaceEstimatorViewController.
 * injectMembers resolves the context, analytics manager and user manager from their providers and
 * passes the adapter provider through as it is. The static inject methods are the only place here
 * that writes each field, and the factory calls them too. The setters touch package-visible
 * fields, so this class must stay in the controller's package.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanPaceEstimatorViewController_MembersInjector implements MembersInjector<TrainingPlanPaceEstimatorViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the providers unresolved and resolves them on each injectMembers call, so injecting two
   * controllers calls each provider's get twice.
   */
  public TrainingPlanPaceEstimatorViewController_MembersInjector(Provider<Context> contextProvider, Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<TrainingPlanPaceEstimatorViewController> create(Provider<Context> contextProvider, Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider) {
    return new TrainingPlanPaceEstimatorViewController_MembersInjector(contextProvider, adapterProviderProvider, analyticsManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanPaceEstimatorViewController instance) {
    // Fields are filled in declaration order. A provider that throws leaves the later fields unset
    // on the instance.
    injectContext(instance, contextProvider.get());
    injectAdapterProvider(instance, adapterProviderProvider);
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectContext(TrainingPlanPaceEstimatorViewController instance, Context context) {
    instance.context = context;
  }

  /**
   * A plain field write, so whatever provider object is passed here, null included, reaches the
   * controller unchanged.
   */
  public static void injectAdapterProvider(TrainingPlanPaceEstimatorViewController instance, Provider<TrainingPlanDistanceEstimateAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  public static void injectAnalyticsManager(TrainingPlanPaceEstimatorViewController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserManager(TrainingPlanPaceEstimatorViewController instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
