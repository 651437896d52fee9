/*
 * Fills the two injected fields of an existing CommunityMetricsPopup from providers, reading each
 * provider once per injectMembers call. The factory reuses injectEventBus, so the event-bus
 * assignment exists only here.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityMetricsPopup_MembersInjector implements MembersInjector<CommunityMetricsPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<EventBus> eventBusProvider;

  public CommunityMetricsPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<EventBus> eventBusProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CommunityMetricsPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<EventBus> eventBusProvider) {
    return new CommunityMetricsPopup_MembersInjector(popupSettingsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CommunityMetricsPopup instance) {
    // The inherited settings go first, matching the order the factory uses.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(CommunityMetricsPopup instance, EventBus eventBus) {
    // Writes the package-private field directly; the popup posts PopupFinishedEvent on this bus.
    instance.eventBus = eventBus;
  }
}
