/*
 * Fills the dependency fields of a BuildGymWorkoutFragment from eleven providers, following
 * Dagger's MembersInjector contract. The constructor, or create, stores the providers.
 * injectMembers then asks each provider for a value and writes it into the fragment. It sets the
 * six fields declared on the base fragment first, through BaseFragment_MembersInjector, and then
 * the five fields of the fragment itself, through the static inject methods below. Those static
 * methods assign the fields directly, so the fields must stay visible from this package.
 */
package com.velvadex.android.gymworkouts.workoutbuilder;

import android.view.inputmethod.InputMethodManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and never a fragment, so one injector can fill any number of fragment
 * instances, and none of its fields changes after construction.
 */
public final class BuildGymWorkoutFragment_MembersInjector implements MembersInjector<BuildGymWorkoutFragment> {
  /**
   * Feeds the base fragment's application context field; this provider and the next five all feed
   * base-fragment fields, in the same order injectMembers uses them.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * A second AnalyticsManager provider, kept apart from analyticsProvider. That one fills the base
   * fragment's analytics field and this one fills the fragment's own analyticsManager field. Each
   * gets its own get() call, so whether both fields hold the same object depends on how the
   * binding is scoped.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<BuildGymWorkoutController> gymWorkoutsControllerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  /**
   * Parameter order must match create and the field list; the two AnalyticsManager providers share
   * a type, so swapping them would still compile but would fill the wrong fields.
   */
  public BuildGymWorkoutFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<BuildGymWorkoutController> gymWorkoutsControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.gymWorkoutsControllerProvider = gymWorkoutsControllerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface; it does
   * nothing beyond calling the constructor.
   */
  public static MembersInjector<BuildGymWorkoutFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<BuildGymWorkoutController> gymWorkoutsControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    return new BuildGymWorkoutFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, analyticsManagerProvider, inputMethodManagerProvider, gymWorkoutsControllerProvider, distanceFormatProvider, templateModelManagerProvider);
  }

  /**
   * Values are fetched from the providers during this call, not when the injector is built, so
   * each call can receive fresh objects from unscoped bindings. If a provider throws, the fields
   * before it are already set and the ones after it are still unset.
   */
  @Override
  public void injectMembers(BuildGymWorkoutFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on the fields belong to BuildGymWorkoutFragment itself and are written by this
    // class's own static methods instead of the base-fragment injector.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectGymWorkoutsController(instance, gymWorkoutsControllerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; since it is public and static, it can set this one field
   * without an injector instance.
   */
  public static void injectAnalyticsManager(BuildGymWorkoutFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes the field directly from this class, so inputMethodManager on the fragment cannot be
   * made private without breaking this line.
   */
  public static void injectInputMethodManager(BuildGymWorkoutFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Sets the controller the fragment works through; any earlier value in the field is overwritten.
   */
  public static void injectGymWorkoutsController(BuildGymWorkoutFragment instance, BuildGymWorkoutController gymWorkoutsController) {
    instance.gymWorkoutsController = gymWorkoutsController;
  }

  /**
   * Sets the distance formatter; a null argument is stored as is.
   */
  public static void injectDistanceFormat(BuildGymWorkoutFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Written last, so it is set only when every earlier provider returned without throwing.
   */
  public static void injectTemplateModelManager(BuildGymWorkoutFragment instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }
}
