/*
 * Builds LineGraphData.StrideLengthData objects for Dagger: get() hands the six stored providers
 * to provideInstance, which constructs the object with its empty constructor and then fills six
 * fields through LineGraphData_MembersInjector's static setters. The providers are kept from
 * construction, so every get() call resolves all six anew.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineGraphData_StrideLengthData_Factory implements Factory<LineGraphData.StrideLengthData> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * Arguments are positional; every parameter has its own Provider type, so a misordered call
   * fails to compile.
   */
  public LineGraphData_StrideLengthData_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }

  /**
   * Each call yields a new StrideLengthData; the factory keeps no built instance.
   */
  @Override
  public LineGraphData.StrideLengthData get() {
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  /**
   * Static, so the same build steps can run without a factory object; the result is fully set only
   * if all six get() calls return.
   */
  public static LineGraphData.StrideLengthData provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    LineGraphData.StrideLengthData instance = new LineGraphData.StrideLengthData();
    // Fields are set in this fixed order, context first; if a get() throws, the fields before it
    // stay set and the object is never returned.
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    // Each format object is resolved here once, so this StrideLengthData keeps the instance it got
    // for as long as the field is not reassigned.
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static LineGraphData_StrideLengthData_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_StrideLengthData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  /**
   * Returns an object whose six injected fields are all still null.
   */
  public static LineGraphData.StrideLengthData newStrideLengthData() {
    return new LineGraphData.StrideLengthData();
  }
}
