/*
 * Creates LineGraphData.SplitsElevationData objects with their six fields filled. get passes the
 * stored providers to the static provideInstance, which builds the object with the no-argument
 * constructor and then assigns the Context, UserManager and four format fields through the shared
 * setters of LineGraphData_MembersInjector. A new SplitsElevationData is made on each get call.
 * Since the fields are set only after construction, the SplitsElevationData constructor cannot
 * rely on any of them.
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

public final class LineGraphData_SplitsElevationData_Factory implements Factory<LineGraphData.SplitsElevationData> {
  /**
   * Providers kept for get; every object built takes one value from each of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * No null checks here: a null provider surfaces as a NullPointerException on the first get.
   */
  public LineGraphData_SplitsElevationData_Factory(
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

  @Override
  public LineGraphData.SplitsElevationData get() {
    return provideInstance(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  /**
   * Static so a SplitsElevationData can be built from providers without a factory object;
   * construction comes first, then the field writes in a fixed order.
   */
  public static LineGraphData.SplitsElevationData provideInstance(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    LineGraphData.SplitsElevationData instance = new LineGraphData.SplitsElevationData();
    // Setters run one after another; if any provider throws, the partly filled instance is dropped
    // and nothing is returned.
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    // All six fields now hold whatever their providers returned, null included.
    return instance;
  }

  /**
   * Static counterpart of the constructor, returning the concrete factory type rather than the
   * Factory interface.
   */
  public static LineGraphData_SplitsElevationData_Factory create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_SplitsElevationData_Factory(contextProvider, userManagerProvider, paceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
  }

  /**
   * Returns a SplitsElevationData with none of the six fields set by this method; no injector
   * class for this subtype appears alongside it, so a caller could fill the fields with the static
   * setters of LineGraphData_MembersInjector.
   */
  public static LineGraphData.SplitsElevationData newSplitsElevationData() {
    return new LineGraphData.SplitsElevationData();
  }
}
