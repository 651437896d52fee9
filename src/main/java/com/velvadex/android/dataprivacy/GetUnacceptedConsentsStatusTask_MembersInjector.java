/*
 * Sets the three package-visible @Inject fields on an existing GetUnacceptedConsentsStatusTask.
 * injectMembers resolves the context and the consents manager through their providers and stores
 * the dialog provider as it is. Each value then goes through a static setter that assigns the
 * field directly, and the task's factory calls the same setters after constructing an instance.
 * The callback field is not touched here, so the caller still has to set it.
 */
package com.velvadex.android.dataprivacy;

import android.content.Context;

import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUnacceptedConsentsStatusTask_MembersInjector implements MembersInjector<GetUnacceptedConsentsStatusTask> {
  private final Provider<Context> contextProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;

  public GetUnacceptedConsentsStatusTask_MembersInjector(Provider<Context> contextProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    this.contextProvider = contextProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }

  public static MembersInjector<GetUnacceptedConsentsStatusTask> create(
      Provider<Context> contextProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    return new GetUnacceptedConsentsStatusTask_MembersInjector(contextProvider, dataPrivacyConsentsManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProvider);
  }

  @Override
  public void injectMembers(GetUnacceptedConsentsStatusTask instance) {
    injectContext(instance, contextProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    // No get() here: the task keeps the Provider itself and resolves a dialog only when it has to
    // show one.
    injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
  }

  /**
   * Overwrites the field unconditionally. The context is later cast to HostActivity, so the value
   * injected here decides whether the failure dialog can be shown.
   */
  public static void injectContext(GetUnacceptedConsentsStatusTask instance, Context context) {
    instance.context = context;
  }

  public static void injectDataPrivacyConsentsManager(
      GetUnacceptedConsentsStatusTask instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  public static void injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(
      GetUnacceptedConsentsStatusTask instance,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    instance.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }
}
