/*
 * Dagger MembersInjector that fills ChallengesFragment from nine Providers stored at construction.
 * injectMembers first sets the six fields handled by BaseFragment_MembersInjector. It then sets
 * the fragment's own URL builder, brand-challenge manager and user manager through the static
 * setters below. Every Provider is resolved with get() at injection time, so the fragment receives
 * instances rather than Providers.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesFragment_MembersInjector implements MembersInjector<ChallengesFragment> {
  /**
   * The first six Providers serve the fields set through BaseFragment_MembersInjector.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, Providers for the three fields ChallengesFragment declares itself, in
   * declaration order.
   */
  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private final Provider<BrandChallengeManager> brandChallengeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the Providers; none is called until injectMembers.
   */
  public ChallengesFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider, Provider<BrandChallengeManager> brandChallengeManagerProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
    this.brandChallengeManagerProvider = brandChallengeManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards its nine arguments, unchanged and in order, to the constructor. Each slot has a
   * distinct Provider type, so a swapped argument fails to compile.
   */
  public static MembersInjector<ChallengesFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider, Provider<BrandChallengeManager> brandChallengeManagerProvider, Provider<UserManager> userManagerProvider) {
    return new ChallengesFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, customUrlBuilderProvider, brandChallengeManagerProvider, userManagerProvider);
  }

  /**
   * Base-class fields go first, then the subclass's own. If any get() throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(ChallengesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Own fields start here. These setters only assign, so their order matters only for which
    // fields remain unset after a failure.
    injectCustomUrlBuilder(instance, customUrlBuilderProvider.get());
    injectBrandChallengeManager(instance, brandChallengeManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Direct write to a package-private field, which is why this injector shares the fragment's
   * package.
   */
  public static void injectCustomUrlBuilder(ChallengesFragment instance, CustomUrlBuilder customUrlBuilder) {
    instance.customUrlBuilder = customUrlBuilder;
  }

  public static void injectBrandChallengeManager(ChallengesFragment instance, BrandChallengeManager brandChallengeManager) {
    instance.brandChallengeManager = brandChallengeManager;
  }

  /**
   * Public and static, so a caller can set this one field without going through injectMembers.
   */
  public static void injectUserManager(ChallengesFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
