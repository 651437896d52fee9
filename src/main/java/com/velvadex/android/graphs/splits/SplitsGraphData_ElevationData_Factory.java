/*
 * Builds ready-to-use ElevationData objects. provideInstance constructs one with the no-argument
 * constructor, then sets its Context, UserManager and pace/speed, stride-length and elevation
 * formatters through SplitsGraphData_MembersInjector. get() feeds the stored providers into
 * provideInstance, so every call returns a distinct new instance and nothing is cached here. The
 * constructor and create only store providers. newElevationData builds an object without running
 * any injection.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_ElevationData_Factory implements Factory<SplitsGraphData.ElevationData> {
  /**
   * All five providers stay unresolved until get() runs, so constructing this factory triggers no
   * dependency lookups.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  public SplitsGraphData_ElevationData_Factory(Provider<Context> contextProvider,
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
  public SplitsGraphData.ElevationData get() {
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Static, so other code can build an injected instance from any set of providers without holding
   * a factory object. The instance must exist before injection because every inject method takes
   * the target as its first argument.
   */
  public static SplitsGraphData.ElevationData provideInstance(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    SplitsGraphData.ElevationData instance = new SplitsGraphData.ElevationData();
    // The order is the same as in the members injector for this type: context first, elevation
    // format last. If any provider throws, the partly filled instance is dropped and never
    // returned.
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    return instance;
  }

  /**
   * Static convenience that wraps the constructor. It stores the providers and does not call them.
   */
  public static SplitsGraphData_ElevationData_Factory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_ElevationData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Returns an ElevationData with none of the five dependencies set. Code that uses those fields
   * must first inject it separately, for example with
   * SplitsGraphData_ElevationData_MembersInjector.
   */
  public static SplitsGraphData.ElevationData newElevationData() {
    return new SplitsGraphData.ElevationData();
  }
}
