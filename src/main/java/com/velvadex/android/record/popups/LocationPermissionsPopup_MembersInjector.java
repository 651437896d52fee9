/*
 * Dagger members injector for LocationPermissionsPopup that covers only its field dependencies:
 * popupSettings through FragmentPopup's injector, then context and eventBus. PermissionsManager is
 * absent here because the popup receives it in its constructor.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionsPopup_MembersInjector implements MembersInjector<LocationPermissionsPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public LocationPermissionsPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LocationPermissionsPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new LocationPermissionsPopup_MembersInjector(popupSettingsProvider, contextProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(LocationPermissionsPopup instance) {
    // The parent field is set before the subclass fields, in the same order the factory uses.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The popup casts this context to HostActivity when it requests permissions.
   */
  public static void injectContext(LocationPermissionsPopup instance, Context context) {
    instance.context = context;
  }

  /**
   * This is the bus the popup registers on in showPopup and leaves after a permission result with
   * request code 0.
   */
  public static void injectEventBus(LocationPermissionsPopup instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
