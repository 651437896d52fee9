/*
 * Fills the injected fields of a FriendListFragment. The constructor, or the static create, keeps
 * one provider per field: six for fields set through BaseFragment_MembersInjector and six for the
 * fragment's own. injectMembers reads the providers and writes the values in, base fields first.
 * The static inject methods are the single-field setters it calls, and other code may also call
 * them to set one field. Every setter writes the field directly, so those fields must stay
 * non-private and the fragment must stay in this package.
 */
package com.velvadex.android.activity.friend;

import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.user.UserManagerHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FriendListFragment_MembersInjector implements MembersInjector<FriendListFragment> {
  /**
   * Provider for the fragment's application context, set through BaseFragment_MembersInjector; the
   * next five fields likewise serve base-class fields.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, one provider per field declared in FriendListFragment itself, in the same order
   * as there.
   */
  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<FriendAdapter> friendAdapterProvider;

  private final Provider<UserManagerHelper> userManagerHelperProvider;

  private final Provider<FriendshipHelper> friendshipHelperProvider;

  /**
   * Providers are stored, not read: nothing is fetched until injectMembers runs, so building the
   * injector builds no dependency.
   */
  public FriendListFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<FriendAdapter> friendAdapterProvider,
      Provider<UserManagerHelper> userManagerHelperProvider,
      Provider<FriendshipHelper> friendshipHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.friendAdapterProvider = friendAdapterProvider;
    this.userManagerHelperProvider = userManagerHelperProvider;
    this.friendshipHelperProvider = friendshipHelperProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<FriendListFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<FriendAdapter> friendAdapterProvider,
      Provider<UserManagerHelper> userManagerHelperProvider,
      Provider<FriendshipHelper> friendshipHelperProvider) {
    return new FriendListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, friendshipManagerProvider, userManagerProvider, exceptionHandlerProvider, friendAdapterProvider, userManagerHelperProvider, friendshipHelperProvider);
  }

  /**
   * Each call reads eleven of the providers once and writes their values into the given fragment;
   * calling it again on the same fragment replaces every field with what the providers return
   * then. The base-class setters run first, then the fragment's own fields in declaration order.
   */
  @Override
  public void injectMembers(FriendListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectFriendshipManager(instance, friendshipManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    // The provider itself goes in, not a value from it, so no FriendAdapter is made during
    // injection.
    injectFriendAdapterProvider(instance, friendAdapterProvider);
    injectUserManagerHelper(instance, userManagerHelperProvider.get());
    injectFriendshipHelper(instance, friendshipHelperProvider.get());
  }

  /**
   * Static and a direct field write, so it can set a single field without running the full
   * injector.
   */
  public static void injectFriendshipManager(FriendListFragment instance, FriendshipManager friendshipManager) {
    instance.friendshipManager = friendshipManager;
  }

  public static void injectUserManager(FriendListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectExceptionHandler(FriendListFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  /**
   * Stores the provider as given, unlike the other setters, which take a ready value.
   */
  public static void injectFriendAdapterProvider(FriendListFragment instance, Provider<FriendAdapter> friendAdapterProvider) {
    instance.friendAdapterProvider = friendAdapterProvider;
  }

  public static void injectUserManagerHelper(FriendListFragment instance, UserManagerHelper userManagerHelper) {
    instance.userManagerHelper = userManagerHelper;
  }

  public static void injectFriendshipHelper(FriendListFragment instance, FriendshipHelper friendshipHelper) {
    instance.friendshipHelper = friendshipHelper;
  }
}
