/*
 * Holds the single set of field setters for LineGraphData and its subtypes. Six static inject
 * methods each write one field on the instance they are given, and injectMembers feeds them one
 * value apiece from the stored providers. The subtype injectors and factories in this package call
 * these static methods directly rather than keeping their own setters, so a field added to or
 * renamed in LineGraphData needs one change here that all of them share. The fields are assigned
 * by plain field access, so they must stay visible within this package.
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

public final class LineGraphData_MembersInjector implements MembersInjector<LineGraphData> {
  /**
   * One provider per injected field, read only inside injectMembers; each call asks the provider
   * for a value again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * Keeps the providers as given; nothing is resolved until injectMembers runs.
   */
  public LineGraphData_MembersInjector(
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
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<LineGraphData> create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_MembersInjector(
        contextProvider,
        userManagerProvider,
        paceSpeedFormatProvider,
        strideLengthFormatProvider,
        groundContactTimeFormatProvider,
        footStrikeAngleFormatProvider);
  }

  @Override
  public void injectMembers(LineGraphData instance) {
    // The steps run Context, UserManager, then the pace/speed, stride length and ground contact
    // time formats, and last the foot strike angle format; a provider that throws stops the
    // sequence and leaves the earlier fields already written.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, null included, so calling it again on an
   * injected instance replaces the earlier Context.
   */
  public static void injectContext(LineGraphData instance, Context context) {
    instance.context = context;
  }

  /**
   * The parameter type is LineGraphData, so subtypes such as PowerData and SpeedData go through
   * this same setter.
   */
  public static void injectUserManager(LineGraphData instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPaceSpeedFormat(LineGraphData instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectStrideLengthFormat(LineGraphData instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectGroundContactTimeFormat(LineGraphData instance, GroundContactTimeFormat groundContactTimeFormat) {
    instance.groundContactTimeFormat = groundContactTimeFormat;
  }

  public static void injectFootStrikeAngleFormat(LineGraphData instance, FootStrikeAngleFormat footStrikeAngleFormat) {
    instance.footStrikeAngleFormat = footStrikeAngleFormat;
  }
}
