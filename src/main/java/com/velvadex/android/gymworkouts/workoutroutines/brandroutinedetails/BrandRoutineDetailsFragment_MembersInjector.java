/*
 * Fills the injectable fields of a BrandRoutineDetailsFragment from eight providers. injectMembers
 * first sets the six members declared on BaseFragment through BaseFragment_MembersInjector's
 * static setters. It then sets the controller and rollout manager declared on the fragment through
 * this class's static setters. Each provider is asked for one value per injection, and the static
 * setters can be called without an injector.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandRoutineDetailsFragment_MembersInjector implements MembersInjector<BrandRoutineDetailsFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<BrandRoutineDetailsController> brandRoutineDetailsControllerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the providers in parameter order; none is asked for a value until injectMembers runs.
   */
  public BrandRoutineDetailsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<BrandRoutineDetailsController> brandRoutineDetailsControllerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.brandRoutineDetailsControllerProvider = brandRoutineDetailsControllerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector under the MembersInjector
   * interface.
   */
  public static MembersInjector<BrandRoutineDetailsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<BrandRoutineDetailsController> brandRoutineDetailsControllerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new BrandRoutineDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, brandRoutineDetailsControllerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(BrandRoutineDetailsFragment instance) {
    // Superclass members come first, then the fragment's own two. A second call requests every
    // value again and overwrites each field. If a get throws, the fields set before it keep their
    // new values and the rest keep their old.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectBrandRoutineDetailsController(instance, brandRoutineDetailsControllerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Plain writes to package-private fields, which is why these setters sit in the fragment's
   * package; null is stored unchecked.
   */
  public static void injectBrandRoutineDetailsController(BrandRoutineDetailsFragment instance, BrandRoutineDetailsController brandRoutineDetailsController) {
    instance.brandRoutineDetailsController = brandRoutineDetailsController;
  }

  /**
   * The fragment and WorkoutRoutinesStorage both take a RolloutManager; whether they receive the
   * same object depends on how its provider is bound.
   */
  public static void injectRolloutManager(BrandRoutineDetailsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
