/*
 * Builds SystemFeatures objects for Dagger. get passes the stored providers to provideInstance,
 * which constructs the object and sets its context and sensor manager fields through
 * SystemFeatures_MembersInjector. A new instance is created on every call.
 */
package com.velvadex.android.common;

import android.hardware.SensorManager;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemFeatures_Factory implements Factory<SystemFeatures> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<SensorManager> androidSensorManagerProvider;

  public SystemFeatures_Factory(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidSensorManagerProvider = androidSensorManagerProvider;
  }

  @Override
  public SystemFeatures get() {
    return provideInstance(contextProvider, androidSensorManagerProvider);
  }

  public static SystemFeatures provideInstance(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    SystemFeatures instance = new SystemFeatures();
    // Both fields are set before return: the Bluetooth LE check and the shared-preferences reads
    // use context, and the step-detector check uses the sensor manager.
    SystemFeatures_MembersInjector.injectContext(instance, contextProvider.get());
    SystemFeatures_MembersInjector.injectAndroidSensorManager(instance, androidSensorManagerProvider.get());
    return instance;
  }

  public static SystemFeatures_Factory create(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    return new SystemFeatures_Factory(contextProvider, androidSensorManagerProvider);
  }

  /**
   * Returns an object with both fields unset.
   */
  public static SystemFeatures newSystemFeatures() {
    return new SystemFeatures();
  }
}
