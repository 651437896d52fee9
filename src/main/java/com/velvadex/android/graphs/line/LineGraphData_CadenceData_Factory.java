/*
 * Creates fully injected CadenceData objects for Dagger. Each get call runs provideInstance, which
 * builds a CadenceData with its no-arg constructor, then fetches one value from each of the six
 * providers and hands each value to the matching static inject method of
 * LineGraphData_MembersInjector. Construction comes first because the injected base-class fields
 * can only be filled on an existing object. create stores the providers for later use, while
 * newCadenceData returns an instance whose injected fields are all still empty.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.graphs.line.LineGraphData.CadenceData;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineGraphData_CadenceData_Factory implements Factory<CadenceData> {
  /**
   * The providers are only asked for values when get or provideInstance runs, never in the
   * constructor.
   */
  private final Provider<Context> contextProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;
  private final Provider<StrideLengthFormat> strideLengthFormatProvider;
  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;
  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  public LineGraphData_CadenceData_Factory(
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
   * Every call builds a new CadenceData and asks each provider for a value again.
   */
  @Override
  public CadenceData get() {
    return provideInstance(
        contextProvider,
        userManagerProvider,
        paceSpeedFormatProvider,
        strideLengthFormatProvider,
        groundContactTimeFormatProvider,
        footStrikeAngleFormatProvider);
  }

  /**
   * Static, so an instance can be built from providers without a factory object; useStride keeps
   * its default of false, so callers that want step cadence must call setUseStride afterwards.
   */
  public static CadenceData provideInstance(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    CadenceData instance = new CadenceData();
    LineGraphData_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphData_MembersInjector.injectPaceSpeedFormat(
        instance, paceSpeedFormatProvider.get());
    LineGraphData_MembersInjector.injectStrideLengthFormat(
        instance, strideLengthFormatProvider.get());
    LineGraphData_MembersInjector.injectGroundContactTimeFormat(
        instance, groundContactTimeFormatProvider.get());
    LineGraphData_MembersInjector.injectFootStrikeAngleFormat(
        instance, footStrikeAngleFormatProvider.get());
    return instance;
  }

  public static LineGraphData_CadenceData_Factory create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider) {
    return new LineGraphData_CadenceData_Factory(
        contextProvider,
        userManagerProvider,
        paceSpeedFormatProvider,
        strideLengthFormatProvider,
        groundContactTimeFormatProvider,
        footStrikeAngleFormatProvider);
  }

  /**
   * The result has null userManager, context and formatters, so isImperial, getString and the
   * label methods cannot be used on it until its members are injected.
   */
  public static CadenceData newCadenceData() {
    return new CadenceData();
  }
}
