/*
 * Builds injected DistanceHeaderData instances the same way the cadence factory does: get() calls
 * provideInstance, which constructs the object and then passes each of the five provider values to
 * the SplitsGraphData_MembersInjector helper named for that field. All five are supplied even
 * though DistanceHeaderData itself reads only the context and user manager, because the fields
 * belong to the shared base class. create builds the factory from providers, and
 * newDistanceHeaderData returns an instance with nothing supplied.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_DistanceHeaderData_Factory implements Factory<SplitsGraphData.DistanceHeaderData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  public SplitsGraphData_DistanceHeaderData_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
  }

  @Override
  public SplitsGraphData.DistanceHeaderData get() {
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Every call reads each provider once and returns a separate header object; getGraphTitle on it
   * depends on the user manager supplied here to choose the mile or kilometre title.
   */
  public static SplitsGraphData.DistanceHeaderData provideInstance(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    SplitsGraphData.DistanceHeaderData instance = new SplitsGraphData.DistanceHeaderData();
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    return instance;
  }

  public static SplitsGraphData_DistanceHeaderData_Factory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_DistanceHeaderData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Without injection, getGraphTitle fails on the null user manager; formatValue alone needs
   * neither context nor user manager.
   */
  public static SplitsGraphData.DistanceHeaderData newDistanceHeaderData() {
    return new SplitsGraphData.DistanceHeaderData();
  }
}
