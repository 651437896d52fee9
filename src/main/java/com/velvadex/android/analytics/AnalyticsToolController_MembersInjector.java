/*
 * Sets the context, event bus and debug cache fields of an existing AnalyticsToolController from
 * three providers, taking one value from each provider every time injectMembers runs.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnalyticsToolController_MembersInjector implements MembersInjector<AnalyticsToolController> {
  /**
   * Providers are kept unresolved so the same injector can fill any number of controllers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  public AnalyticsToolController_MembersInjector(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<AnalyticsToolController> create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    return new AnalyticsToolController_MembersInjector(contextProvider, eventBusProvider, analyticsDebugCacheProvider);
  }

  @Override
  public void injectMembers(AnalyticsToolController instance) {
    // Fields are set in this order. A provider that throws leaves the earlier fields set and the
    // later ones as they were.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
  }

  /**
   * The static setters assign the field as given, null included, and
   * AnalyticsToolController_Factory uses them too.
   */
  public static void injectContext(AnalyticsToolController instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(AnalyticsToolController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsDebugCache(AnalyticsToolController instance, AnalyticsDebugCache analyticsDebugCache) {
    instance.analyticsDebugCache = analyticsDebugCache;
  }
}
