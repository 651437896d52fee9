/*
 * Populates an existing GroundContactTimeData with its six LineGraphData dependencies.
 * injectMembers fetches a value from every stored provider and applies it through the static
 * LineGraphData_MembersInjector setters, in the same order as the factory. Nothing is constructed
 * here, so it complements newGroundContactTimeData, which returns an empty instance. create builds
 * the injector without touching the providers.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineGraphData_GroundContactTimeData_MembersInjector implements MembersInjector<LineGraphData.GroundContactTimeData> {
  /**
   * Providers are retained unresolved. Whether repeated injectMembers calls get the same objects
   * depends on how each provider behaves.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<UserManager> userManagerProvider;
  
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;
  
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;
  
  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;
  
  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;
  
  public LineGraphData_GroundContactTimeData_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }
  
  /**
   * Returned through the MembersInjector interface, hiding the concrete type from callers.
   */
  public static MembersInjector<LineGraphData.GroundContactTimeData> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_GroundContactTimeData_MembersInjector(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }
  
  @Override
  public void injectMembers(LineGraphData.GroundContactTimeData groundContactTimeData) {
    // Writes are not transactional. If a provider throws, only the fields written before it are
    // set on the target. A repeat call on the same object overwrites every field.
    LineGraphData_MembersInjector.injectContext(groundContactTimeData, this.contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(groundContactTimeData, this.userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(groundContactTimeData, this.paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(groundContactTimeData, this.strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(groundContactTimeData, this.groundContactTimeFormatProvider.get());
    // Final write; it happens only if all five earlier providers returned normally.
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(groundContactTimeData, this.footStrikeAngleFormatProvider.get());
  }
}
