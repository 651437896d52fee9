/*
 * Produces StrideLengthData objects with their five SplitsGraphData dependencies already set. get
 * forwards its stored providers to the static provideInstance. That method constructs the object
 * with the no-argument constructor, then sets each field through the shared setters of
 * SplitsGraphData_MembersInjector and returns it. newStrideLengthData constructs an object without
 * that injection step. create builds the factory from the same five providers the constructor
 * takes.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_StrideLengthData_Factory implements Factory<SplitsGraphData.StrideLengthData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  /**
   * The providers are only stored here. A null provider goes unnoticed until get runs and
   * dereferences it.
   */
  public SplitsGraphData_StrideLengthData_Factory(Provider<Context> contextProvider,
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
  public SplitsGraphData.StrideLengthData get() {
    // Each call returns a newly constructed StrideLengthData, never one returned before, with
    // fresh values asked from every provider.
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  public static SplitsGraphData.StrideLengthData provideInstance(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    // The constructor finishes before any injection, so code inside it cannot rely on the five
    // fields below.
    SplitsGraphData.StrideLengthData instance = new SplitsGraphData.StrideLengthData();
    // Field writes go through the base-class setters, so StrideLengthData shares exactly the same
    // five assignments as the other SplitsGraphData subtypes.
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    // Reached only after every provider returns. An exception from any of them means no object is
    // handed out.
    return instance;
  }

  public static SplitsGraphData_StrideLengthData_Factory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_StrideLengthData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Returns the result of the bare constructor call, with none of the five injected fields set by
   * this code.
   */
  public static SplitsGraphData.StrideLengthData newStrideLengthData() {
    return new SplitsGraphData.StrideLengthData();
  }
}
