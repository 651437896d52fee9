/*
 * Sets the three injected fields on a GaitCoachingHelper that already exists. injectMembers pulls
 * one value from each provider in the order userManager, paceSpeedFormat, rolloutManager and hands
 * it to the matching static setter. Those setters are public, so GaitCoachingHelper_Factory can
 * call them on instances it has just built.
 */
package com.velvadex.android.workout.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingHelper_MembersInjector implements MembersInjector<GaitCoachingHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public GaitCoachingHelper_MembersInjector(Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<GaitCoachingHelper> create(Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new GaitCoachingHelper_MembersInjector(userManagerProvider, paceSpeedFormatProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(GaitCoachingHelper instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * The parameter is typed GaitCoachingHelper, so a wrong type fails at compile time. The direct
   * field write depends on the field staying package-private.
   */
  public static void injectUserManager(GaitCoachingHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPaceSpeedFormat(GaitCoachingHelper instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectRolloutManager(GaitCoachingHelper instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
