/*
 * Builds DashboardController instances for Dagger. It holds one provider per injected field. Each
 * get call constructs a fresh controller through the empty constructor, then fills its six fields
 * through DashboardController_MembersInjector's static setters, using the values the providers
 * return at that moment. No instance is kept or reused here, so any sharing comes from how callers
 * bind this factory.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields are final and set once, so one factory can serve any number of get calls.
 */
public final class DashboardController_Factory implements Factory<DashboardController> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DashboardTabController> dashboardTabControllerProvider;

  private final Provider<TrainingTabController> trainingTabControllerProvider;

  private final Provider<WorkoutsTabController> workoutsTabControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters map one-to-one onto the controller's fields, in declaration order.
   */
  public DashboardController_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<DashboardTabController> dashboardTabControllerProvider, Provider<TrainingTabController> trainingTabControllerProvider, Provider<WorkoutsTabController> workoutsTabControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.dashboardTabControllerProvider = dashboardTabControllerProvider;
    this.trainingTabControllerProvider = trainingTabControllerProvider;
    this.workoutsTabControllerProvider = workoutsTabControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DashboardController get() {
    // get delegates to the static provideInstance, so code holding the providers can build a
    // controller without a factory instance.
    return provideInstance(contextProvider, eventBusProvider, dashboardTabControllerProvider, trainingTabControllerProvider, workoutsTabControllerProvider, analyticsManagerProvider);
  }

  public static DashboardController provideInstance(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<DashboardTabController> dashboardTabControllerProvider, Provider<TrainingTabController> trainingTabControllerProvider, Provider<WorkoutsTabController> workoutsTabControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // The object exists before any field is set. If a provider throws part-way, the half-filled
    // controller is dropped, because it is returned only at the end.
    DashboardController instance = new DashboardController();
    // Fields are assigned in declaration order, each from one get call, without null checks.
    DashboardController_MembersInjector.injectContext(instance, contextProvider.get());
    DashboardController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    DashboardController_MembersInjector.injectDashboardTabController(instance, dashboardTabControllerProvider.get());
    DashboardController_MembersInjector.injectTrainingTabController(instance, trainingTabControllerProvider.get());
    DashboardController_MembersInjector.injectWorkoutsTabController(instance, workoutsTabControllerProvider.get());
    DashboardController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static construction entry point; it takes exactly the constructor's parameters.
   */
  public static DashboardController_Factory create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<DashboardTabController> dashboardTabControllerProvider, Provider<TrainingTabController> trainingTabControllerProvider, Provider<WorkoutsTabController> workoutsTabControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DashboardController_Factory(contextProvider, eventBusProvider, dashboardTabControllerProvider, trainingTabControllerProvider, workoutsTabControllerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a controller with all six fields still null. The caller must set them before anything
   * reads them.
   */
  public static DashboardController newDashboardController() {
    return new DashboardController();
  }
}
