/*
 * Builds a FormCoachingIntroPopup for Dagger: empty constructor, then the inherited popup settings
 * and the context are assigned. The context is later cast to HostActivity to open the intro
 * screen, so the provider must supply a HostActivity.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormCoachingIntroPopup_Factory implements Factory<FormCoachingIntroPopup> {
  /**
   * Feeds the FragmentPopup field read by shouldShow and cleared by launchPopup.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  public FormCoachingIntroPopup_Factory(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormCoachingIntroPopup get() {
    return provideInstance(popupSettingsProvider, contextProvider);
  }

  public static FormCoachingIntroPopup provideInstance(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    FormCoachingIntroPopup instance = new FormCoachingIntroPopup();
    // The inherited field is set through FragmentPopup_MembersInjector before the popup's own
    // context.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    FormCoachingIntroPopup_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FormCoachingIntroPopup_Factory create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    return new FormCoachingIntroPopup_Factory(popupSettingsProvider, contextProvider);
  }

  /**
   * Returns a popup with neither field set; showPopup would fail until it is injected.
   */
  public static FormCoachingIntroPopup newFormCoachingIntroPopup() {
    return new FormCoachingIntroPopup();
  }
}
