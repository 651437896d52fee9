/*
 * Sets the fragment's one injected field, the consent view controller, from a stored provider.
 * injectMembers calls the provider on every injection. The static setter writes the
 * package-visible field directly and can also be called on its own with a controller that is
 * already built.
 */
package com.velvadex.android.activity.dataprivacy;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataPrivacyConsentsFragment_MembersInjector implements MembersInjector<DataPrivacyConsentsFragment> {
  private final Provider<DataPrivacyConsentViewController> dataPrivacyConsentViewControllerProvider;

  public DataPrivacyConsentsFragment_MembersInjector(Provider<DataPrivacyConsentViewController> dataPrivacyConsentViewControllerProvider) {
    this.dataPrivacyConsentViewControllerProvider = dataPrivacyConsentViewControllerProvider;
  }

  public static MembersInjector<DataPrivacyConsentsFragment> create(Provider<DataPrivacyConsentViewController> dataPrivacyConsentViewControllerProvider) {
    return new DataPrivacyConsentsFragment_MembersInjector(dataPrivacyConsentViewControllerProvider);
  }

  @Override
  public void injectMembers(DataPrivacyConsentsFragment instance) {
    // The provider is read at injection time, so the fragment holds whatever controller it returns
    // at that moment.
    injectDataPrivacyConsentViewController(instance, dataPrivacyConsentViewControllerProvider.get());
  }

  public static void injectDataPrivacyConsentViewController(DataPrivacyConsentsFragment instance, DataPrivacyConsentViewController dataPrivacyConsentViewController) {
    instance.dataPrivacyConsentViewController = dataPrivacyConsentViewController;
  }
}
