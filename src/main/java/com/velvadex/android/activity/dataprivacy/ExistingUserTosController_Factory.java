/*
 * Builds ExistingUserTosController instances for the injection graph from five providers. get
 * delegates to provideInstance, which calls the no-argument constructor and then sets the fields
 * through the static setters of ExistingUserTosController_MembersInjector, in the same order that
 * class's injectMembers uses. Every call builds a new controller and resolves the providers again,
 * except the dialog fragment provider, which is stored unresolved. create wraps providers in a
 * factory, and newExistingUserTosController returns a controller with no fields set.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExistingUserTosController_Factory implements Factory<ExistingUserTosController> {
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider and passed on unresolved, so no dialog is built when the controller is.
   */
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  public ExistingUserTosController_Factory(Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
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

  @Override
  public ExistingUserTosController get() {
    // No caching here: each get builds a separate controller with its own task state.
    return provideInstance(dataPrivacyConsentsManagerProvider, existingUserConsentNavigationControllerProvider, analyticsProvider, contextProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
  }

  public static ExistingUserTosController provideInstance(Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider) {
    // The constructor sets nothing, so all injected fields stay null until the setters below run.
    ExistingUserTosController instance = new ExistingUserTosController();
    ExistingUserTosController_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    ExistingUserTosController_MembersInjector.injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationControllerProvider.get());
    ExistingUserTosController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ExistingUserTosController_MembersInjector.injectContext(instance, contextProvider.get());
    // The provider itself is handed over; the controller calls get only when a send fails.
    ExistingUserTosController_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    return instance;
  }

  public static ExistingUserTosController_Factory create(Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider) {
    return new ExistingUserTosController_Factory(dataPrivacyConsentsManagerProvider, existingUserConsentNavigationControllerProvider, analyticsProvider, contextProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
  }

  /**
   * Returns a bare controller; a caller must set every injected field itself before the controller
   * is used.
   */
  public static ExistingUserTosController newExistingUserTosController() {
    return new ExistingUserTosController();
  }
}
