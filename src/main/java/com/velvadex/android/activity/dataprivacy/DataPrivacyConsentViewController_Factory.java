/*
 * Builds DataPrivacyConsentViewController objects. The constructor stores six providers, and get()
 * hands them to provideInstance. That method makes the controller with its no-argument constructor
 * and then fills its fields through the members injector's static setters. Four providers are
 * called during each build. The alert dialog fragment provider and the unaccepted-consents task
 * provider are injected as providers, so the controller decides when, and how often, to ask for
 * one. create() is the static way to build the factory, and newDataPrivacyConsentViewController
 * skips injection altogether.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.registration.UserCreationModelManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataPrivacyConsentViewController_Factory implements Factory<DataPrivacyConsentViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  /**
   * The name follows the controller field it fills, which is itself a Provider. This object is
   * stored and passed on here, never called.
   */
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  private final Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public DataPrivacyConsentViewController_Factory(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProviderProvider = privacyConsentSaveFailureAlertDialogFragmentProviderProvider;
    this.getUnacceptedConsentsStatusTaskProviderProvider = getUnacceptedConsentsStatusTaskProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DataPrivacyConsentViewController get() {
    // Every call builds a new controller. This class keeps no instance between calls.
    return provideInstance(contextProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, getUnacceptedConsentsStatusTaskProviderProvider, analyticsProvider);
  }

  public static DataPrivacyConsentViewController provideInstance(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // The setters run in a fixed order, with each provider's get() called just before its setter.
    // A provider that throws stops the build, and the partly filled instance is never returned.
    DataPrivacyConsentViewController instance = new DataPrivacyConsentViewController();
    DataPrivacyConsentViewController_MembersInjector.injectContext(instance, contextProvider.get());
    DataPrivacyConsentViewController_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    DataPrivacyConsentViewController_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    // The provider object is passed in, not a dialog, so building the controller creates no dialog
    // fragment.
    DataPrivacyConsentViewController_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    DataPrivacyConsentViewController_MembersInjector.injectGetUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProviderProvider);
    DataPrivacyConsentViewController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. None of them is called until get().
   */
  public static DataPrivacyConsentViewController_Factory create(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new DataPrivacyConsentViewController_Factory(contextProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, getUnacceptedConsentsStatusTaskProviderProvider, analyticsProvider);
  }

  /**
   * Returns a controller with every injected field still null. The caller has to fill them, for
   * example through the members injector's static setters.
   */
  public static DataPrivacyConsentViewController newDataPrivacyConsentViewController() {
    return new DataPrivacyConsentViewController();
  }
}
