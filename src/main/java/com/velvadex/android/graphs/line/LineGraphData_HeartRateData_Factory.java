/*
 * Creates LineGraphData.HeartRateData objects for Dagger. get() hands its six providers to the
 * static provideInstance. That method constructs the object and injects context, user manager and
 * four format objects using the shared LineGraphData_MembersInjector helpers. Nothing is reused,
 * so every get() gives a new object and calls each provider once. create wires a factory from
 * providers, and newHeartRateData returns an instance with no dependencies injected.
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

public final class LineGraphData_HeartRateData_Factory implements Factory<LineGraphData.HeartRateData> {
  /**
   * Providers are kept rather than values, so they are resolved again on each get(). The
   * constructor does not reject nulls; a null provider only fails when get() calls into it.
   */
  private final Provider<Context> contextProvider1;
  
  private final Provider<UserManager> userManagerProvider1;
  
  /**
   * Stores what the constructor received as paceSpeedFormatProvider; the different name has no
   * effect on behaviour.
   */
  private final Provider<PaceSpeedFormat> paceFormatProvider;
  
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;
  
  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;
  
  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;
  
  public LineGraphData_HeartRateData_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider1 = contextProvider;
    this.userManagerProvider1 = userManagerProvider;
    this.paceFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }
  
  @Override
  public LineGraphData.HeartRateData get() {
    // The fields are passed in constructor order. Because each parameter has its own generic type,
    // a misordered argument will not compile.
    return provideInstance(this.contextProvider1, this.userManagerProvider1, this.paceFormatProvider, this.strideLengthFormatProvider, this.groundContactTimeFormatProvider, this.footStrikeAngleFormatProvider);
  }
  
  public static LineGraphData.HeartRateData provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    // Built before any provider runs. Should a later provider throw, this instance is dropped
    // unreturned and the exception passes to the caller.
    LineGraphData.HeartRateData heartRateData = new LineGraphData.HeartRateData();
    // Sequence: context, user manager, pace/speed, stride length, ground contact time, foot strike
    // angle. Side effects in providers happen in this order.
    LineGraphData_MembersInjector.injectContext(heartRateData, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(heartRateData, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(heartRateData, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(heartRateData, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(heartRateData, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(heartRateData, footStrikeAngleFormatProvider.get());
    return heartRateData;
  }
  
  /**
   * Stores the providers without calling them; resolution waits for get().
   */
  public static LineGraphData_HeartRateData_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_HeartRateData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }
  
  /**
   * Returns a HeartRateData with none of the six dependencies injected here. Its fields must be
   * filled, for example by a members injector, before code relies on them.
   */
  public static LineGraphData.HeartRateData newHeartRateData() {
    return new LineGraphData.HeartRateData();
  }
}
