/*
 * Builds an EmailVerificationPopup for Dagger: empty constructor, then the inherited popup
 * settings, the context and the email verification manager are assigned. The manager both decides
 * whether the popup is due and shows it, so both shouldShow and showPopup fail on an instance
 * built without it.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.email.EmailVerificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationPopup_Factory implements Factory<EmailVerificationPopup> {
  /**
   * Feeds the FragmentPopup field that launchPopup clears before showing.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  /**
   * Supplies the context handed to the manager when the popup is shown.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the manager that the popup's shouldShow and showPopup call.
   */
  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  public EmailVerificationPopup_Factory(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
  }

  @Override
  public EmailVerificationPopup get() {
    return provideInstance(popupSettingsProvider, contextProvider, emailVerificationManagerProvider);
  }

  /**
   * Each provider is asked once per built popup.
   */
  public static EmailVerificationPopup provideInstance(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    EmailVerificationPopup instance = new EmailVerificationPopup();
    // The inherited field is set through FragmentPopup_MembersInjector before the popup's own two
    // fields.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    EmailVerificationPopup_MembersInjector.injectContext(instance, contextProvider.get());
    EmailVerificationPopup_MembersInjector.injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    return instance;
  }

  public static EmailVerificationPopup_Factory create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    return new EmailVerificationPopup_Factory(popupSettingsProvider, contextProvider, emailVerificationManagerProvider);
  }

  /**
   * Returns a popup with all three fields unset, for callers that inject it afterward.
   */
  public static EmailVerificationPopup newEmailVerificationPopup() {
    return new EmailVerificationPopup();
  }
}
