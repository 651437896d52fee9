/*
 * Builds AnalyticsToolController instances. Each get call creates a controller with its empty
 * constructor and then sets its context, event bus and debug cache through the static setters of
 * AnalyticsToolController_MembersInjector.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsToolController_Factory implements Factory<AnalyticsToolController> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  public AnalyticsToolController_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
  }

  @Override
  public AnalyticsToolController get() {
    return provideInstance(contextProvider, eventBusProvider, analyticsDebugCacheProvider);
  }

  public static AnalyticsToolController provideInstance(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    // The constructor takes nothing, so the controller has no dependencies until the three setters
    // below run, in the order context, event bus, debug cache.
    AnalyticsToolController instance = new AnalyticsToolController();
    AnalyticsToolController_MembersInjector.injectContext(instance, contextProvider.get());
    AnalyticsToolController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AnalyticsToolController_MembersInjector.injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
    // Each call to get or provideInstance returns a new controller, built from fresh provider
    // calls.
    return instance;
  }

  public static AnalyticsToolController_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    return new AnalyticsToolController_Factory(contextProvider, eventBusProvider, analyticsDebugCacheProvider);
  }

  public static AnalyticsToolController newAnalyticsToolController() {
    // Returns a controller whose three fields are still unset; the caller must set them before
    // use.
    return new AnalyticsToolController();
  }
}
