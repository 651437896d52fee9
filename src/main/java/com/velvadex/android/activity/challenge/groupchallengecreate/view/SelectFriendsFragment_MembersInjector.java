/*
 * Fills the injected fields of SelectFriendsFragment. The constructor holds eleven providers and
 * resolves none of them. Each injectMembers call takes one value from every provider: six go into
 * BaseFragment fields through BaseFragment_MembersInjector, then five into the fields the fragment
 * declares. The static setters each write one field and can also be used on their own.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.user.UserManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final providers and no per-fragment data, so one instance can inject many fragments
 * in turn.
 */
public final class SelectFriendsFragment_MembersInjector implements MembersInjector<SelectFriendsFragment> {
  /**
   * The first six providers belong to BaseFragment's fields; the constructor, create and
   * injectMembers all keep this order.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The remaining five providers serve the fields declared on SelectFriendsFragment itself.
   */
  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<UserManagerHelper> userManagerHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Saves the providers only; building a dependency, and any failure in doing so, waits until
   * injectMembers calls get().
   */
  public SelectFriendsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<FriendshipManager> friendshipManagerProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<UserManagerHelper> userManagerHelperProvider, Provider<ImageCache> imageCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.userManagerHelperProvider = userManagerHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Same result as the constructor, returned through the MembersInjector interface so callers see
   * only injectMembers.
   */
  public static MembersInjector<SelectFriendsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<FriendshipManager> friendshipManagerProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<UserManagerHelper> userManagerHelperProvider, Provider<ImageCache> imageCacheProvider) {
    return new SelectFriendsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, friendshipManagerProvider, userManagerProvider, exceptionHandlerProvider, userManagerHelperProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(SelectFriendsFragment instance) {
    // Inherited fields are written first, so the subclass fields are set only after every
    // BaseFragment field is in place.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Each get() runs once per injectMembers call; filling two fragments calls
    // friendshipManagerProvider.get() twice, and whether both get one shared object depends on the
    // provider's binding.
    injectFriendshipManager(instance, friendshipManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectUserManagerHelper(instance, userManagerHelperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Direct field write with no null check; it relies on the field being package-private and on
   * both classes sharing this package.
   */
  public static void injectFriendshipManager(SelectFriendsFragment instance, FriendshipManager friendshipManager) {
    instance.friendshipManager = friendshipManager;
  }

  public static void injectUserManager(SelectFriendsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectExceptionHandler(SelectFriendsFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectUserManagerHelper(SelectFriendsFragment instance, UserManagerHelper userManagerHelper) {
    instance.userManagerHelper = userManagerHelper;
  }

  /**
   * Last of five setters, each doing one assignment of the same form.
   */
  public static void injectImageCache(SelectFriendsFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
