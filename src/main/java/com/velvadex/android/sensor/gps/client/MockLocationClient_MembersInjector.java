/*
 * Dagger members injector that assigns MockLocationClient's package-visible @Inject fields.
 * injectMembers() fetches one value from each of its five providers and passes it to the matching
 * static inject method. The factory also calls those static methods directly after constructing a
 * client. Each static method is a single field assignment, so calling it again overwrites whatever
 * value the field held before.
 */
package com.velvadex.android.sensor.gps.client;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MockLocationClient_MembersInjector implements MembersInjector<MockLocationClient> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LocationProvider> locationProvider;

  public MockLocationClient_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LocationProvider> locationProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<MockLocationClient> create(
      Provider<BaseApplication> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocationProvider> locationProvider) {
    return new MockLocationClient_MembersInjector(contextProvider, eventBusProvider, mmfSystemTimeProvider, okHttpClientProvider, locationProvider);
  }

  /**
   * Fills in a client that was built elsewhere; every call fetches new values from the providers
   * and replaces the current ones.
   */
  @Override
  public void injectMembers(MockLocationClient instance) {
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  /**
   * The static setters take resolved values rather than providers, which lets the factory reuse
   * them; they only work because the target fields are package-visible and not private.
   */
  public static void injectContext(MockLocationClient instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectEventBus(MockLocationClient instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMmfSystemTime(MockLocationClient instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectOkHttpClient(MockLocationClient instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * The location provider set here is the one that receives every replayed fix from the dispatch
   * loop.
   */
  public static void injectLocationProvider(MockLocationClient instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
