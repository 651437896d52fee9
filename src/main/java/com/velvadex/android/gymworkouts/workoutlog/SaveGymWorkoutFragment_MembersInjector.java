/*
 * Fills the fields of a SaveGymWorkoutFragment from seven providers. injectMembers writes the six
 * base-fragment fields through BaseFragment_MembersInjector, then the fragment's one own field,
 * saveGymWorkoutController, through the static method at the end. Values are fetched from the
 * providers each time injectMembers is called.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only, so it can be reused for many fragment instances.
 */
public final class SaveGymWorkoutFragment_MembersInjector implements MembersInjector<SaveGymWorkoutFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The only provider for a field declared on SaveGymWorkoutFragment itself; the other six feed
   * the base class.
   */
  private final Provider<SaveGymWorkoutController> saveGymWorkoutControllerProvider;

  /**
   * Stores the providers in the order create passes them; nothing is fetched yet.
   */
  public SaveGymWorkoutFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<SaveGymWorkoutController> saveGymWorkoutControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.saveGymWorkoutControllerProvider = saveGymWorkoutControllerProvider;
  }

  /**
   * Static entry point equal to calling the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SaveGymWorkoutFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<SaveGymWorkoutController> saveGymWorkoutControllerProvider) {
    return new SaveGymWorkoutFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, saveGymWorkoutControllerProvider);
  }

  /**
   * Six base-class assignments run before the subclass field. A provider that throws stops the
   * sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(SaveGymWorkoutFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Last step, so saveGymWorkoutController is set only if all six base-fragment providers
    // succeeded.
    injectSaveGymWorkoutController(instance, saveGymWorkoutControllerProvider.get());
  }

  /**
   * Assigns the field directly, which requires saveGymWorkoutController on the fragment to stay
   * visible from this package.
   */
  public static void injectSaveGymWorkoutController(SaveGymWorkoutFragment instance, SaveGymWorkoutController saveGymWorkoutController) {
    instance.saveGymWorkoutController = saveGymWorkoutController;
  }
}
