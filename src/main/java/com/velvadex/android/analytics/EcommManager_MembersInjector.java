/*
 * Fills the four dependency fields of an EcommManager from providers after the object has been
 * built. The constructor or create stores one provider per dependency. injectMembers then takes a
 * value from each provider and passes it to the matching static inject method, which only assigns
 * the package-visible field. The static methods can also be called on their own to set a single
 * field.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumProductHelper;

import dagger.MembersInjector;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;

import javax.inject.Provider;

public final class EcommManager_MembersInjector implements MembersInjector<EcommManager> {
  /**
   * Each provider is kept instead of a value, so get() runs on every injectMembers call rather
   * than once at construction.
   */
  private final Provider<PremiumProductHelper> premiumProductHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  private final Provider<UacfClientEventsSdk> clientEventsSdkProvider;

  public EcommManager_MembersInjector(Provider<PremiumProductHelper> premiumProductHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    this.premiumProductHelperProvider = premiumProductHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
    this.clientEventsSdkProvider = clientEventsSdkProvider;
  }

  public static MembersInjector<EcommManager> create(
      Provider<PremiumProductHelper> premiumProductHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    return new EcommManager_MembersInjector(premiumProductHelperProvider, eventBusProvider,
        analyticsDebugCacheProvider, clientEventsSdkProvider);
  }

  @Override
  public void injectMembers(EcommManager instance) {
    // Fields are set in this order with one get() per provider per call, so a provider that throws
    // leaves the later fields as they were.
    injectPremiumProductHelper(instance, premiumProductHelperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
    injectClientEventsSdk(instance, clientEventsSdkProvider.get());
  }

  /**
   * Each static inject method overwrites the field even if it was already set, and stores null as
   * given.
   */
  public static void injectPremiumProductHelper(EcommManager instance,
      PremiumProductHelper premiumProductHelper) {
    instance.premiumProductHelper = premiumProductHelper;
  }

  public static void injectEventBus(EcommManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsDebugCache(EcommManager instance,
      AnalyticsDebugCache analyticsDebugCache) {
    instance.analyticsDebugCache = analyticsDebugCache;
  }

  public static void injectClientEventsSdk(EcommManager instance,
      UacfClientEventsSdk clientEventsSdk) {
    instance.clientEventsSdk = clientEventsSdk;
  }
}
