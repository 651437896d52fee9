/*
 * Creates EcommManager objects: provideInstance calls the empty constructor, then sets the four
 * fields one at a time through EcommManager_MembersInjector, each from its own provider. get()
 * runs that path with the providers kept by the constructor, create() wraps four providers in a
 * new factory, and newEcommManager() skips injection altogether.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumProductHelper;
import dagger.internal.Factory;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import javax.inject.Provider;

public final class EcommManager_Factory implements Factory<EcommManager> {
  /**
   * The four providers are kept unresolved, and nothing is fetched from them until get() runs.
   */
  private final Provider<PremiumProductHelper> premiumProductHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  private final Provider<UacfClientEventsSdk> clientEventsSdkProvider;

  public EcommManager_Factory(Provider<PremiumProductHelper> premiumProductHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    this.premiumProductHelperProvider = premiumProductHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
    this.clientEventsSdkProvider = clientEventsSdkProvider;
  }

  @Override
  public EcommManager get() {
    // Makes a new EcommManager on each call, and each provider's get() runs again every time.
    return provideInstance(premiumProductHelperProvider, eventBusProvider, analyticsDebugCacheProvider, clientEventsSdkProvider);
  }

  public static EcommManager provideInstance(Provider<PremiumProductHelper> premiumProductHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    // Injection follows construction, so the fields are null while the constructor runs. The steps
    // below follow EcommManager's field order, and if any provider throws, the half-filled
    // instance is never returned.
    EcommManager instance = new EcommManager();
    EcommManager_MembersInjector.injectPremiumProductHelper(instance, premiumProductHelperProvider.get());
    EcommManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    EcommManager_MembersInjector.injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
    EcommManager_MembersInjector.injectClientEventsSdk(instance, clientEventsSdkProvider.get());
    return instance;
  }

  public static EcommManager_Factory create(Provider<PremiumProductHelper> premiumProductHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    return new EcommManager_Factory(premiumProductHelperProvider, eventBusProvider, analyticsDebugCacheProvider, clientEventsSdkProvider);
  }

  /**
   * All four fields stay null here.
   */
  public static EcommManager newEcommManager() {
    return new EcommManager();
  }
}
