/*
 * Builds PaceData objects with their dependencies set. get creates one with the no-argument
 * constructor, then sets the five SplitsGraphData fields through the shared static setters in
 * SplitsGraphData_MembersInjector before returning it. provideInstance holds that logic as a
 * static method, so it can run without a factory object. newPaceData returns an object on which
 * this code sets none of those fields. create and the constructor only store the five providers
 * for later calls to get.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphData_PaceData_Factory implements Factory<SplitsGraphData.PaceData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  public SplitsGraphData_PaceData_Factory(Provider<Context> contextProvider,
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
  public SplitsGraphData.PaceData get() {
    // Each call builds a new PaceData and asks each provider for a value again. The factory keeps
    // no reference to objects it returned earlier.
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  public static SplitsGraphData.PaceData provideInstance(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    // Any code in the PaceData constructor runs before the five fields below are set, so it sees
    // them unset.
    SplitsGraphData.PaceData instance = new SplitsGraphData.PaceData();
    SplitsGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    // Only reached once all five providers have returned. If one throws, the partly filled
    // instance is never returned.
    return instance;
  }

  public static SplitsGraphData_PaceData_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider) {
    return new SplitsGraphData_PaceData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, elevationFormatProvider);
  }

  /**
   * Only calls the constructor, so none of the five injected fields is set by this method.
   */
  public static SplitsGraphData.PaceData newPaceData() {
    return new SplitsGraphData.PaceData();
  }
}
