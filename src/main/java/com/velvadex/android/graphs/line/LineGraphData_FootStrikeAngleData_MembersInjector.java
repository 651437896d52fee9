/*
 * Writes the six LineGraphData dependencies into a FootStrikeAngleData that someone else created.
 * injectMembers asks each stored provider for a value and hands it to the matching
 * LineGraphData_MembersInjector static setter, in the same order as the factory. Because it never
 * constructs anything, it pairs with instances such as those from newFootStrikeAngleData. create
 * builds the injector and leaves the providers untouched.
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

public final class LineGraphData_FootStrikeAngleData_MembersInjector implements MembersInjector<LineGraphData.FootStrikeAngleData> {
  /**
   * Kept as providers so each injectMembers call resolves them again. Whether the same objects
   * come back is up to the provider, not this class.
   */
  private final Provider<Context> contextProvider;
  
  private final Provider<UserManager> userManagerProvider;
  
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;
  
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;
  
  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;
  
  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;
  
  public LineGraphData_FootStrikeAngleData_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }
  
  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<LineGraphData.FootStrikeAngleData> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_FootStrikeAngleData_MembersInjector(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }
  
  @Override
  public void injectMembers(LineGraphData.FootStrikeAngleData footStrikeAngleData) {
    // No rollback happens. A provider that throws leaves the target with just the earlier fields
    // set, and injecting the same object twice replaces all six values.
    LineGraphData_MembersInjector.injectContext(footStrikeAngleData, this.contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(footStrikeAngleData, this.userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(footStrikeAngleData, this.paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(footStrikeAngleData, this.strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(footStrikeAngleData, this.groundContactTimeFormatProvider.get());
    // Last write; it runs only when the five calls above it finished without an exception.
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(footStrikeAngleData, this.footStrikeAngleFormatProvider.get());
  }
}
