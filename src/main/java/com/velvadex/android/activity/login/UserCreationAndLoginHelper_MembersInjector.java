/*
 * Fills the four injected fields of an existing UserCreationAndLoginHelper: context, app config,
 * event bus and analytics. injectMembers resolves each provider in turn and passes the value to a
 * static setter that assigns the package-private field. The factory calls these same setters after
 * constructing a helper, so both paths fill the fields the same way.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserCreationAndLoginHelper_MembersInjector implements MembersInjector<UserCreationAndLoginHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public UserCreationAndLoginHelper_MembersInjector(Provider<Context> appContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UserCreationAndLoginHelper> create(Provider<Context> appContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new UserCreationAndLoginHelper_MembersInjector(appContextProvider, appConfigProvider, eventBusProvider, analyticsProvider);
  }

  /**
   * Asks every provider again on each call, so injecting the same helper twice replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(UserCreationAndLoginHelper instance) {
    injectAppContext(instance, appContextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain assignment with no null check. The helper only opens the complete-account screen when
   * this context is a HostActivity.
   */
  public static void injectAppContext(UserCreationAndLoginHelper instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectAppConfig(UserCreationAndLoginHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectEventBus(UserCreationAndLoginHelper instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalytics(UserCreationAndLoginHelper instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
