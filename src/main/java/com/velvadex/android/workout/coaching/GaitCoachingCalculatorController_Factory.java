/*
 * Builds GaitCoachingCalculatorController objects on request: get() hands the seven stored
 * providers to provideInstance, which constructs the controller with its no-argument constructor
 * and then sets each field through the static setters of
 * GaitCoachingCalculatorController_MembersInjector. The providers are kept from construction
 * onward and are read only when an instance is built. Each call therefore gives a new controller
 * and one get() on every provider. create wraps providers into a factory, while
 * newGaitCoachingCalculatorController returns a controller with no fields set.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingCalculatorController_Factory implements Factory<GaitCoachingCalculatorController> {
  /**
   * Providers are stored, not resolved. Each get() of the factory pulls one value from every
   * provider, so how each provider is scoped decides whether controllers share a CadenceFormat or
   * any other dependency.
   */
  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<GaitCoachingHelper> gaitCoachingHelperProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory never
   * constructs a dependency.
   */
  public GaitCoachingCalculatorController_Factory(Provider<CadenceFormat> cadenceFormatProvider, Provider<GaitCoachingHelper> gaitCoachingHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<Context> contextProvider) {
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.gaitCoachingHelperProvider = gaitCoachingHelperProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new controller on every call. Nothing is cached in this class.
   */
  @Override
  public GaitCoachingCalculatorController get() {
    return provideInstance(cadenceFormatProvider, gaitCoachingHelperProvider, strideLengthFormatProvider, paceSpeedFormatProvider, analyticsManagerProvider, rolloutManagerProvider, contextProvider);
  }

  /**
   * Static, so a controller can be built from providers without a factory object. The argument
   * order matches the constructor and create.
   */
  public static GaitCoachingCalculatorController provideInstance(Provider<CadenceFormat> cadenceFormatProvider, Provider<GaitCoachingHelper> gaitCoachingHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<Context> contextProvider) {
    // The instance exists before any field is set, so the controller's constructor runs while all
    // seven fields are still null.
    GaitCoachingCalculatorController instance = new GaitCoachingCalculatorController();
    // Fields are set in a fixed order: cadence format, coaching helper, stride length format, pace
    // speed format, analytics, rollout, then context. A provider that throws stops the sequence,
    // and no controller is returned.
    GaitCoachingCalculatorController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    GaitCoachingCalculatorController_MembersInjector.injectGaitCoachingHelper(instance, gaitCoachingHelperProvider.get());
    GaitCoachingCalculatorController_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    GaitCoachingCalculatorController_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    GaitCoachingCalculatorController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GaitCoachingCalculatorController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    GaitCoachingCalculatorController_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory without calling any of them, so construction waits until
   * get().
   */
  public static GaitCoachingCalculatorController_Factory create(Provider<CadenceFormat> cadenceFormatProvider, Provider<GaitCoachingHelper> gaitCoachingHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<Context> contextProvider) {
    return new GaitCoachingCalculatorController_Factory(cadenceFormatProvider, gaitCoachingHelperProvider, strideLengthFormatProvider, paceSpeedFormatProvider, analyticsManagerProvider, rolloutManagerProvider, contextProvider);
  }

  /**
   * Returns a controller with none of its seven fields set. They stay null unless something
   * assigns them, for example the static setters of the members injector.
   */
  public static GaitCoachingCalculatorController newGaitCoachingCalculatorController() {
    return new GaitCoachingCalculatorController();
  }
}
