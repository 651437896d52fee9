/*
 * Builds LineGraphData.ElevationData objects on request for Dagger. get() passes the six stored
 * providers to the static provideInstance. That method constructs a new ElevationData and writes a
 * context, a user manager and four format objects into it through the shared
 * LineGraphData_MembersInjector helpers. Nothing is cached, so each get() returns a distinct
 * object and calls every provider once. create wires up a factory, and newElevationData gives an
 * instance with nothing injected.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineGraphData_ElevationData_Factory implements Factory<LineGraphData.ElevationData> {
  /**
   * The fields keep the providers rather than their values, so each get() asks all six again. The
   * constructor does no null checks, so a null provider only shows up as a NullPointerException
   * the first time get() runs.
   */
  private final Provider<Context> contextProvider1;
  
  private final Provider<UserManager> userManagerProvider1;
  
  /**
   * Holds the argument that arrives as paceSpeedFormatProvider, under a different name; the two
   * names refer to the same provider.
   */
  private final Provider<PaceSpeedFormat> paceFormatProvider;
  
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;
  
  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;
  
  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;
  
  public LineGraphData_ElevationData_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider1 = contextProvider;
    this.userManagerProvider1 = userManagerProvider;
    this.paceFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }
  
  @Override
  public LineGraphData.ElevationData get() {
    // Passes the providers in the order the constructor received them. Every parameter has a
    // different generic type, so a reordering here fails to compile instead of silently swapping
    // dependencies.
    return provideInstance(this.contextProvider1, this.userManagerProvider1, this.paceFormatProvider, this.strideLengthFormatProvider, this.groundContactTimeFormatProvider, this.footStrikeAngleFormatProvider);
  }
  
  public static LineGraphData.ElevationData provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    // The object is created before any provider is called. If a later get() throws, this
    // half-filled instance is never returned and the exception reaches the caller of get().
    LineGraphData.ElevationData elevationData = new LineGraphData.ElevationData();
    // Injection follows a fixed order: context, user manager, pace/speed, stride length, ground
    // contact time, foot strike angle. Any provider whose get() has side effects sees them happen
    // in that sequence.
    LineGraphData_MembersInjector.injectContext(elevationData, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(elevationData, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(elevationData, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(elevationData, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(elevationData, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(elevationData, footStrikeAngleFormatProvider.get());
    return elevationData;
  }
  
  /**
   * Static entry point for wiring; it only stores the providers and calls none of them, so nothing
   * is resolved until get().
   */
  public static LineGraphData_ElevationData_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_ElevationData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }
  
  /**
   * Returns an ElevationData on which none of the six dependencies has been injected here. A
   * caller must run a members injector on it, such as LineGraphData_ElevationData_MembersInjector,
   * before code relies on those fields.
   */
  public static LineGraphData.ElevationData newElevationData() {
    return new LineGraphData.ElevationData();
  }
}
