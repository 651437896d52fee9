/*
 * Fills the seven dependency fields of a GaitCoachingCalculatorController that already exists.
 * injectMembers reads one value from each stored provider and passes it to a matching static
 * setter, which writes straight into a package-visible field of the controller. The factory in
 * this package reuses those same setters after it creates an instance. Because the setters assign
 * fields directly, those fields must stay non-private and the controller must stay in this
 * package. Calling injectMembers twice on one controller overwrites every field with fresh
 * provider values.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingCalculatorController_MembersInjector implements MembersInjector<GaitCoachingCalculatorController> {
  /**
   * Held for the injector's lifetime and asked for a value once per injectMembers call.
   */
  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<GaitCoachingHelper> gaitCoachingHelperProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers. The static create method calls this constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public GaitCoachingCalculatorController_MembersInjector(Provider<CadenceFormat> cadenceFormatProvider, Provider<GaitCoachingHelper> gaitCoachingHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<Context> contextProvider) {
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.gaitCoachingHelperProvider = gaitCoachingHelperProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The returned object exposes only injectMembers through its declared type. The static setters
   * are reached by class name.
   */
  public static MembersInjector<GaitCoachingCalculatorController> create(Provider<CadenceFormat> cadenceFormatProvider, Provider<GaitCoachingHelper> gaitCoachingHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<Context> contextProvider) {
    return new GaitCoachingCalculatorController_MembersInjector(cadenceFormatProvider, gaitCoachingHelperProvider, strideLengthFormatProvider, paceSpeedFormatProvider, analyticsManagerProvider, rolloutManagerProvider, contextProvider);
  }

  /**
   * Sets fields in the same order as the factory's provideInstance, with cadence format first and
   * context last. If a provider throws partway, fields set before it keep their new values and the
   * rest keep their old ones.
   */
  @Override
  public void injectMembers(GaitCoachingCalculatorController instance) {
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectGaitCoachingHelper(instance, gaitCoachingHelperProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the controller's cadence
   * format null. The six setters below work the same way.
   */
  public static void injectCadenceFormat(GaitCoachingCalculatorController instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectGaitCoachingHelper(GaitCoachingCalculatorController instance, GaitCoachingHelper gaitCoachingHelper) {
    instance.gaitCoachingHelper = gaitCoachingHelper;
  }

  public static void injectStrideLengthFormat(GaitCoachingCalculatorController instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectPaceSpeedFormat(GaitCoachingCalculatorController instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectAnalyticsManager(GaitCoachingCalculatorController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRolloutManager(GaitCoachingCalculatorController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Context is the last field written, both by injectMembers and by the factory.
   */
  public static void injectContext(GaitCoachingCalculatorController instance, Context context) {
    instance.context = context;
  }
}
