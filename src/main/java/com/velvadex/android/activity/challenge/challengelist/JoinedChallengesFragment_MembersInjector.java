/*
 * Dagger MembersInjector for JoinedChallengesFragment, built from ten Providers. injectMembers
 * sets six fields through BaseFragment_MembersInjector, then the four fields the fragment
 * declares, through the static setters below. All Providers but one are resolved with get() during
 * injection. The adapter Provider is handed over unresolved, so this injector builds no
 * JoinedChallengesAdapter.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedChallengesFragment_MembersInjector implements MembersInjector<JoinedChallengesFragment> {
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
   * From here on, Providers for the fragment's own fields.
   */
  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Assigned to the fragment as is and never called here, which leaves adapter creation to
   * whenever the fragment calls get().
   */
  private final Provider<JoinedChallengesAdapter> adapterProviderProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Stores the Providers only; resolving them waits for injectMembers.
   */
  public JoinedChallengesFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<UserManager> userManagerProvider, Provider<JoinedChallengesAdapter> adapterProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
  }

  /**
   * Forwards all ten arguments, unchanged and in order, to the constructor.
   */
  public static MembersInjector<JoinedChallengesFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<UserManager> userManagerProvider, Provider<JoinedChallengesAdapter> adapterProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    return new JoinedChallengesFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, groupManagerProvider, userManagerProvider, adapterProviderProvider, uaExceptionHandlerProvider);
  }

  /**
   * Inherited fields are set before the fragment's own. A throwing get() stops the sequence and
   * leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(JoinedChallengesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Own fields begin here, in the same order as the fragment declares them.
    injectGroupManager(instance, groupManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // The Provider object itself is passed, not a resolved adapter.
    injectAdapterProvider(instance, adapterProviderProvider);
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the fragment's
   * package.
   */
  public static void injectGroupManager(JoinedChallengesFragment instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  public static void injectUserManager(JoinedChallengesFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Takes a Provider to match the fragment's Provider-typed field.
   */
  public static void injectAdapterProvider(JoinedChallengesFragment instance, Provider<JoinedChallengesAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  public static void injectUaExceptionHandler(JoinedChallengesFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }
}
