package com.velvadex.android.analytics;

import dagger.internal.Factory;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import javax.inject.Provider;

public final class AnalyticsHttpInterceptor_Factory implements Factory<AnalyticsHttpInterceptor> {
  private final Provider<UacfClientEventsSdk> clientEventsSdkProvider;

  public AnalyticsHttpInterceptor_Factory(Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    this.clientEventsSdkProvider = clientEventsSdkProvider;
  }

  @Override
  public AnalyticsHttpInterceptor get() {
    return provideInstance(clientEventsSdkProvider);
  }

  public static AnalyticsHttpInterceptor provideInstance(Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    AnalyticsHttpInterceptor instance = new AnalyticsHttpInterceptor(clientEventsSdkProvider);
    return instance;
  }

  public static AnalyticsHttpInterceptor_Factory create(Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    return new AnalyticsHttpInterceptor_Factory(clientEventsSdkProvider);
  }

  public static AnalyticsHttpInterceptor newAnalyticsHttpInterceptor(Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
    return new AnalyticsHttpInterceptor(clientEventsSdkProvider);
  }
}
