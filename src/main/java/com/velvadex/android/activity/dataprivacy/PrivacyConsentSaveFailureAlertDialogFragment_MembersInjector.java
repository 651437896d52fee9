/*
 * Fills the user manager field of an existing PrivacyConsentSaveFailureAlertDialogFragment.
 * injectMembers takes a value from the provider and passes it to the static setter, which the
 * fragment's factory also calls directly after constructing the instance.
 */
package com.velvadex.android.activity.dataprivacy;

import com.ua.zenvenix.premium.user.UserManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector implements MembersInjector<PrivacyConsentSaveFailureAlertDialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  public PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PrivacyConsentSaveFailureAlertDialogFragment> create(Provider<UserManager> userManagerProvider) {
    return new PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyConsentSaveFailureAlertDialogFragment instance) {
    // Calls get() again on each injection and sets only this class's own field, not the base-class
    // ones.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(PrivacyConsentSaveFailureAlertDialogFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
