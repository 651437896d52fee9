/*
 * Fills a WebViewFragment's injected fields from ten providers, one per field. injectMembers first
 * sets the six fields the fragment inherits, through BaseFragment_MembersInjector, then its own
 * four through the static inject methods here. Each call takes a value from every provider again.
 * The static methods can also be called alone to set a single field.
 */
package com.velvadex.android.activity;

import com.ua.zenvenix.premium.tos.TosManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.social.SocialManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * appContextProvider and contextProvider provide the same BaseApplication type but stay
   * separate: the first feeds the base class field, the second the fragment's own context field.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider;

  private final Provider<TosManager> tosManagerProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public WebViewFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<BaseApplication> contextProvider, Provider<SocialManager> socialManagerProvider, Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider, Provider<TosManager> tosManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.oauth2WebViewHelperProvider = oauth2WebViewHelperProvider;
    this.tosManagerProvider = tosManagerProvider;
  }

  /**
   * Arguments must follow the constructor's order; swapping two of the same type, such as the two
   * BaseApplication providers, would still compile yet fill the wrong fields.
   */
  public static MembersInjector<WebViewFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<BaseApplication> contextProvider, Provider<SocialManager> socialManagerProvider, Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider, Provider<TosManager> tosManagerProvider) {
    return new WebViewFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, socialManagerProvider, oauth2WebViewHelperProvider, tosManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Inherited fields are set before the fragment's own, in the order the constructor lists them.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // get() runs on every injection, so whether two fragments share one object depends on the
    // provider's binding, not on this class.
    injectContext(instance, contextProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectOauth2WebViewHelper(instance, oauth2WebViewHelperProvider.get());
    injectTosManager(instance, tosManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must live in the fragment's
   * package.
   */
  public static void injectContext(WebViewFragment instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectSocialManager(WebViewFragment instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectOauth2WebViewHelper(WebViewFragment instance, Oauth2WebViewHelper oauth2WebViewHelper) {
    instance.oauth2WebViewHelper = oauth2WebViewHelper;
  }

  public static void injectTosManager(WebViewFragment instance, TosManager tosManager) {
    instance.tosManager = tosManager;
  }
}
