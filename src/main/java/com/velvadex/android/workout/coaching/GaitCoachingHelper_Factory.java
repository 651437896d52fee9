/*
 * Produces GaitCoachingHelper objects with userManager, paceSpeedFormat and rolloutManager filled
 * in. get forwards the three providers given at creation to provideInstance, which constructs the
 * helper and then assigns each field through GaitCoachingHelper_MembersInjector's static setters.
 * The helper's static getInsight lookup needs none of these fields, since it reads only its
 * arguments.
 */
package com.velvadex.android.workout.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingHelper_Factory implements Factory<GaitCoachingHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public GaitCoachingHelper_Factory(Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public GaitCoachingHelper get() {
    return provideInstance(userManagerProvider, paceSpeedFormatProvider, rolloutManagerProvider);
  }

  /**
   * Each provider is queried once, in field order. If one throws, the call fails before the
   * remaining providers are asked and no helper is returned.
   */
  public static GaitCoachingHelper provideInstance(Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    GaitCoachingHelper instance = new GaitCoachingHelper();
    GaitCoachingHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    GaitCoachingHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    GaitCoachingHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static GaitCoachingHelper_Factory create(Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new GaitCoachingHelper_Factory(userManagerProvider, paceSpeedFormatProvider, rolloutManagerProvider);
  }

  /**
   * Plain construction with no injection, so all three fields stay null.
   */
  public static GaitCoachingHelper newGaitCoachingHelper() {
    return new GaitCoachingHelper();
  }
}
