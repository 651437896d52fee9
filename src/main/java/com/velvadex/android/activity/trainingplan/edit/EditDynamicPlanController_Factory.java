/*
 * Makes EditDynamicPlanController objects for Dagger. get passes the five stored providers to
 * provideInstance. provideInstance runs the empty constructor, asks each provider once and writes
 * the results, in field order, through the static setters of
 * EditDynamicPlanController_MembersInjector. create wraps the providers in a factory.
 * newEditDynamicPlanController skips injection and returns a controller whose fields are all null.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDynamicPlanController_Factory implements Factory<EditDynamicPlanController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  public EditDynamicPlanController_Factory(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.contextProvider = contextProvider;
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  /**
   * Nothing is cached here: each get builds a new controller and calls get on all five providers
   * again, so any reuse must come from the providers or the caller.
   */
  @Override
  public EditDynamicPlanController get() {
    return provideInstance(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  /**
   * Static, so a controller can be built without a factory object. The order of the setter calls
   * is the order in which the providers are asked, which matters only if a provider's get has side
   * effects.
   */
  public static EditDynamicPlanController provideInstance(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    EditDynamicPlanController instance = new EditDynamicPlanController();
    EditDynamicPlanController_MembersInjector.injectContext(instance, contextProvider.get());
    EditDynamicPlanController_MembersInjector.injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    EditDynamicPlanController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EditDynamicPlanController_MembersInjector.injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    EditDynamicPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    return instance;
  }

  public static EditDynamicPlanController_Factory create(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditDynamicPlanController_Factory(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  /**
   * The result has every injected field null; the fields must be set, for example with
   * EditDynamicPlanController_MembersInjector, before the controller is used.
   */
  public static EditDynamicPlanController newEditDynamicPlanController() {
    return new EditDynamicPlanController();
  }
}
