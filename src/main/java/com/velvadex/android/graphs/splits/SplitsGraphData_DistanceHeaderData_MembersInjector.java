/*
 * Injects five dependencies into a DistanceHeaderData that already exists: a Context, a
 * UserManager, and the pace/speed, stride-length and elevation formatters. The constructor and
 * create only store the five providers. Nothing is fetched until injectMembers runs. That method
 * pulls one value from each provider and passes it, with the target, to the matching static inject
 * method on SplitsGraphData_MembersInjector. Those setters live on the shared parent injector, so
 * every SplitsGraphData subtype runs the same five-step sequence.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitsGraphData_DistanceHeaderData_MembersInjector implements MembersInjector<SplitsGraphData.DistanceHeaderData> {
  /**
   * The fields hold providers rather than resolved values, so each injection asks for its
   * dependencies at the moment it runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  public SplitsGraphData_DistanceHeaderData_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Static entry point that does the same as the constructor. It returns the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<SplitsGraphData.DistanceHeaderData> create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_DistanceHeaderData_MembersInjector(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  @Override
  public void injectMembers(SplitsGraphData.DistanceHeaderData instance) {
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
  }
}
