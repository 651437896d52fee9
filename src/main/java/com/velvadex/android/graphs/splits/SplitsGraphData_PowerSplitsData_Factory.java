/*
 * Creates PowerSplitsData objects and fills the five dependencies they share with every
 * SplitsGraphData. get delegates to the static provideInstance, which runs the no-argument
 * constructor and then calls the shared static setters of SplitsGraphData_MembersInjector in the
 * order context, user manager, pace/speed, stride length, elevation. Because those setters take a
 * SplitsGraphData, PowerSplitsData must be assignable to it. newPowerSplitsData skips the
 * injection step entirely.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_PowerSplitsData_Factory implements Factory<SplitsGraphData.PowerSplitsData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  /**
   * Keeps the providers unchanged. None is called until get or provideInstance runs, and a null
   * one fails only then.
   */
  public SplitsGraphData_PowerSplitsData_Factory(Provider<Context> contextProvider,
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
  public SplitsGraphData.PowerSplitsData get() {
    // Passes this factory's stored providers to the static builder, so get and a direct
    // provideInstance call with the same providers behave identically.
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  public static SplitsGraphData.PowerSplitsData provideInstance(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    // Built first and filled afterwards, so the constructor runs while all five injected fields
    // are still unset.
    SplitsGraphData.PowerSplitsData instance = new SplitsGraphData.PowerSplitsData();
    // One get per provider per instance, so asking the factory for three objects calls each
    // provider three times.
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    // Returned only after all five setters succeed. A throwing provider abandons the instance
    // instead of returning it half filled.
    return instance;
  }

  public static SplitsGraphData_PowerSplitsData_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_PowerSplitsData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Returns a bare instance: the five fields stay at whatever the constructor left them.
   */
  public static SplitsGraphData.PowerSplitsData newPowerSplitsData() {
    return new SplitsGraphData.PowerSplitsData();
  }
}
