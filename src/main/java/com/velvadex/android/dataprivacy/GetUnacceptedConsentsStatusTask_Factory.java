/*
 * Dagger factory for GetUnacceptedConsentsStatusTask. get() builds a new task with its empty
 * constructor and then sets its three fields through the static setters of
 * GetUnacceptedConsentsStatusTask_MembersInjector. The context and the consents manager are
 * resolved with get() once per task. The dialog provider is passed through as a Provider, so the
 * task obtains a dialog fragment only when a fetch returns null.
 */
package com.velvadex.android.dataprivacy;

import android.content.Context;

import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnacceptedConsentsStatusTask_Factory implements Factory<GetUnacceptedConsentsStatusTask> {
  private final Provider<Context> contextProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;

  public GetUnacceptedConsentsStatusTask_Factory(Provider<Context> contextProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    this.contextProvider = contextProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }

  @Override
  public GetUnacceptedConsentsStatusTask get() {
    return provideInstance(contextProvider, dataPrivacyConsentsManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProvider);
  }

  public static GetUnacceptedConsentsStatusTask provideInstance(Provider<Context> contextProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    // A fresh task is constructed on every call. Its fields are null until the three inject calls
    // finish, and its callback stays null until the caller sets it.
    GetUnacceptedConsentsStatusTask instance = newGetUnacceptedConsentsStatusTask();
    GetUnacceptedConsentsStatusTask_MembersInjector.injectContext(instance, contextProvider.get());
    GetUnacceptedConsentsStatusTask_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    GetUnacceptedConsentsStatusTask_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
    return instance;
  }

  /**
   * Static entry point that builds a factory over the three providers, in the order context,
   * consents manager, dialog provider.
   */
  public static GetUnacceptedConsentsStatusTask_Factory create(Provider<Context> contextProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    return new GetUnacceptedConsentsStatusTask_Factory(contextProvider, dataPrivacyConsentsManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProvider);
  }

  /**
   * Plain constructor call with no injection; the returned task has null fields and no callback.
   */
  public static GetUnacceptedConsentsStatusTask newGetUnacceptedConsentsStatusTask() {
    return new GetUnacceptedConsentsStatusTask();
  }
}
