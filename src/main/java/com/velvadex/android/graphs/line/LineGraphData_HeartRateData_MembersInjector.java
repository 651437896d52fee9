/*
 * Fills the six shared fields of an existing LineGraphData.HeartRateData, taking one value from
 * each stored provider. injectMembers does not write the fields itself; it passes every value to
 * the static setters of LineGraphData_MembersInjector, so the fields live on LineGraphData and
 * HeartRateData is treated as a subtype of it. This class never builds the object: the constructor
 * and create only keep the providers until injectMembers is called on an instance built elsewhere.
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

public final class LineGraphData_HeartRateData_MembersInjector implements MembersInjector<LineGraphData.HeartRateData> {
  /**
   * The providers are asked again on every injectMembers call, so whether two HeartRateData
   * objects share a Context, UserManager or formatter depends on how each provider is bound, not
   * on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * The providers are stored without checks; a null one fails with a NullPointerException only
   * when injectMembers calls get on it.
   */
  public LineGraphData_HeartRateData_MembersInjector(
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
   * Static equivalent of the constructor, typed as the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<LineGraphData.HeartRateData> create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_HeartRateData_MembersInjector(
        contextProvider,
        userManagerProvider,
        paceSpeedFormatProvider,
        strideLengthFormatProvider,
        groundContactTimeFormatProvider,
        footStrikeAngleFormatProvider);
  }

  @Override
  public void injectMembers(LineGraphData.HeartRateData instance) {
    // The order is fixed, Context first and FootStrikeAngleFormat last; if a provider throws, the
    // fields already written stay set and the later ones keep their previous values.
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
  }
}
