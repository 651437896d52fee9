/*
 * Fills the injectable fields of a WorkoutRoutinesFragment from eight providers handed in at
 * construction. injectMembers takes one value from each provider and passes it to a setter. The
 * six members declared on BaseFragment go through BaseFragment_MembersInjector's static setters,
 * and the two declared on the fragment go through this class's own static setters. Those static
 * setters need no injector instance, so they can be called on their own.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutRoutinesFragment_MembersInjector implements MembersInjector<WorkoutRoutinesFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<WorkoutRoutinesController> routinesListControllerProvider;

  private final Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider;

  /**
   * Keeps the providers without calling them, so no value is requested until injectMembers runs.
   */
  public WorkoutRoutinesFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WorkoutRoutinesController> routinesListControllerProvider, Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.routinesListControllerProvider = routinesListControllerProvider;
    this.workoutRoutinesStorageProvider = workoutRoutinesStorageProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the eight providers in the constructor's order
   * and returns the injector under the MembersInjector interface.
   */
  public static MembersInjector<WorkoutRoutinesFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WorkoutRoutinesController> routinesListControllerProvider, Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    return new WorkoutRoutinesFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, routinesListControllerProvider, workoutRoutinesStorageProvider);
  }

  @Override
  public void injectMembers(WorkoutRoutinesFragment instance) {
    // Superclass members are set first, then the fragment's own. Each line calls get anew, so
    // every injection asks each provider again. If a get throws, the fields set by earlier lines
    // stay set and the later ones keep their old values.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectRoutinesListController(instance, routinesListControllerProvider.get());
    injectWorkoutRoutinesStorage(instance, workoutRoutinesStorageProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this setter sits in the fragment's
   * package; a null argument is stored as is.
   */
  public static void injectRoutinesListController(WorkoutRoutinesFragment instance, WorkoutRoutinesController routinesListController) {
    instance.routinesListController = routinesListController;
  }

  public static void injectWorkoutRoutinesStorage(WorkoutRoutinesFragment instance, WorkoutRoutinesStorage workoutRoutinesStorage) {
    instance.workoutRoutinesStorage = workoutRoutinesStorage;
  }
}
