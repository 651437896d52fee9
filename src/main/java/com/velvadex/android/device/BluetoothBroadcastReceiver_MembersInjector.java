/*
 * Dagger members injector that fills the event bus and studio manager fields of a
 * BluetoothBroadcastReceiver that already exists. The instance keeps one provider per field.
 * injectMembers resolves each provider on every call and passes the result to a static setter.
 * Those setters can also be called on their own with values already in hand.
 */
package com.velvadex.android.device;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.StudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothBroadcastReceiver_MembersInjector implements MembersInjector<BluetoothBroadcastReceiver> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StudioManager> studioManagerProvider;

  public BluetoothBroadcastReceiver_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<StudioManager> studioManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.studioManagerProvider = studioManagerProvider;
  }

  public static MembersInjector<BluetoothBroadcastReceiver> create(
      Provider<EventBus> eventBusProvider, Provider<StudioManager> studioManagerProvider) {
    return new BluetoothBroadcastReceiver_MembersInjector(eventBusProvider, studioManagerProvider);
  }

  @Override
  public void injectMembers(BluetoothBroadcastReceiver instance) {
    // The event bus is resolved and written before the studio manager, and each call overwrites
    // both fields with freshly resolved values.
    injectEventBus(instance, eventBusProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
  }

  /**
   * Injects the {@code BluetoothBroadcastReceiver.studioManager} field.
   */
  public static void injectStudioManager(BluetoothBroadcastReceiver instance,
      StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  /**
   * Injects the {@code BluetoothBroadcastReceiver.eventBus} field.
   */
  public static void injectEventBus(BluetoothBroadcastReceiver instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
