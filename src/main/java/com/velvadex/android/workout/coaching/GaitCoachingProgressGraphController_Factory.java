/*
 * Assembles GaitCoachingProgressGraphController instances with six injected fields. It stores one
 * provider per field at construction. get hands all six to provideInstance, which runs the empty
 * constructor and then assigns context, distanceFormat, paceSpeedFormat, strideLengthFormat,
 * cadenceFormat and dateTimeFormat, in that order, through the controller's members injector.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingProgressGraphController_Factory implements Factory<GaitCoachingProgressGraphController> {
  /**
   * Named contextProvider, yet it yields a BaseApplication, matching the type of the controller's
   * context field.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  /**
   * Only stores the providers; no dependency is created until get is called.
   */
  public GaitCoachingProgressGraphController_Factory(Provider<BaseApplication> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  @Override
  public GaitCoachingProgressGraphController get() {
    // Delegates to the static provideInstance, so the same construction steps can also run without
    // a factory object.
    return provideInstance(contextProvider, distanceFormatProvider, paceSpeedFormatProvider, strideLengthFormatProvider, cadenceFormatProvider, dateTimeFormatProvider);
  }

  /**
   * Fetches six values with one get call each and produces a new controller on every call. If any
   * provider throws, the remaining fields are not fetched and no controller is returned. The
   * setters are typed on the controller, so argument mismatches are caught at compile time.
   */
  public static GaitCoachingProgressGraphController provideInstance(Provider<BaseApplication> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    GaitCoachingProgressGraphController instance = new GaitCoachingProgressGraphController();
    GaitCoachingProgressGraphController_MembersInjector.injectContext(instance, contextProvider.get());
    GaitCoachingProgressGraphController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GaitCoachingProgressGraphController_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    GaitCoachingProgressGraphController_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    GaitCoachingProgressGraphController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    GaitCoachingProgressGraphController_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static GaitCoachingProgressGraphController_Factory create(Provider<BaseApplication> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new GaitCoachingProgressGraphController_Factory(contextProvider, distanceFormatProvider, paceSpeedFormatProvider, strideLengthFormatProvider, cadenceFormatProvider, dateTimeFormatProvider);
  }

  /**
   * Skips injection, leaving all six fields null until injectMembers runs on the result.
   */
  public static GaitCoachingProgressGraphController newGaitCoachingProgressGraphController() {
    return new GaitCoachingProgressGraphController();
  }
}
