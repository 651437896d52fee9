/*
 * Fills the injected fields of a DeleteAccountWebViewFragment, both those its base fragment class
 * declares and its own. Six of the ten providers serve the base class, whose values go through
 * BaseFragment_MembersInjector's static setters. The other four serve the fragment, whose values
 * go through the static setters here. The fragment later reads its own fields when it loads the
 * privacy center page and when the site reports the account deleted.
 */
package com.velvadex.android.activity;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.user.UserSettingsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountWebViewFragment_MembersInjector implements MembersInjector<DeleteAccountWebViewFragment> {
  /**
   * The first six providers serve fields declared by the base fragment class.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  /**
   * A second AppConfig provider. appConfigProvider fills the base class's field and this one fills
   * the fragment's own appConfig field. The two fields come from separate get() calls and may hold
   * different objects if the binding is not scoped.
   */
  private final Provider<AppConfig> appConfigProvider2;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * Parameters must come in this exact order. Both AppConfig providers share a type, so swapping
   * them still compiles and changes which field gets which value.
   */
  public DeleteAccountWebViewFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider, Provider<UserSettingsHelper> userSettingsHelperProvider, Provider<AppConfig> appConfigProvider2, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.oauth2WebViewHelperProvider = oauth2WebViewHelperProvider;
    this.userSettingsHelperProvider = userSettingsHelperProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
  }

  /**
   * Static alternative to the constructor, taking the same ten providers in the same order.
   */
  public static MembersInjector<DeleteAccountWebViewFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider, Provider<UserSettingsHelper> userSettingsHelperProvider, Provider<AppConfig> appConfigProvider2, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    return new DeleteAccountWebViewFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, oauth2WebViewHelperProvider, userSettingsHelperProvider, appConfigProvider2, pendingWorkoutManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountWebViewFragment instance) {
    // Base-class fields are set first, through the base class's own injector setters, before the
    // fragment's four fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectOauth2WebViewHelper(instance, oauth2WebViewHelperProvider.get());
    injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    // Writes the fragment's own appConfig field, not the base class's, even though both setters
    // are named injectAppConfig.
    injectAppConfig(instance, appConfigProvider2.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
  }

  /**
   * This class offers setters only for the four fields the fragment declares; base-class fields
   * are set through BaseFragment_MembersInjector.
   */
  public static void injectOauth2WebViewHelper(DeleteAccountWebViewFragment instance, Oauth2WebViewHelper oauth2WebViewHelper) {
    instance.oauth2WebViewHelper = oauth2WebViewHelper;
  }

  /**
   * The settings helper set here is the one whose onLogout the fragment calls after the account is
   * deleted.
   */
  public static void injectUserSettingsHelper(DeleteAccountWebViewFragment instance, UserSettingsHelper userSettingsHelper) {
    instance.userSettingsHelper = userSettingsHelper;
  }

  public static void injectAppConfig(DeleteAccountWebViewFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * The pending workout manager set here is the one the fragment clears when the site reports the
   * account deleted.
   */
  public static void injectPendingWorkoutManager(DeleteAccountWebViewFragment instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }
}
