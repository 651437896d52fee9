/*
 * Builds AdView objects for Dagger through constructor injection. get() calls all five providers
 * in order and passes their values to the AdView constructor. A new view is returned on every
 * call, and each new view starts hidden.
 */
package com.velvadex.android.ads;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdView_Factory implements Factory<AdView> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PublisherAdController> publisherAdControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the five providers without calling any of them.
   */
  public AdView_Factory(Provider<BaseApplication> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.publisherAdControllerProvider = publisherAdControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AdView get() {
    // Delegates to provideInstance so this instance and callers holding only providers build the
    // view the same way.
    return provideInstance(contextProvider, premiumManagerProvider, publisherAdControllerProvider, analyticsManagerProvider, eventBusProvider);
  }

  public static AdView provideInstance(Provider<BaseApplication> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider) {
    // A new view is built on every call, so separate slots never share one view object. All five
    // providers are called even when the view ends up hidden.
    return new AdView(contextProvider.get(), premiumManagerProvider.get(), publisherAdControllerProvider.get(), analyticsManagerProvider.get(), eventBusProvider.get());
  }

  /**
   * Wraps the five providers in a factory without calling any of them.
   */
  public static AdView_Factory create(Provider<BaseApplication> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider) {
    return new AdView_Factory(contextProvider, premiumManagerProvider, publisherAdControllerProvider, analyticsManagerProvider, eventBusProvider);
  }

  /**
   * Builds a view from values the caller already holds, passed straight to the constructor.
   */
  public static AdView newAdView(BaseApplication context, PremiumManager premiumManager, PublisherAdController publisherAdController, AnalyticsManager analyticsManager, EventBus eventBus) {
    return new AdView(context, premiumManager, publisherAdController, analyticsManager, eventBus);
  }
}
