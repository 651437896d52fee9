/*
 * Builds a CommunityMetricsPopup for Dagger: empty constructor, then the inherited popup settings
 * and the popup's event bus are assigned. The event bus must be set before showPopup, which posts
 * on it at once.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityMetricsPopup_Factory implements Factory<CommunityMetricsPopup> {
  /**
   * Feeds the FragmentPopup field that shouldShow reads to decide whether the popup was asked for.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<EventBus> eventBusProvider;

  public CommunityMetricsPopup_Factory(Provider<PopupSettings> popupSettingsProvider, Provider<EventBus> eventBusProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CommunityMetricsPopup get() {
    return provideInstance(popupSettingsProvider, eventBusProvider);
  }

  public static CommunityMetricsPopup provideInstance(Provider<PopupSettings> popupSettingsProvider, Provider<EventBus> eventBusProvider) {
    CommunityMetricsPopup instance = new CommunityMetricsPopup();
    // Sets the superclass field through FragmentPopup_MembersInjector, as this class has no setter
    // of its own for it.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    CommunityMetricsPopup_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static CommunityMetricsPopup_Factory create(Provider<PopupSettings> popupSettingsProvider, Provider<EventBus> eventBusProvider) {
    return new CommunityMetricsPopup_Factory(popupSettingsProvider, eventBusProvider);
  }

  /**
   * Returns a popup with neither field set, for callers that inject it themselves.
   */
  public static CommunityMetricsPopup newCommunityMetricsPopup() {
    return new CommunityMetricsPopup();
  }
}
