/*
 * Supplies fully wired LineGraphData.FootStrikeAngleData instances to Dagger. get() forwards its
 * six providers to the static provideInstance. That method news up the data object and sets
 * context, user manager, pace/speed, stride length, ground contact time and foot strike angle
 * formats through LineGraphData_MembersInjector. No result is kept between calls, so two get()
 * calls give two separate objects and twelve provider calls in all. create is the wiring entry
 * point, and newFootStrikeAngleData skips injection entirely.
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

public final class LineGraphData_FootStrikeAngleData_Factory implements Factory<LineGraphData.FootStrikeAngleData> {
  /**
   * Providers are held rather than their values, so every get() resolves them afresh. The
   * constructor checks none of them for null; a missing one fails only when get() dereferences it.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<UserManager> userManagerProvider;
  
  /**
   * Stores the constructor's paceSpeedFormatProvider argument under this name; provideInstance
   * receives it in the third position.
   */
  private final Provider<PaceSpeedFormat> paceFormatProvider;
  
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;
  
  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;
  
  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;
  
  public LineGraphData_FootStrikeAngleData_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }
  
  @Override
  public LineGraphData.FootStrikeAngleData get() {
    // Argument order mirrors the constructor. Because the six generic types all differ, moving one
    // to the wrong slot is a compile error rather than a wrong injection.
    return provideInstance(this.contextProvider, this.userManagerProvider, this.paceFormatProvider, this.strideLengthFormatProvider, this.groundContactTimeFormatProvider, this.footStrikeAngleFormatProvider);
  }
  
  public static LineGraphData.FootStrikeAngleData provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    // Construction comes first and injection follows. An exception from any provider below
    // abandons this object before it is returned.
    LineGraphData.FootStrikeAngleData footStrikeAngleData = new LineGraphData.FootStrikeAngleData();
    // Fixed sequence: context, user manager, pace/speed, stride length, ground contact time, then
    // foot strike angle. This object's own format is among the six but is not treated specially.
    LineGraphData_MembersInjector.injectContext(footStrikeAngleData, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(footStrikeAngleData, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(footStrikeAngleData, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(footStrikeAngleData, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(footStrikeAngleData, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(footStrikeAngleData, footStrikeAngleFormatProvider.get());
    return footStrikeAngleData;
  }
  
  /**
   * Only stores the providers; none is called until get() or provideInstance runs.
   */
  public static LineGraphData_FootStrikeAngleData_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_FootStrikeAngleData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }
  
  /**
   * Gives a FootStrikeAngleData on which nothing has been injected here. Run
   * LineGraphData_FootStrikeAngleData_MembersInjector or equivalent on it before using its
   * dependencies.
   */
  public static LineGraphData.FootStrikeAngleData newFootStrikeAngleData() {
    return new LineGraphData.FootStrikeAngleData();
  }
}
