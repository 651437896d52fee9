/*
 * Fills the two injected fields of an existing FormCoachingIntroPopup, reading each provider once
 * per injectMembers call. The factory reuses injectContext, so the context assignment lives only
 * here.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormCoachingIntroPopup_MembersInjector implements MembersInjector<FormCoachingIntroPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  public FormCoachingIntroPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FormCoachingIntroPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    return new FormCoachingIntroPopup_MembersInjector(popupSettingsProvider, contextProvider);
  }

  @Override
  public void injectMembers(FormCoachingIntroPopup instance) {
    // The inherited settings are set first, matching the factory's order.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(FormCoachingIntroPopup instance, Context context) {
    // Writes the package-private field directly; showPopup casts it to HostActivity.
    instance.context = context;
  }
}
