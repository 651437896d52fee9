/*
 * Fills the injected fields of a FriendSearchChoice. Its ten providers split into six for fields
 * set through BaseFragment_MembersInjector and four for the fragment's own fields. injectMembers
 * reads each provider once and writes the values in, base fields first, and the static inject
 * methods are the single-field setters it uses. AppConfig and AnalyticsManager each appear twice,
 * once for the base field and once for the fragment's own.
 */
package com.velvadex.android.activity.friend;

import android.view.inputmethod.InputMethodManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.social.SocialManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FriendSearchChoice_MembersInjector implements MembersInjector<FriendSearchChoice> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Feeds the AppConfig field set through BaseFragment_MembersInjector; appConfig2Provider below
   * feeds the field declared in FriendSearchChoice.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  /**
   * A separate provider of the same type; whether it gives the same object as appConfigProvider
   * depends on how AppConfig is bound.
   */
  private final Provider<AppConfig> appConfig2Provider;

  /**
   * Likewise a second AnalyticsManager source, for the fragment's analyticsManager field rather
   * than the base analytics one.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers only; no dependency is fetched until injectMembers.
   */
  public FriendSearchChoice_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<AppConfig> appConfig2Provider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.appConfig2Provider = appConfig2Provider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector.
   */
  public static MembersInjector<FriendSearchChoice> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<AppConfig> appConfig2Provider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FriendSearchChoice_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, inputMethodManagerProvider, socialManagerProvider, appConfig2Provider, analyticsManagerProvider);
  }

  /**
   * Calls get() once on each of the ten providers per call, so a fragment injected twice receives
   * whatever the providers give the second time.
   */
  @Override
  public void injectMembers(FriendSearchChoice instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    // This class's injectAppConfig, not the base one: with the instance typed as
    // FriendSearchChoice, it writes the appConfig field declared there.
    injectAppConfig(instance, appConfig2Provider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectInputMethodManager(FriendSearchChoice instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectSocialManager(FriendSearchChoice instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  /**
   * Writes instance.appConfig as resolved on FriendSearchChoice, so that field must stay
   * non-private and in this package for the write to compile.
   */
  public static void injectAppConfig(FriendSearchChoice instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAnalyticsManager(FriendSearchChoice instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
