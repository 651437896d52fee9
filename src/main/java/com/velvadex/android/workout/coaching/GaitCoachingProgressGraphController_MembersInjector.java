/*
 * Populates the six injected fields of a GaitCoachingProgressGraphController that already exists.
 * injectMembers reads each stored provider once and passes the value to the matching public static
 * setter. The factory calls those same setters directly after constructing a controller, so both
 * routes assign the fields in one order: context, distanceFormat, paceSpeedFormat,
 * strideLengthFormat, cadenceFormat, dateTimeFormat.
 */
package com.velvadex.android.workout.coaching;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingProgressGraphController_MembersInjector implements MembersInjector<GaitCoachingProgressGraphController> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  /**
   * Keeps provider references only; constructing the injector does not resolve any dependency.
   */
  public GaitCoachingProgressGraphController_MembersInjector(Provider<BaseApplication> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface rather
   * than on this class.
   */
  public static MembersInjector<GaitCoachingProgressGraphController> create(Provider<BaseApplication> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new GaitCoachingProgressGraphController_MembersInjector(contextProvider, distanceFormatProvider, paceSpeedFormatProvider, strideLengthFormatProvider, cadenceFormatProvider, dateTimeFormatProvider);
  }

  @Override
  public void injectMembers(GaitCoachingProgressGraphController instance) {
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
  }

  /**
   * The instance parameter is typed, so only a controller compiles here. A null instance throws
   * NullPointerException at the field write.
   */
  public static void injectContext(GaitCoachingProgressGraphController instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Each setter writes a package-private field directly, which compiles only while the controller
   * stays in this package.
   */
  public static void injectDistanceFormat(GaitCoachingProgressGraphController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectPaceSpeedFormat(GaitCoachingProgressGraphController instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectStrideLengthFormat(GaitCoachingProgressGraphController instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectCadenceFormat(GaitCoachingProgressGraphController instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  /**
   * There is no null check, so a null dateTimeFormat is stored as is, as with the other setters.
   */
  public static void injectDateTimeFormat(GaitCoachingProgressGraphController instance, DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }
}
