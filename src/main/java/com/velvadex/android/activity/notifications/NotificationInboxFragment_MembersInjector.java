/*
 * Sets the seven injected fields of a NotificationInboxFragment, which the framework constructs
 * and Dagger can only fill afterwards. injectMembers takes one value from each provider in field
 * order and passes it to a static setter. The fragment's inject() asks its fragment component to
 * inject it, which is where such an injector is used. The fields must be set before
 * onCreateViewSafe, which wires the adapter and tracker into the list.
 */
package com.velvadex.android.activity.notifications;

import com.fennora.sync.engine.UacfSchedulerEngine;
import com.velvadex.android.activity.notifications.adapters.NotificationInboxAdapter;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.notification.inbox.NotificationInboxTrackerManager;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationInboxFragment_MembersInjector implements MembersInjector<NotificationInboxFragment> {
  /**
   * Providers are kept for the injector's lifetime and queried again on each injectMembers call.
   */
  private final Provider<UacfSchedulerEngine<MmfSyncGroup>> syncEngineProvider;

  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NotificationInboxAdapter> adapterProvider;

  private final Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  public NotificationInboxFragment_MembersInjector(Provider<UacfSchedulerEngine<MmfSyncGroup>> syncEngineProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationInboxAdapter> adapterProvider,
      Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<PackageFeatures> packageFeaturesProvider) {
    this.syncEngineProvider = syncEngineProvider;
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
    this.notificationInboxTrackerManagerProvider = notificationInboxTrackerManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
  }

  /**
   * Stores the providers only; nothing is fetched until injection.
   */
  public static MembersInjector<NotificationInboxFragment> create(Provider<UacfSchedulerEngine<MmfSyncGroup>> syncEngineProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationInboxAdapter> adapterProvider,
      Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<PackageFeatures> packageFeaturesProvider) {
    return new NotificationInboxFragment_MembersInjector(syncEngineProvider, notificationInboxManagerProvider, eventBusProvider, adapterProvider, notificationInboxTrackerManagerProvider, versionManagerProvider, packageFeaturesProvider);
  }

  /**
   * A provider that throws stops injection part-way, leaving the later fields null.
   */
  @Override
  public void injectMembers(NotificationInboxFragment instance) {
    // The sync engine comes first only because of field order; no later setter depends on it.
    injectSyncEngine(instance, syncEngineProvider.get());
    injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The adapter set here is the one onCreateViewSafe attaches to the list and showNotifications
    // fills; replacing it after the view exists would leave the list on the previous adapter.
    injectAdapter(instance, adapterProvider.get());
    injectNotificationInboxTrackerManager(instance, notificationInboxTrackerManagerProvider.get());
    injectVersionManager(instance, versionManagerProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
  }

  /**
   * Direct assignment works because the fragment's fields are package-private in this package;
   * private fields could not be assigned here.
   */
  public static void injectSyncEngine(NotificationInboxFragment instance, UacfSchedulerEngine<MmfSyncGroup> syncEngine) {
    instance.syncEngine = syncEngine;
  }

  /**
   * This inbox manager serves the stored list on start and the background refresh.
   */
  public static void injectNotificationInboxManager(NotificationInboxFragment instance, NotificationInboxManager notificationInboxManager) {
    instance.notificationInboxManager = notificationInboxManager;
  }

  public static void injectEventBus(NotificationInboxFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAdapter(NotificationInboxFragment instance, NotificationInboxAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The tracker records inbox clicks from the adapter's listener.
   */
  public static void injectNotificationInboxTrackerManager(NotificationInboxFragment instance, NotificationInboxTrackerManager notificationInboxTrackerManager) {
    instance.notificationInboxTrackerManager = notificationInboxTrackerManager;
  }

  public static void injectVersionManager(NotificationInboxFragment instance, VersionManager versionManager) {
    instance.versionManager = versionManager;
  }

  public static void injectPackageFeatures(NotificationInboxFragment instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }
}
