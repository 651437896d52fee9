/*
 * Sets the five injected fields of an existing ExistingUserTosController from providers held since
 * construction. injectMembers resolves four of them with get() and hands the dialog fragment
 * provider over unresolved, then stores each through a static setter. The same setters are called
 * by ExistingUserTosController_Factory after it constructs a controller, so both paths fill the
 * fields the same way.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExistingUserTosController_MembersInjector implements MembersInjector<ExistingUserTosController> {
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the dialog-fragment provider; only the inner provider is stored on the controller.
   */
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  public ExistingUserTosController_MembersInjector(Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider) {
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.existingUserConsentNavigationControllerProvider = existingUserConsentNavigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProviderProvider = privacyConsentSaveFailureAlertDialogFragmentProviderProvider;
  }

  /**
   * Static entry point; the providers must be given in constructor order, since each one is stored
   * under its position.
   */
  public static MembersInjector<ExistingUserTosController> create(Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider) {
    return new ExistingUserTosController_MembersInjector(dataPrivacyConsentsManagerProvider, existingUserConsentNavigationControllerProvider, analyticsProvider, contextProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
  }

  @Override
  public void injectMembers(ExistingUserTosController instance) {
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectContext(instance, contextProvider.get());
    // Passes the provider itself, so the controller creates the failure dialog only when it needs
    // one.
    injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
  }

  /**
   * Static setters write package-private fields directly, which is why this class sits in the
   * controller's package and why the factory can reuse them.
   */
  public static void injectDataPrivacyConsentsManager(ExistingUserTosController instance, DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  public static void injectExistingUserConsentNavigationController(ExistingUserTosController instance, ExistingUserConsentNavigationController existingUserConsentNavigationController) {
    instance.existingUserConsentNavigationController = existingUserConsentNavigationController;
  }

  public static void injectAnalytics(ExistingUserTosController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectContext(ExistingUserTosController instance, Context context) {
    instance.context = context;
  }

  public static void injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(ExistingUserTosController instance, Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    instance.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }
}
