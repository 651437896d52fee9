/*
 * Sets the five injected fields of an existing EditDynamicPlanController. injectMembers asks each
 * stored provider for a value and writes it through the matching static setter. The order is
 * context, weekday selector, analytics manager, dynamic plan manager, analytic helper.
 * EditDynamicPlanController_Factory calls the same static setters, so both ways of building a
 * controller fill the fields the same way.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDynamicPlanController_MembersInjector implements MembersInjector<EditDynamicPlanController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public EditDynamicPlanController_MembersInjector(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.contextProvider = contextProvider;
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  public static MembersInjector<EditDynamicPlanController> create(Provider<Context> contextProvider, Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditDynamicPlanController_MembersInjector(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  /**
   * Overwrites all five fields on each call, so running it twice on one controller replaces the
   * earlier values with whatever the providers give now.
   */
  @Override
  public void injectMembers(EditDynamicPlanController instance) {
    injectContext(instance, contextProvider.get());
    injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
  }

  /**
   * Each setter is a single field write with no null check; a null argument leaves the field null.
   */
  public static void injectContext(EditDynamicPlanController instance, Context context) {
    instance.context = context;
  }

  public static void injectWeekdaySelectorController(EditDynamicPlanController instance, TrainingPlanWeekdaySelectorController weekdaySelectorController) {
    instance.weekdaySelectorController = weekdaySelectorController;
  }

  public static void injectAnalyticsManager(EditDynamicPlanController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectTrainingPlanDynamicManager(EditDynamicPlanController instance, TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  public static void injectTrainingPlanAnalyticHelper(EditDynamicPlanController instance, TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }
}
