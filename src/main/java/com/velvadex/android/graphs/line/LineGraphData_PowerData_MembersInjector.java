/*
 * Completes an existing LineGraphData.PowerData by assigning its Context, UserManager and four
 * format fields, one value from each stored provider. Each assignment is delegated to the static
 * setters of LineGraphData_MembersInjector, because the fields are declared on LineGraphData and
 * PowerData is passed as a subtype of it. Nothing is constructed here: create and the constructor
 * only capture providers for later injectMembers calls.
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

public final class LineGraphData_PowerData_MembersInjector implements MembersInjector<LineGraphData.PowerData> {
  /**
   * Each injectMembers call asks these providers again, so whether values are shared between
   * PowerData objects depends on each provider's binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * The providers are stored unchecked; a null one fails with a NullPointerException only when
   * injectMembers reaches it.
   */
  public LineGraphData_PowerData_MembersInjector(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LineGraphData.PowerData> create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_PowerData_MembersInjector(
        contextProvider,
        userManagerProvider,
        paceSpeedFormatProvider,
        strideLengthFormatProvider,
        groundContactTimeFormatProvider,
        footStrikeAngleFormatProvider);
  }

  @Override
  public void injectMembers(LineGraphData.PowerData instance) {
    // The sequence is fixed from Context to FootStrikeAngleFormat; if a provider throws partway,
    // the fields set before it remain and the rest are left untouched.
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
  }
}
