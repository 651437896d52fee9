/*
 * Supplies AtlasShoeBadgeManagerImpl instances for Dagger from four providers that match its
 * constructor. get() reads every provider on each call and builds a new manager, create() only
 * stores the providers, and newInstance() builds from values already at hand.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AtlasShoeBadgeManagerImpl_Factory implements Factory<AtlasShoeBadgeManagerImpl> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holding providers rather than values defers resolving the achievements SDK, user manager,
   * rollout manager and analytics manager until get() runs.
   */
  public AtlasShoeBadgeManagerImpl_Factory(Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AtlasShoeBadgeManagerImpl get() {
    // Providers are read in parameter order; a provider that throws stops the build and leaves the
    // later providers unread. Every call builds a separate manager, even when the providers return
    // the same collaborators.
    AtlasShoeBadgeManagerImpl instance = new AtlasShoeBadgeManagerImpl(achievementsSdkProvider.get(), userManagerProvider.get(), rolloutManagerProvider.get(), analyticsManagerProvider.get());
    return instance;
  }

  public static AtlasShoeBadgeManagerImpl_Factory create(Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AtlasShoeBadgeManagerImpl_Factory(achievementsSdkProvider, userManagerProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  public static AtlasShoeBadgeManagerImpl newInstance(UacfAchievementsSdk achievementsSdk, UserManager userManager, RolloutManager rolloutManager, AnalyticsManager analyticsManager) {
    return new AtlasShoeBadgeManagerImpl(achievementsSdk, userManager, rolloutManager, analyticsManager);
  }
}
