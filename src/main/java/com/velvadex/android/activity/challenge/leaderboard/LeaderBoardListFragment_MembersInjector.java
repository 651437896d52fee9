/*
 * Fills the injected fields of LeaderBoardListFragment. The constructor holds eleven providers. On
 * each injectMembers call, ten of them are resolved with get() and written into fields: the six
 * BaseFragment ones first, through BaseFragment_MembersInjector, then the fragment's own. The
 * adapter provider is the exception: it is handed over unresolved, so creating adapters is left to
 * the fragment.
 */
package com.velvadex.android.activity.challenge.leaderboard;

import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.user.UserManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only final providers and no per-fragment data, so one instance can inject many fragments.
 */
public final class LeaderBoardListFragment_MembersInjector implements MembersInjector<LeaderBoardListFragment> {
  /**
   * The first six providers belong to BaseFragment's fields; this order repeats in the
   * constructor, create and injectMembers.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<GroupLeaderboardManager> groupLeaderboardManagerProvider;

  /**
   * A provider of a provider: the outer field holds the Provider<LeaderBoardAdapter> that ends up
   * in the fragment's adapterProvider field.
   */
  private final Provider<LeaderBoardAdapter> adapterProviderProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserManagerHelper> userManagerHelperProvider;

  /**
   * Stores every provider as given; resolving, and any failure it causes, happens only in
   * injectMembers.
   */
  public LeaderBoardListFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupLeaderboardManager> groupLeaderboardManagerProvider, Provider<LeaderBoardAdapter> adapterProviderProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<UserManager> userManagerProvider, Provider<UserManagerHelper> userManagerHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.groupLeaderboardManagerProvider = groupLeaderboardManagerProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userManagerHelperProvider = userManagerHelperProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LeaderBoardListFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupLeaderboardManager> groupLeaderboardManagerProvider, Provider<LeaderBoardAdapter> adapterProviderProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<UserManager> userManagerProvider, Provider<UserManagerHelper> userManagerHelperProvider) {
    return new LeaderBoardListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, groupLeaderboardManagerProvider, adapterProviderProvider, exceptionHandlerProvider, userManagerProvider, userManagerHelperProvider);
  }

  @Override
  public void injectMembers(LeaderBoardListFragment instance) {
    // BaseFragment fields are written before the subclass fields, each through a single get() per
    // call.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectGroupLeaderboardManager(instance, groupLeaderboardManagerProvider.get());
    // Passes the provider itself, not adapterProviderProvider.get(), so this step builds no
    // LeaderBoardAdapter; each later get() on the fragment's field asks the binding for an
    // adapter, and with LeaderBoardAdapter_Factory behind it that means a new one.
    injectAdapterProvider(instance, adapterProviderProvider);
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserManagerHelper(instance, userManagerHelperProvider.get());
  }

  public static void injectGroupLeaderboardManager(LeaderBoardListFragment instance, GroupLeaderboardManager groupLeaderboardManager) {
    instance.groupLeaderboardManager = groupLeaderboardManager;
  }

  /**
   * Stores the provider object in the field; a null argument leaves adapterProvider null, and the
   * fragment's first get() would then throw.
   */
  public static void injectAdapterProvider(LeaderBoardListFragment instance, Provider<LeaderBoardAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  public static void injectExceptionHandler(LeaderBoardListFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectUserManager(LeaderBoardListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Last of the five setters, each one direct field write that relies on the shared package.
   */
  public static void injectUserManagerHelper(LeaderBoardListFragment instance, UserManagerHelper userManagerHelper) {
    instance.userManagerHelper = userManagerHelper;
  }
}
