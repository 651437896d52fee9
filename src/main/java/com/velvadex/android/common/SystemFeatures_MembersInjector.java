/*
 * Writes the context and sensor manager fields of an existing SystemFeatures. injectMembers takes
 * one value from each provider per call and passes it to the static setters. The factory calls
 * those setters directly, so either route gives the same result.
 */
package com.velvadex.android.common;

import android.hardware.SensorManager;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemFeatures_MembersInjector implements MembersInjector<SystemFeatures> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<SensorManager> androidSensorManagerProvider;

  public SystemFeatures_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidSensorManagerProvider = androidSensorManagerProvider;
  }

  public static MembersInjector<SystemFeatures> create(Provider<BaseApplication> contextProvider,
      Provider<SensorManager> androidSensorManagerProvider) {
    return new SystemFeatures_MembersInjector(contextProvider, androidSensorManagerProvider);
  }

  @Override
  public void injectMembers(SystemFeatures instance) {
    injectContext(instance, contextProvider.get());
    injectAndroidSensorManager(instance, androidSensorManagerProvider.get());
  }

  /**
   * Overwrites context, so preference reads and the package lookup use whichever context was
   * injected last.
   */
  public static void injectContext(SystemFeatures instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Replaces any earlier sensor manager, so later step-detector checks use the one injected most
   * recently.
   */
  public static void injectAndroidSensorManager(SystemFeatures instance,
      SensorManager androidSensorManager) {
    instance.androidSensorManager = androidSensorManager;
  }
}
