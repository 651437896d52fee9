/*
 * Dagger MembersInjector that fills AvailableChallengesFragment from eleven Providers stored when
 * the injector is built. injectMembers first sets six base-class fields through
 * BaseFragment_MembersInjector, then the fragment's own five fields through the static setters
 * below. Each Provider is resolved with get() at injection time except the adapter Provider, which
 * is handed to the fragment as is. The setters assign the fragment's package-private fields
 * directly, which only works because this class sits in the same package.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.challenge.ChallengeHelper;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableChallengesFragment_MembersInjector implements MembersInjector<AvailableChallengesFragment> {
  /**
   * One Provider per injection target, held for the injector's lifetime; none is called before
   * injectMembers runs.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  /**
   * The adapter Provider itself: injectMembers passes this object without calling get(), so the
   * fragment receives a Provider, not an adapter.
   */
  private final Provider<AvailableChallengesAdapter> adapterProviderProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<ChallengeHelper> challengeHelperProvider;

  /**
   * Only stores the Providers, so building the injector creates no dependency.
   */
  public AvailableChallengesFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<AvailableChallengesAdapter> adapterProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<ChallengeHelper> challengeHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.challengeHelperProvider = challengeHelperProvider;
  }

  /**
   * Forwards all eleven arguments, unchanged and in the same order, to the constructor.
   */
  public static MembersInjector<AvailableChallengesFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<AvailableChallengesAdapter> adapterProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<ChallengeHelper> challengeHelperProvider) {
    return new AvailableChallengesFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, groupManagerProvider, adapterProviderProvider, uaExceptionHandlerProvider, challengeHelperProvider);
  }

  /**
   * Sets inherited fields before the fragment's own. Each get() may create or look up an instance,
   * and if one throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(AvailableChallengesFragment instance) {
    // Inherited fields go through BaseFragment_MembersInjector's static setters rather than direct
    // assignment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields start here.
    injectUserManager(instance, userManagerProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
    // No get() here: the Provider object is stored, which defers building an adapter until the
    // fragment asks for one.
    injectAdapterProvider(instance, adapterProviderProvider);
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectChallengeHelper(instance, challengeHelperProvider.get());
  }

  /**
   * Plain field assignment. It is public and static, so a caller can set this one field without an
   * injector instance.
   */
  public static void injectUserManager(AvailableChallengesFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGroupManager(AvailableChallengesFragment instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  public static void injectAdapterProvider(AvailableChallengesFragment instance, Provider<AvailableChallengesAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  public static void injectUaExceptionHandler(AvailableChallengesFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  /**
   * Last setter that injectMembers calls, so challengeHelper is the final field filled.
   */
  public static void injectChallengeHelper(AvailableChallengesFragment instance, ChallengeHelper challengeHelper) {
    instance.challengeHelper = challengeHelper;
  }
}
