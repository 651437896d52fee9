/*
 * Creates RecordIntroCarouselPopup objects for Dagger. The popup is built with its no-argument
 * constructor and then given its popupSettings and context by static setters, so get() returns a
 * fully injected instance.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordIntroCarouselPopup_Factory implements Factory<RecordIntroCarouselPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  public RecordIntroCarouselPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordIntroCarouselPopup get() {
    return provideInstance(popupSettingsProvider, contextProvider);
  }

  public static RecordIntroCarouselPopup provideInstance(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    // Sets the popupSettings known to FragmentPopup first, then context, then this class's own
    // popupSettings. popupSettingsProvider.get() runs twice, so unless that binding returns one
    // shared instance, the two fields can hold different objects.
    RecordIntroCarouselPopup instance = new RecordIntroCarouselPopup();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    RecordIntroCarouselPopup_MembersInjector.injectContext(instance, contextProvider.get());
    RecordIntroCarouselPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    return instance;
  }

  public static RecordIntroCarouselPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    return new RecordIntroCarouselPopup_Factory(popupSettingsProvider, contextProvider);
  }

  /**
   * Returns a popup with no fields injected. Calling showPopup on it would fail on the null
   * context.
   */
  public static RecordIntroCarouselPopup newRecordIntroCarouselPopup() {
    return new RecordIntroCarouselPopup();
  }
}
