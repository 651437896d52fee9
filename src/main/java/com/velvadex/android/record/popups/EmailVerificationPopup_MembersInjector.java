/*
 * Fills the injected fields of an existing EmailVerificationPopup, taking one value from each
 * provider per injectMembers call. The static injectContext and injectEmailVerificationManager are
 * shared with the factory, so each field has one assignment site.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.email.EmailVerificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationPopup_MembersInjector implements MembersInjector<EmailVerificationPopup> {
  /**
   * Feeds the superclass field, which is set through FragmentPopup_MembersInjector rather than a
   * method here.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  public EmailVerificationPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
  }

  public static MembersInjector<EmailVerificationPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    return new EmailVerificationPopup_MembersInjector(popupSettingsProvider, contextProvider, emailVerificationManagerProvider);
  }

  @Override
  public void injectMembers(EmailVerificationPopup instance) {
    // Fields are set inherited first, then the popup's own in declaration order, the same as the
    // factory.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
  }

  /**
   * Writes the package-private field directly; the popup passes this context to the manager when
   * it is shown.
   */
  public static void injectContext(EmailVerificationPopup instance, Context context) {
    instance.context = context;
  }

  /**
   * shouldShow reads this field, so it must be set before the coordinator asks whether to show the
   * popup.
   */
  public static void injectEmailVerificationManager(EmailVerificationPopup instance, EmailVerificationManager emailVerificationManager) {
    instance.emailVerificationManager = emailVerificationManager;
  }
}
