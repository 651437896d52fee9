/*
 * Produces fully injected GroundContactTimeSplitsData objects. Each get() hands the stored
 * providers to the static provideInstance. That method allocates the object with its no-argument
 * constructor and then sets the Context, UserManager, pace/speed format, stride-length format and
 * elevation format through SplitsGraphData_MembersInjector, one provider call each. No instance is
 * cached, so every get() returns a new object. The constructor and create just store providers,
 * and newGroundContactTimeSplitsData returns an object with no dependencies injected.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_GroundContactTimeSplitsData_Factory implements Factory<SplitsGraphData.GroundContactTimeSplitsData> {
  /**
   * The providers stay unresolved at construction and are queried only when an instance is built,
   * so creating the factory costs no dependency lookups.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  public SplitsGraphData_GroundContactTimeSplitsData_Factory(Provider<Context> contextProvider,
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
  public SplitsGraphData.GroundContactTimeSplitsData get() {
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Allocation must come before injection because each inject method needs the target object. As a
   * static method, it can run the same steps with providers given directly, without a factory.
   */
  public static SplitsGraphData.GroundContactTimeSplitsData provideInstance(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    SplitsGraphData.GroundContactTimeSplitsData instance = new SplitsGraphData.GroundContactTimeSplitsData();
    // The injection order is fixed: context first, elevation format last. An exception from any
    // provider stops the sequence and the partly set instance is never returned.
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor. It stores the five providers and calls none of them.
   */
  public static SplitsGraphData_GroundContactTimeSplitsData_Factory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_GroundContactTimeSplitsData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Returns a bare GroundContactTimeSplitsData with none of the five dependencies set. Something
   * else, such as SplitsGraphData_GroundContactTimeSplitsData_MembersInjector, must inject it
   * before those fields can be used.
   */
  public static SplitsGraphData.GroundContactTimeSplitsData newGroundContactTimeSplitsData() {
    return new SplitsGraphData.GroundContactTimeSplitsData();
  }
}
