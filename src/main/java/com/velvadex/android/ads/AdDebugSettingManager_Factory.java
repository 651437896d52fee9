/*
 * Builds AdDebugSettingManager objects for Dagger. get() takes the application from its provider
 * and calls the constructor, returning a new manager on each call.
 */
package com.velvadex.android.ads;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDebugSettingManager_Factory implements Factory<AdDebugSettingManager> {
  private final Provider<BaseApplication> appContextProvider;

  public AdDebugSettingManager_Factory(Provider<BaseApplication> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdDebugSettingManager get() {
    return provideInstance(appContextProvider);
  }

  public static AdDebugSettingManager provideInstance(Provider<BaseApplication> appContextProvider) {
    // A new manager on each call. Because every manager reads the same preferences file, separate
    // instances still report the same flag.
    return new AdDebugSettingManager(appContextProvider.get());
  }

  public static AdDebugSettingManager_Factory create(Provider<BaseApplication> appContextProvider) {
    return new AdDebugSettingManager_Factory(appContextProvider);
  }

  /**
   * Builds a manager from an application object the caller already has, with no provider involved.
   */
  public static AdDebugSettingManager newAdDebugSettingManager(BaseApplication appContext) {
    return new AdDebugSettingManager(appContext);
  }
}
