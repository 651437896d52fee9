/*
 * Builds UserCreationAndLoginHelper instances for dependency injection. get() delegates to
 * provideInstance, which calls the no-argument constructor and then sets the context, app config,
 * event bus and analytics fields through the members injector's static setters, resolving each
 * provider once. Each get() returns a new helper. Only the injected dependencies may be shared,
 * depending on how their providers are scoped.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserCreationAndLoginHelper_Factory implements Factory<UserCreationAndLoginHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public UserCreationAndLoginHelper_Factory(Provider<Context> appContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserCreationAndLoginHelper get() {
    // Passes the providers through unresolved, so they are resolved inside provideInstance, once
    // per call.
    return provideInstance(appContextProvider, appConfigProvider, eventBusProvider, analyticsProvider);
  }

  public static UserCreationAndLoginHelper provideInstance(Provider<Context> appContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // The fields are set after construction because the constructor takes no arguments. The order
    // matches injectMembers in the members injector, so both paths leave a helper in the same
    // state.
    UserCreationAndLoginHelper instance = new UserCreationAndLoginHelper();
    UserCreationAndLoginHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    UserCreationAndLoginHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    UserCreationAndLoginHelper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    UserCreationAndLoginHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static UserCreationAndLoginHelper_Factory create(Provider<Context> appContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new UserCreationAndLoginHelper_Factory(appContextProvider, appConfigProvider, eventBusProvider, analyticsProvider);
  }

  /**
   * Returns a helper with all four fields null; its context must be set before
   * handleReconciliationUser can show anything.
   */
  public static UserCreationAndLoginHelper newUserCreationAndLoginHelper() {
    return new UserCreationAndLoginHelper();
  }
}
