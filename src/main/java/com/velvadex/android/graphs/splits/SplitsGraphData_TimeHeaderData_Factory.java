/*
 * Builds fully populated SplitsGraphData.TimeHeaderData objects for injection. Each get() call
 * goes through provideInstance, which creates a fresh instance with the no-argument constructor.
 * It then fills five members by passing each provider's current value to the static setters on
 * SplitsGraphData_MembersInjector, in this order: context, user manager, pace-speed format, stride
 * length format, elevation format. The five providers are fixed at construction and shared by
 * every get() call.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_TimeHeaderData_Factory implements Factory<SplitsGraphData.TimeHeaderData> {
  /**
   * Providers are not resolved until get() runs, so each built instance receives whatever the
   * provider returns at that moment, not a value captured when the factory was made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  public SplitsGraphData_TimeHeaderData_Factory(Provider<Context> contextProvider,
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
  public SplitsGraphData.TimeHeaderData get() {
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Static, so it can be used without a factory instance. Per built object it calls get() on each
   * provider exactly once and returns a new TimeHeaderData, so nothing is cached here.
   */
  public static SplitsGraphData.TimeHeaderData provideInstance(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
     SplitsGraphData.TimeHeaderData result = new SplitsGraphData.TimeHeaderData();
     SplitsGraphData_MembersInjector.injectContext(result, contextProvider.get());
     SplitsGraphData_MembersInjector.injectUserManager(result, userManagerProvider.get());
     SplitsGraphData_MembersInjector.injectPaceSpeedFormat(result, paceSpeedFormatProvider.get());
     SplitsGraphData_MembersInjector.injectStrideLengthFormat(result, strideLengthFormatProvider.get());
     SplitsGraphData_MembersInjector.injectElevationFormat(result, elevationFormatProvider.get());
     return result;
  }

  public static SplitsGraphData_TimeHeaderData_Factory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_TimeHeaderData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * The returned object has context, user manager and all three formatters unset; they must be
   * injected separately before the object is relied on.
   */
  public static SplitsGraphData.TimeHeaderData newTimeHeaderData() {
    return new SplitsGraphData.TimeHeaderData();
  }
}
