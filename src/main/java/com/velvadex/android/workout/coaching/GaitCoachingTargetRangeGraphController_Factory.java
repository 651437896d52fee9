/*
 * Builds GaitCoachingTargetRangeGraphController objects: get hands the five stored providers to
 * the static provideInstance. That method constructs the controller, then sets the context and the
 * duration, percent, stride length and cadence formats, in that order, through the static setters
 * of GaitCoachingTargetRangeGraphController_MembersInjector. create wraps providers in a new
 * factory, and GaitCoachingTargetRangeModule_Factory takes a provider like this one for the
 * controller it injects.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached: every get returns a new controller, while its context and formats are
 * whatever the providers return, possibly shared between controllers.
 */
public final class GaitCoachingTargetRangeGraphController_Factory implements Factory<GaitCoachingTargetRangeGraphController> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PercentFormat> percentFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  /**
   * Stores the providers unchecked; a null one fails only when get calls it.
   */
  public GaitCoachingTargetRangeGraphController_Factory(Provider<BaseApplication> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<PercentFormat> percentFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.percentFormatProvider = percentFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
  }

  @Override
  public GaitCoachingTargetRangeGraphController get() {
    return provideInstance(contextProvider, durationFormatProvider, percentFormatProvider, strideLengthFormatProvider, cadenceFormatProvider);
  }

  public static GaitCoachingTargetRangeGraphController provideInstance(Provider<BaseApplication> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<PercentFormat> percentFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider) {
    GaitCoachingTargetRangeGraphController instance = new GaitCoachingTargetRangeGraphController();
    // A provider that throws aborts the build and the controller is dropped. For example, a
    // failing percent provider leaves the stride length and cadence formats unset on an object
    // nobody receives.
    GaitCoachingTargetRangeGraphController_MembersInjector.injectContext(instance, contextProvider.get());
    GaitCoachingTargetRangeGraphController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    GaitCoachingTargetRangeGraphController_MembersInjector.injectPercentFormat(instance, percentFormatProvider.get());
    GaitCoachingTargetRangeGraphController_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    GaitCoachingTargetRangeGraphController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    return instance;
  }

  public static GaitCoachingTargetRangeGraphController_Factory create(Provider<BaseApplication> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<PercentFormat> percentFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider) {
    return new GaitCoachingTargetRangeGraphController_Factory(contextProvider, durationFormatProvider, percentFormatProvider, strideLengthFormatProvider, cadenceFormatProvider);
  }

  /**
   * Skips all five setters, so the controller's context and formats stay null until injectMembers
   * is run on it.
   */
  public static GaitCoachingTargetRangeGraphController newGaitCoachingTargetRangeGraphController() {
    return new GaitCoachingTargetRangeGraphController();
  }
}
