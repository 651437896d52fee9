/*
 * Supplies TraceManager objects for dependency injection from a provider of the BaseApplication.
 * Each get() asks the provider for the application and builds a new TraceManager, so this factory
 * keeps none of its own; newTraceManager skips the provider when the caller already has the
 * application.
 */
package com.velvadex.android.tracing;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraceManager_Factory implements Factory<TraceManager> {
  private final Provider<BaseApplication> appContextProvider;

  public TraceManager_Factory(Provider<BaseApplication> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TraceManager get() {
    return provideInstance(appContextProvider);
  }

  public static TraceManager provideInstance(Provider<BaseApplication> appContextProvider) {
    return new TraceManager(appContextProvider.get());
  }

  public static TraceManager_Factory create(Provider<BaseApplication> appContextProvider) {
    return new TraceManager_Factory(appContextProvider);
  }

  public static TraceManager newTraceManager(BaseApplication appContext) {
    return new TraceManager(appContext);
  }
}
