/*
 * Dagger members injector that writes a single PopupSettings value into the popupSettings field of
 * any FragmentPopup.
 */
package com.velvadex.android.record.popups;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPopup_MembersInjector implements MembersInjector<FragmentPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  public FragmentPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
  }

  public static MembersInjector<FragmentPopup> create(
      Provider<PopupSettings> popupSettingsProvider) {
    return new FragmentPopup_MembersInjector(popupSettingsProvider);
  }

  @Override
  public void injectMembers(FragmentPopup instance) {
    // Asks the provider for a value on each call, so the provider's own scoping decides whether
    // separate popups end up sharing one PopupSettings.
    injectPopupSettings(instance, popupSettingsProvider.get());
  }

  /**
   * This static form is also what every popup factory and injector in this package calls first, so
   * the inherited field is set before any subclass field.
   */
  public static void injectPopupSettings(FragmentPopup instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }
}
