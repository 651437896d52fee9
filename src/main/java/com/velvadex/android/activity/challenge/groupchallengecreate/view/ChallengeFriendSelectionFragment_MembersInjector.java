/*
 * Fills the injected fields of ChallengeFriendSelectionFragment. The constructor captures ten
 * providers without resolving them. Each injectMembers call then takes one value from every
 * provider and writes it into the fragment. The six BaseFragment fields go in first, through
 * BaseFragment_MembersInjector, and the four fields the fragment declares itself come after. The
 * static inject methods each do one assignment and can be called apart from injectMembers.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, only final providers, so one injector can fill any number of
 * fragments one after another.
 */
public final class ChallengeFriendSelectionFragment_MembersInjector implements MembersInjector<ChallengeFriendSelectionFragment> {
  /**
   * The first six providers feed fields declared on BaseFragment; constructor, create and field
   * order all match this sequence.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The last four providers feed the fields declared on ChallengeFriendSelectionFragment itself.
   */
  private final Provider<GroupUserManager> groupUserManagerProvider;

  private final Provider<GroupInviteManager> groupInviteManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<ChallengeCache> challengeCacheProvider;

  /**
   * Only stores the providers; no dependency is built here, so a provider that would fail does so
   * later, inside injectMembers.
   */
  public ChallengeFriendSelectionFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupUserManager> groupUserManagerProvider, Provider<GroupInviteManager> groupInviteManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<ChallengeCache> challengeCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
    this.groupInviteManagerProvider = groupInviteManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.challengeCacheProvider = challengeCacheProvider;
  }

  /**
   * Same effect as the constructor, but typed as the MembersInjector interface, so callers see
   * only injectMembers.
   */
  public static MembersInjector<ChallengeFriendSelectionFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupUserManager> groupUserManagerProvider, Provider<GroupInviteManager> groupInviteManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<ChallengeCache> challengeCacheProvider) {
    return new ChallengeFriendSelectionFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, groupUserManagerProvider, groupInviteManagerProvider, exceptionHandlerProvider, challengeCacheProvider);
  }

  @Override
  public void injectMembers(ChallengeFriendSelectionFragment instance) {
    // Base-class fields are written before the subclass fields, so when the fragment's own fields
    // are set the inherited ones are already in place.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Each get() runs once per injectMembers call; injecting two fragments calls
    // groupUserManagerProvider.get() twice. Whether both receive the same manager depends on how
    // that provider is bound.
    injectGroupUserManager(instance, groupUserManagerProvider.get());
    injectGroupInviteManager(instance, groupInviteManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectChallengeCache(instance, challengeCacheProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null; this
   * only compiles while injector and fragment share a package.
   */
  public static void injectGroupUserManager(ChallengeFriendSelectionFragment instance, GroupUserManager groupUserManager) {
    instance.groupUserManager = groupUserManager;
  }

  public static void injectGroupInviteManager(ChallengeFriendSelectionFragment instance, GroupInviteManager groupInviteManager) {
    instance.groupInviteManager = groupInviteManager;
  }

  public static void injectExceptionHandler(ChallengeFriendSelectionFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  /**
   * Last of the four setters; all share this form of one direct field write.
   */
  public static void injectChallengeCache(ChallengeFriendSelectionFragment instance, ChallengeCache challengeCache) {
    instance.challengeCache = challengeCache;
  }
}
