/*
 * Builds HeartRateData objects with their Context, UserManager and pace/speed, stride-length and
 * elevation formatters already set. get() forwards the stored providers to the static
 * provideInstance. That method allocates a new instance with the no-argument constructor and
 * injects each dependency through SplitsGraphData_MembersInjector before returning it. No instance
 * is kept between calls. The constructor and create only store providers, while newHeartRateData
 * returns an object with nothing injected.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_HeartRateData_Factory implements Factory<SplitsGraphData.HeartRateData> {
  /**
   * These five providers are resolved only inside provideInstance, once per created object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  public SplitsGraphData_HeartRateData_Factory(Provider<Context> contextProvider,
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
  public SplitsGraphData.HeartRateData get() {
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * The object is constructed before injection because every inject method takes it as its first
   * argument. Being static, this method can be called with any providers without a factory
   * instance.
   */
  public static SplitsGraphData.HeartRateData provideInstance(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    SplitsGraphData.HeartRateData instance = new SplitsGraphData.HeartRateData();
    // The injections run in a fixed order, context first and elevation format last. A provider
    // that throws stops the sequence, and the partly filled instance is discarded.
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor. It stores the providers without calling them.
   */
  public static SplitsGraphData_HeartRateData_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_HeartRateData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * The returned HeartRateData has none of the five dependencies set. Those fields are only
   * populated if the caller injects the object separately.
   */
  public static SplitsGraphData.HeartRateData newHeartRateData() {
    return new SplitsGraphData.HeartRateData();
  }
}
