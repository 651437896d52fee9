/*
 * Dagger factory that builds a MockLocationClient with its no-argument constructor and then fills
 * its five injected fields from the providers it holds. create() wraps the providers, and get()
 * delegates to the static provideInstance(), which calls each provider's get() once per built
 * client. The fields are set through the static setters of MockLocationClient_MembersInjector
 * because the client uses field injection rather than constructor parameters.
 */
package com.velvadex.android.sensor.gps.client;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MockLocationClient_Factory implements Factory<MockLocationClient> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LocationProvider> locationProvider;

  public MockLocationClient_Factory(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LocationProvider> locationProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public MockLocationClient get() {
    // Nothing is cached here, so every get() returns a newly built client with freshly fetched
    // dependencies.
    return provideInstance(contextProvider, eventBusProvider, mmfSystemTimeProvider, okHttpClientProvider, locationProvider);
  }

  public static MockLocationClient provideInstance(Provider<BaseApplication> contextProvider, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<LocationProvider> locationProvider) {
    MockLocationClient instance = new MockLocationClient();
    // Fields are set one by one after construction, in the order context, event bus, time, HTTP
    // client, location provider.
    MockLocationClient_MembersInjector.injectContext(instance, contextProvider.get());
    MockLocationClient_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    MockLocationClient_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    MockLocationClient_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    MockLocationClient_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    return instance;
  }

  public static MockLocationClient_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocationProvider> locationProvider) {
    return new MockLocationClient_Factory(contextProvider, eventBusProvider, mmfSystemTimeProvider, okHttpClientProvider, locationProvider);
  }

  /**
   * Returns a client whose injected fields are all still null, so connect() would fail on the null
   * context until the fields are set, for example by the members injector.
   */
  public static MockLocationClient newMockLocationClient() {
    return new MockLocationClient();
  }
}
