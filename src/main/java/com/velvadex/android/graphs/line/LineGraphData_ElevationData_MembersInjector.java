/*
 * Fills the six LineGraphData dependencies into an ElevationData that already exists.
 * injectMembers pulls a value from each stored provider and writes it through the static
 * LineGraphData_MembersInjector helpers, in the same order the factory uses. It never constructs
 * the target, so it serves instances made elsewhere, such as the one returned by the factory's
 * newElevationData. create builds an injector without calling any provider.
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

public final class LineGraphData_ElevationData_MembersInjector implements MembersInjector<LineGraphData.ElevationData> {
  /**
   * Providers are stored unresolved. Whether a second injectMembers call receives the same objects
   * depends on the providers themselves, not on this class.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<UserManager> userManagerProvider;
  
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;
  
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;
  
  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;
  
  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;
  
  public LineGraphData_ElevationData_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }
  
  /**
   * The declared return type is the MembersInjector interface, so callers see only injectMembers
   * and not the concrete class.
   */
  public static MembersInjector<LineGraphData.ElevationData> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_ElevationData_MembersInjector(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }
  
  @Override
  public void injectMembers(LineGraphData.ElevationData elevationData) {
    // Nothing is rolled back. If a provider throws part way through, the passed object keeps only
    // the fields written before it. A second call on the same object overwrites all six fields
    // with fresh provider results.
    LineGraphData_MembersInjector.injectContext(elevationData, this.contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(elevationData, this.userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(elevationData, this.paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(elevationData, this.strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(elevationData, this.groundContactTimeFormatProvider.get());
    // The foot strike angle format is written last, so it is set only if all five earlier
    // providers returned without throwing.
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(elevationData, this.footStrikeAngleFormatProvider.get());
  }
}
