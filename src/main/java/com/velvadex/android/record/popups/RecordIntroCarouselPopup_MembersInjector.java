/*
 * Fills the context and both popupSettings fields of an existing RecordIntroCarouselPopup,
 * following Dagger's MembersInjector contract. The factory calls the same static setters when it
 * builds a new popup.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordIntroCarouselPopup_MembersInjector implements MembersInjector<RecordIntroCarouselPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  public RecordIntroCarouselPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RecordIntroCarouselPopup> create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    return new RecordIntroCarouselPopup_MembersInjector(popupSettingsProvider, contextProvider);
  }

  @Override
  public void injectMembers(RecordIntroCarouselPopup instance) {
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
  }

  /**
   * Writes only the field declared in RecordIntroCarouselPopup. The superclass field is set
   * through FragmentPopup_MembersInjector.
   */
  public static void injectContext(RecordIntroCarouselPopup instance, Context context) {
    instance.context = context;
  }

  public static void injectPopupSettings(RecordIntroCarouselPopup instance,
      PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }
}
