/*
 * Dagger factory for LocationPermissionsPopup, the one popup here that takes a dependency,
 * PermissionsManager, through its constructor. provideInstance gets that value first and passes it
 * to the constructor. It then sets popupSettings through FragmentPopup's injector, and context and
 * eventBus through LocationPermissionsPopup_MembersInjector.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionsPopup_Factory implements Factory<LocationPermissionsPopup> {
  /**
   * This is the only provider with no counterpart in LocationPermissionsPopup_MembersInjector,
   * because the dependency is a final constructor argument rather than a field.
   */
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public LocationPermissionsPopup_Factory(Provider<PermissionsManager> permissionsManagerProvider, Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationPermissionsPopup get() {
    // Each call builds a new popup, and with it a new waitingForAnswer flag starting at false.
    return provideInstance(permissionsManagerProvider, popupSettingsProvider, contextProvider, eventBusProvider);
  }

  public static LocationPermissionsPopup provideInstance(Provider<PermissionsManager> permissionsManagerProvider, Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    // Constructor injection comes before any field injection, so permissionsManager is already set
    // when popupSettings, context and eventBus are filled.
    LocationPermissionsPopup instance = new LocationPermissionsPopup(permissionsManagerProvider.get());
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    LocationPermissionsPopup_MembersInjector.injectContext(instance, contextProvider.get());
    // showPopup registers the popup on this bus and its permission handler unregisters it again,
    // so the bus has to be set before the popup is shown.
    LocationPermissionsPopup_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Provider order must match the constructor and provideInstance.
   */
  public static LocationPermissionsPopup_Factory create(Provider<PermissionsManager> permissionsManagerProvider, Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new LocationPermissionsPopup_Factory(permissionsManagerProvider, popupSettingsProvider, contextProvider, eventBusProvider);
  }

  /**
   * Builds the popup with only its constructor dependency. eventBus stays null, so calling
   * showPopup before injection would throw at eventBus.register.
   */
  public static LocationPermissionsPopup newLocationPermissionsPopup(PermissionsManager permissionsManager) {
    return new LocationPermissionsPopup(permissionsManager);
  }
}
