/*
 * Dagger MembersInjector for ChallengeDetailsFragment, holding fifteen Providers. Six are for
 * fields set through BaseFragment_MembersInjector and nine for the fragment's own fields.
 * injectMembers resolves every Provider with get(), base-class fields first, and hands each
 * instance to a one-line static setter that writes the package-private field. No Provider is
 * passed through unresolved, so the fragment receives instances, never Providers.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.view.LayoutInflater;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.challenge.SuggestedChallengeChecker;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailsFragment_MembersInjector implements MembersInjector<ChallengeDetailsFragment> {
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
   * From here on, one Provider per field that ChallengeDetailsFragment declares, in the same order
   * as the fragment declares them.
   */
  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<GroupInviteManager> groupInviteManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupUserManager> groupUserManagerProvider;

  /**
   * Matches the fragment's field name exceptionHandler, not the uaExceptionHandler name used in
   * the list-fragment injectors.
   */
  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  /**
   * Feeds the fragment's own layoutInflater field, not a base-class field.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SuggestedChallengeChecker> suggestedChallengeCheckerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ChallengeCache> challengeCacheProvider;

  /**
   * Stores the fifteen Providers without calling them, so constructing the injector builds no
   * dependency.
   */
  public ChallengeDetailsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<GroupInviteManager> groupInviteManagerProvider, Provider<UserManager> userManagerProvider, Provider<GroupUserManager> groupUserManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<SuggestedChallengeChecker> suggestedChallengeCheckerProvider, Provider<ImageCache> imageCacheProvider, Provider<ChallengeCache> challengeCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.groupInviteManagerProvider = groupInviteManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.suggestedChallengeCheckerProvider = suggestedChallengeCheckerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.challengeCacheProvider = challengeCacheProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. All fifteen Provider types differ, so
   * passing two of them in the wrong order fails to compile.
   */
  public static MembersInjector<ChallengeDetailsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<GroupInviteManager> groupInviteManagerProvider, Provider<UserManager> userManagerProvider, Provider<GroupUserManager> groupUserManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<SuggestedChallengeChecker> suggestedChallengeCheckerProvider, Provider<ImageCache> imageCacheProvider, Provider<ChallengeCache> challengeCacheProvider) {
    return new ChallengeDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, groupManagerProvider, groupInviteManagerProvider, userManagerProvider, groupUserManagerProvider, exceptionHandlerProvider, layoutInflaterProvider, suggestedChallengeCheckerProvider, imageCacheProvider, challengeCacheProvider);
  }

  /**
   * Sets the six inherited fields, then the nine own fields in declaration order. Each get() may
   * create or fetch an instance, and if one throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(ChallengeDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Own fields begin here. None of these setters reads another field, so their order only
    // affects which fields stay unset after a failure.
    injectGroupManager(instance, groupManagerProvider.get());
    injectGroupInviteManager(instance, groupInviteManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGroupUserManager(instance, groupUserManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    // Writes the fragment's own layoutInflater.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectSuggestedChallengeChecker(instance, suggestedChallengeCheckerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectChallengeCache(instance, challengeCacheProvider.get());
  }

  /**
   * Direct write to a package-private field, which is why this class shares the fragment's
   * package. It is public and static, so it can set one field without an injector instance.
   */
  public static void injectGroupManager(ChallengeDetailsFragment instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  public static void injectGroupInviteManager(ChallengeDetailsFragment instance, GroupInviteManager groupInviteManager) {
    instance.groupInviteManager = groupInviteManager;
  }

  public static void injectUserManager(ChallengeDetailsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGroupUserManager(ChallengeDetailsFragment instance, GroupUserManager groupUserManager) {
    instance.groupUserManager = groupUserManager;
  }

  /**
   * Targets the field named exceptionHandler on this fragment.
   */
  public static void injectExceptionHandler(ChallengeDetailsFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectLayoutInflater(ChallengeDetailsFragment instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectSuggestedChallengeChecker(ChallengeDetailsFragment instance, SuggestedChallengeChecker suggestedChallengeChecker) {
    instance.suggestedChallengeChecker = suggestedChallengeChecker;
  }

  public static void injectImageCache(ChallengeDetailsFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Last setter that injectMembers calls, so challengeCache is the final field filled.
   */
  public static void injectChallengeCache(ChallengeDetailsFragment instance, ChallengeCache challengeCache) {
    instance.challengeCache = challengeCache;
  }
}
