/*
 * Assigns DashboardController's six @Inject fields on an instance that already exists. The
 * constructor and create store one provider per field. injectMembers calls each provider and
 * passes the result to the matching static setter. DashboardController_Factory reuses those static
 * setters directly when it builds a new controller, so they are the single place where each field
 * is written.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the provider references, so a single instance can inject many controllers.
 */
public final class DashboardController_MembersInjector implements MembersInjector<DashboardController> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DashboardTabController> dashboardTabControllerProvider;

  private final Provider<TrainingTabController> trainingTabControllerProvider;

  private final Provider<WorkoutsTabController> workoutsTabControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are given in field declaration order, the same order create and the factory use.
   */
  public DashboardController_MembersInjector(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<DashboardTabController> dashboardTabControllerProvider, Provider<TrainingTabController> trainingTabControllerProvider, Provider<WorkoutsTabController> workoutsTabControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.dashboardTabControllerProvider = dashboardTabControllerProvider;
    this.trainingTabControllerProvider = trainingTabControllerProvider;
    this.workoutsTabControllerProvider = workoutsTabControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the injector as a MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<DashboardController> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<DashboardTabController> dashboardTabControllerProvider, Provider<TrainingTabController> trainingTabControllerProvider, Provider<WorkoutsTabController> workoutsTabControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DashboardController_MembersInjector(contextProvider, eventBusProvider, dashboardTabControllerProvider, trainingTabControllerProvider, workoutsTabControllerProvider, analyticsManagerProvider);
  }

  /**
   * Fresh values are requested on every call. Injecting the same controller twice overwrites all
   * six fields.
   */
  @Override
  public void injectMembers(DashboardController instance) {
    // Assignment order follows field order. If a provider throws, only the fields before it are
    // set.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDashboardTabController(instance, dashboardTabControllerProvider.get());
    injectTrainingTabController(instance, trainingTabControllerProvider.get());
    injectWorkoutsTabController(instance, workoutsTabControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each setter is a single direct field write, shared with
   * DashboardController_Factory.provideInstance.
   */
  public static void injectContext(DashboardController instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(DashboardController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDashboardTabController(DashboardController instance, DashboardTabController dashboardTabController) {
    instance.dashboardTabController = dashboardTabController;
  }

  public static void injectTrainingTabController(DashboardController instance, TrainingTabController trainingTabController) {
    instance.trainingTabController = trainingTabController;
  }

  public static void injectWorkoutsTabController(DashboardController instance, WorkoutsTabController workoutsTabController) {
    instance.workoutsTabController = workoutsTabController;
  }

  /**
   * This is the last field injectMembers writes.
   */
  public static void injectAnalyticsManager(DashboardController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
