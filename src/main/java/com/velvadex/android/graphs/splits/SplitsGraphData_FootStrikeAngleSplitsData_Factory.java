/*
 * Creates FootStrikeAngleSplitsData objects with their five dependencies already set: Context,
 * UserManager, and the pace/speed, stride-length and elevation formatters. get() passes the stored
 * providers to the static provideInstance. That method allocates the object with its no-argument
 * constructor and fills each dependency through SplitsGraphData_MembersInjector before returning
 * it. Each call yields a new object. The constructor and create only store providers, and
 * newFootStrikeAngleSplitsData returns an uninjected instance.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_FootStrikeAngleSplitsData_Factory implements Factory<SplitsGraphData.FootStrikeAngleSplitsData> {
  /**
   * Stored as providers and resolved only inside provideInstance, so dependencies are looked up
   * once per created object, not once per factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  public SplitsGraphData_FootStrikeAngleSplitsData_Factory(Provider<Context> contextProvider,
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

  @Override
  public SplitsGraphData.FootStrikeAngleSplitsData get() {
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * The target is constructed first because the inject methods take it as an argument. Keeping
   * this static lets the same steps run with providers supplied directly instead of through a
   * factory instance.
   */
  public static SplitsGraphData.FootStrikeAngleSplitsData provideInstance(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    SplitsGraphData.FootStrikeAngleSplitsData instance = new SplitsGraphData.FootStrikeAngleSplitsData();
    // The five injections always run in this fixed order. If one provider throws, the later
    // injections never happen and the instance is not returned.
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor. None of the providers is called when the factory is created.
   */
  public static SplitsGraphData_FootStrikeAngleSplitsData_Factory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_FootStrikeAngleSplitsData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Skips all five injections, so the returned object has no dependencies set until something such
   * as SplitsGraphData_FootStrikeAngleSplitsData_MembersInjector fills them.
   */
  public static SplitsGraphData.FootStrikeAngleSplitsData newFootStrikeAngleSplitsData() {
    return new SplitsGraphData.FootStrikeAngleSplitsData();
  }
}
