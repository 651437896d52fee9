/*
 * Creates AnalyticsDebugCache for Dagger from four providers, one per constructor argument, and
 * asks each of them on every get. Each get therefore builds a separate cache with its own empty
 * entry list. create wraps the given providers in a new factory, and newAnalyticsDebugCache takes
 * ready values instead.
 */
package com.velvadex.android.common;

import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsDebugCache_Factory implements Factory<AnalyticsDebugCache> {
  private final Provider<MmfSystemTime> systemTimeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AnalyticsDebugCache_Factory(Provider<MmfSystemTime> systemTimeProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsLogHarness> analyticsLogHarnessProvider, Provider<AppConfig> appConfigProvider) {
    this.systemTimeProvider = systemTimeProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsLogHarnessProvider = analyticsLogHarnessProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AnalyticsDebugCache get() {
    return provideInstance(systemTimeProvider, eventBusProvider, analyticsLogHarnessProvider, appConfigProvider);
  }

  public static AnalyticsDebugCache provideInstance(Provider<MmfSystemTime> systemTimeProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsLogHarness> analyticsLogHarnessProvider, Provider<AppConfig> appConfigProvider) {
    // Providers are asked left to right in constructor order (time, event bus, log harness,
    // config), so any work done in creating them runs in that order.
    return new AnalyticsDebugCache(systemTimeProvider.get(), eventBusProvider.get(), analyticsLogHarnessProvider.get(), appConfigProvider.get());
  }

  public static AnalyticsDebugCache_Factory create(Provider<MmfSystemTime> systemTimeProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsLogHarness> analyticsLogHarnessProvider, Provider<AppConfig> appConfigProvider) {
    return new AnalyticsDebugCache_Factory(systemTimeProvider, eventBusProvider, analyticsLogHarnessProvider, appConfigProvider);
  }

  /**
   * For callers that already hold all four values; no provider is involved.
   */
  public static AnalyticsDebugCache newAnalyticsDebugCache(MmfSystemTime systemTime, EventBus eventBus, AnalyticsLogHarness analyticsLogHarness, AppConfig appConfig) {
    return new AnalyticsDebugCache(systemTime, eventBus, analyticsLogHarness, appConfig);
  }
}
