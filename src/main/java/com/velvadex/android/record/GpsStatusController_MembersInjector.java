/*
 * Sets the four injected fields of an existing GpsStatusController. injectMembers asks each
 * provider for one value and passes it to the matching static setter, in the order context, event
 * bus, record manager, package features. GpsStatusController_Factory.provideInstance calls the
 * same static setters after it constructs a controller. The setters write the package-visible
 * fields directly.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsStatusController_MembersInjector implements MembersInjector<GpsStatusController> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  public GpsStatusController_MembersInjector(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RecordManager> recordManagerProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
  }

  public static MembersInjector<GpsStatusController> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RecordManager> recordManagerProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    return new GpsStatusController_MembersInjector(contextProvider, eventBusProvider, recordManagerProvider, packageFeaturesProvider);
  }

  /**
   * Run this before register(), which uses the event bus, and before any GPS status event arrives,
   * since handling one uses the record manager.
   */
  @Override
  public void injectMembers(GpsStatusController instance) {
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
  }

  /**
   * Each setter overwrites any value already there, so injecting twice replaces the earlier
   * objects.
   */
  public static void injectContext(GpsStatusController instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(GpsStatusController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRecordManager(GpsStatusController instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  public static void injectPackageFeatures(GpsStatusController instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }
}
