/*
 * Fills the gym workouts fragment's injected fields from eight providers. Six base fields are set
 * through BaseFragment's static injectors, then the workouts controller and the routine model
 * manager are set directly. The model manager is marked @Singleton, so a component scoped to it
 * gives this fragment the same instance the other gym workout screens use. That shared instance
 * carries the routine builder, the session builder and the log details from screen to screen.
 */
package com.velvadex.android.gymworkouts;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymWorkoutsFragment_MembersInjector implements MembersInjector<GymWorkoutsFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<GymWorkoutsController> gymWorkoutsControllerProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  /**
   * The parameter order differs from the dialog injector's: there is no layout inflater, a bell
   * icon manager is added, and analytics comes before app config. Callers of this constructor or
   * of create must follow this signature, since arguments of the same type in the wrong position
   * would still compile.
   */
  public GymWorkoutsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GymWorkoutsController> gymWorkoutsControllerProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.gymWorkoutsControllerProvider = gymWorkoutsControllerProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
  }

  public static MembersInjector<GymWorkoutsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GymWorkoutsController> gymWorkoutsControllerProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    return new GymWorkoutsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, gymWorkoutsControllerProvider, templateModelManagerProvider);
  }

  /**
   * The base fields are set before the two gym fields; the fragment can rely on its controller and
   * model manager only after this has run.
   */
  @Override
  public void injectMembers(GymWorkoutsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectGymWorkoutsController(instance, gymWorkoutsControllerProvider.get());
    // The model manager is set last; if its provider returns a new object instead of a shared one,
    // the fragment would see none of the routine state the other screens have set.
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
  }

  /**
   * Static setter on a package-visible field, so the controller can be set on a fragment without
   * the other seven providers.
   */
  public static void injectGymWorkoutsController(GymWorkoutsFragment instance, GymWorkoutsController gymWorkoutsController) {
    instance.gymWorkoutsController = gymWorkoutsController;
  }

  /**
   * Like the controller setter, it writes the field directly and does not touch the base-class
   * fields.
   */
  public static void injectTemplateModelManager(GymWorkoutsFragment instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }
}
