/*
 * Sets the shared dependencies of SplitsGraphData: a context, a user manager, and pace/speed,
 * stride length and elevation formatters. injectMembers reads one value from each stored provider
 * and passes it to a public static setter. The injectors and factories for the PaceData,
 * PowerSplitsData, StrideLengthData and HeartRateData subtypes call those same static setters, so
 * a change to how one field is written reaches all of them. The setters assign the fields
 * directly, which requires the fields to be visible within this package.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitsGraphData_MembersInjector implements MembersInjector<SplitsGraphData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  /**
   * Providers are kept as given and are not called until injection, so building the injector
   * obtains no dependency yet.
   */
  public SplitsGraphData_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
  }

  public static MembersInjector<SplitsGraphData> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_MembersInjector(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  @Override
  public void injectMembers(SplitsGraphData instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectElevationFormat(instance, elevationFormatProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field. The same holds for the
   * four setters below.
   */
  public static void injectContext(SplitsGraphData instance, Context context) {
    instance.context = context;
  }

  public static void injectUserManager(SplitsGraphData instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPaceSpeedFormat(SplitsGraphData instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectStrideLengthFormat(SplitsGraphData instance,
      StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectElevationFormat(SplitsGraphData instance,
      ElevationFormat elevationFormat) {
    instance.elevationFormat = elevationFormat;
  }
}
