/*
 * Builds GpsStatusController instances for Dagger. Each get() makes a fresh controller through
 * provideInstance, which runs the no-argument constructor. It then sets the context, event bus,
 * record manager and package features fields through GpsStatusController_MembersInjector's static
 * setters. The four providers are held from construction, and each is asked for one value per
 * instance.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsStatusController_Factory implements Factory<GpsStatusController> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  public GpsStatusController_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RecordManager> recordManagerProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
  }

  @Override
  public GpsStatusController get() {
    // Nothing is cached here. Two get() calls give two controllers, each with its own registered
    // flag and last GPS status.
    return provideInstance(contextProvider, eventBusProvider, recordManagerProvider, packageFeaturesProvider);
  }

  public static GpsStatusController provideInstance(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RecordManager> recordManagerProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    // The fields are set only after the constructor returns, so the constructor must not use them.
    GpsStatusController instance = new GpsStatusController();
    GpsStatusController_MembersInjector.injectContext(instance, contextProvider.get());
    GpsStatusController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    GpsStatusController_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    GpsStatusController_MembersInjector.injectPackageFeatures(instance, packageFeaturesProvider.get());
    return instance;
  }

  public static GpsStatusController_Factory create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RecordManager> recordManagerProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    return new GpsStatusController_Factory(contextProvider, eventBusProvider, recordManagerProvider, packageFeaturesProvider);
  }

  /**
   * Returns a controller with no fields set. Its register() would fail on the null event bus until
   * the fields are injected.
   */
  public static GpsStatusController newGpsStatusController() {
    return new GpsStatusController();
  }
}
