/*
 * Produces LineGraphData.GroundContactTimeData objects for Dagger. get() delegates to the static
 * provideInstance with its six providers. That method constructs the object and injects context,
 * user manager and the pace/speed, stride length, ground contact time and foot strike angle
 * formats through the shared LineGraphData_MembersInjector helpers. There is no caching, so each
 * get() call yields a new object and one call to every provider. create sets up a factory from
 * providers, and newGroundContactTimeData returns an uninjected instance.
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

public final class LineGraphData_GroundContactTimeData_Factory implements Factory<LineGraphData.GroundContactTimeData> {
  /**
   * Providers, not resolved values, are kept, so each get() resolves all six again. No null check
   * is made here; a null provider fails only once get() reaches it.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<UserManager> userManagerProvider;
  
  /**
   * Receives the constructor's paceSpeedFormatProvider parameter; only the field name differs.
   */
  private final Provider<PaceSpeedFormat> paceFormatProvider;
  
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;
  
  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;
  
  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;
  
  public LineGraphData_GroundContactTimeData_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }
  
  @Override
  public LineGraphData.GroundContactTimeData get() {
    // Same provider order as the constructor. The distinct generic types make a swapped argument
    // fail to compile.
    return provideInstance(this.contextProvider, this.userManagerProvider, this.paceFormatProvider, this.strideLengthFormatProvider, this.groundContactTimeFormatProvider, this.footStrikeAngleFormatProvider);
  }
  
  public static LineGraphData.GroundContactTimeData provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    // Created before any provider is consulted. If one of the following get() calls throws, this
    // object is discarded and the caller of get() sees the exception.
    LineGraphData.GroundContactTimeData groundContactTimeData = new LineGraphData.GroundContactTimeData();
    // Injection order is fixed: context, user manager, pace/speed, stride length, ground contact
    // time, foot strike angle. This order is identical across all the LineGraphData subtype
    // factories shown.
    LineGraphData_MembersInjector.injectContext(groundContactTimeData, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(groundContactTimeData, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(groundContactTimeData, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(groundContactTimeData, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(groundContactTimeData, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(groundContactTimeData, footStrikeAngleFormatProvider.get());
    return groundContactTimeData;
  }
  
  /**
   * Stores the providers only; resolving happens later in get() or provideInstance.
   */
  public static LineGraphData_GroundContactTimeData_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_GroundContactTimeData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }
  
  /**
   * Returns a GroundContactTimeData without injecting anything.
   * LineGraphData_GroundContactTimeData_MembersInjector can supply the six dependencies before the
   * object is used.
   */
  public static LineGraphData.GroundContactTimeData newGroundContactTimeData() {
    return new LineGraphData.GroundContactTimeData();
  }
}
