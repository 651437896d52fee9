/*
 * Fills the five injected fields of an existing GaitCoachingTargetRangeGraphController.
 * injectMembers draws one value per provider and passes each to its static setter.
 * GaitCoachingTargetRangeGraphController_Factory calls the same setters after construction, so
 * both routes assign the context and then the duration, percent, stride length and cadence formats
 * in the same order.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the recycler adapter's injector, every setter here is typed on the controller and on its
 * value, so a mismatch is caught at compile time instead of as a ClassCastException.
 */
public final class GaitCoachingTargetRangeGraphController_MembersInjector implements MembersInjector<GaitCoachingTargetRangeGraphController> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PercentFormat> percentFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  public GaitCoachingTargetRangeGraphController_MembersInjector(Provider<BaseApplication> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<PercentFormat> percentFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.percentFormatProvider = percentFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector; the static setters stay reachable through
   * the class name.
   */
  public static MembersInjector<GaitCoachingTargetRangeGraphController> create(Provider<BaseApplication> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<PercentFormat> percentFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider) {
    return new GaitCoachingTargetRangeGraphController_MembersInjector(contextProvider, durationFormatProvider, percentFormatProvider, strideLengthFormatProvider, cadenceFormatProvider);
  }

  @Override
  public void injectMembers(GaitCoachingTargetRangeGraphController instance) {
    // Each call draws fresh values and replaces all five fields; if a provider throws, the fields
    // after it keep their previous values.
    injectContext(instance, contextProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPercentFormat(instance, percentFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
  }

  /**
   * No checks: a null instance throws NullPointerException, and a null context is stored as is.
   * The four format setters below behave the same way.
   */
  public static void injectContext(GaitCoachingTargetRangeGraphController instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectDurationFormat(GaitCoachingTargetRangeGraphController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectPercentFormat(GaitCoachingTargetRangeGraphController instance, PercentFormat percentFormat) {
    instance.percentFormat = percentFormat;
  }

  public static void injectStrideLengthFormat(GaitCoachingTargetRangeGraphController instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectCadenceFormat(GaitCoachingTargetRangeGraphController instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }
}
