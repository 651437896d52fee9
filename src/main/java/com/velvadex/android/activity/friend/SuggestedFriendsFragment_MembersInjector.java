/*
 * Fills a SuggestedFriendsFragment's injected fields from one Provider per dependency.
 * injectMembers first hands the six base-class values to BaseFragment_MembersInjector's setters,
 * then sets the fragment's own four fields through the static setters below. Each value is taken
 * from its provider at injection time, except the adapter: its Provider is stored as it is, so the
 * fragment can ask it for an adapter later. The setters assign the fragment's fields directly, so
 * those fields must stay non-private and this class must stay in the fragment's package.
 */
package com.velvadex.android.activity.friend;

import com.ua.zenvenix.friendship.FriendshipManager;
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

public final class SuggestedFriendsFragment_MembersInjector implements MembersInjector<SuggestedFriendsFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<FriendSearchAdapter> friendSearchAdapterProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public SuggestedFriendsFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<FriendSearchAdapter> friendSearchAdapterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.friendSearchAdapterProvider = friendSearchAdapterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static MembersInjector<SuggestedFriendsFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<FriendSearchAdapter> friendSearchAdapterProvider) {
    return new SuggestedFriendsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, friendshipManagerProvider, exceptionHandlerProvider, friendSearchAdapterProvider);
  }

  /**
   * Base-class fields are set before the subclass's own. Whether each get() here yields a new or a
   * shared object depends on how that provider was bound.
   */
  @Override
  public void injectMembers(SuggestedFriendsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFriendshipManager(instance, friendshipManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    // This passes the Provider itself, not provider.get(); onCreateViewSafe calls get() when it
    // builds the list.
    injectFriendSearchAdapterProvider(instance, friendSearchAdapterProvider);
  }

  /**
   * Public static setters let other code set a single field without building this class. They do
   * no null check, so a null argument leaves the field null.
   */
  public static void injectUserManager(SuggestedFriendsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectFriendshipManager(SuggestedFriendsFragment instance, FriendshipManager friendshipManager) {
    instance.friendshipManager = friendshipManager;
  }

  public static void injectExceptionHandler(SuggestedFriendsFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  /**
   * Stores the provider unresolved, so no adapter exists until the fragment asks for one.
   */
  public static void injectFriendSearchAdapterProvider(SuggestedFriendsFragment instance, Provider<FriendSearchAdapter> friendSearchAdapterProvider) {
    instance.friendSearchAdapterProvider = friendSearchAdapterProvider;
  }
}
