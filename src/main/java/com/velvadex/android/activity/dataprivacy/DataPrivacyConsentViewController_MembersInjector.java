/*
 * Fills the injectable fields of a DataPrivacyConsentViewController that already exists.
 * injectMembers reads the six stored providers and hands each result to one static setter per
 * field. The factory calls these same static setters, so both paths set the fields the same way.
 * The setters write the controller's fields directly, so those fields must stay visible to this
 * package.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.registration.UserCreationModelManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataPrivacyConsentViewController_MembersInjector implements MembersInjector<DataPrivacyConsentViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  private final Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public DataPrivacyConsentViewController_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Returns the result as the MembersInjector interface. The providers are only stored here, and
   * none is called until injectMembers runs.
   */
  public static MembersInjector<DataPrivacyConsentViewController> create(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new DataPrivacyConsentViewController_MembersInjector(contextProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, getUnacceptedConsentsStatusTaskProviderProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DataPrivacyConsentViewController instance) {
    // Each call to injectMembers runs every get() again and overwrites each field. A second call
    // can therefore swap in new objects.
    injectContext(instance, contextProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    // Both provider-typed fields receive the provider itself, and the controller calls it later.
    // Injecting members therefore creates neither a dialog nor a task.
    injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    injectGetUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProviderProvider);
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * There is no null check, so passing null simply clears the field.
   */
  public static void injectContext(DataPrivacyConsentViewController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserCreationModelManager(DataPrivacyConsentViewController instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  public static void injectDataPrivacyConsentsManager(DataPrivacyConsentViewController instance, DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  /**
   * The parameter is the Provider that the controller keeps. The "ProviderProvider" name of the
   * stored field comes from adding "Provider" to this field's name.
   */
  public static void injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(DataPrivacyConsentViewController instance, Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    instance.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }

  public static void injectGetUnacceptedConsentsStatusTaskProvider(DataPrivacyConsentViewController instance, Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider) {
    instance.getUnacceptedConsentsStatusTaskProvider = getUnacceptedConsentsStatusTaskProvider;
  }

  public static void injectAnalytics(DataPrivacyConsentViewController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
