/*
 * Fills the injected fields of a DataPrivacyLocationSelectionController from eight providers held
 * since construction. create wraps the providers, and injectMembers passes each one to its own
 * static setter in declaration order. Seven providers are resolved with get() at injection time;
 * the dialog fragment provider is stored as a provider, so the controller decides when to ask it
 * for a dialog. Two providers have the same DataPrivacyConsentsManager type but feed two
 * differently named fields, dataPrivacyConsentManager and dataPrivacyConsentsManager, so both
 * fields must be set.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.registration.UserCreationModelManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataPrivacyLocationSelectionController_MembersInjector implements MembersInjector<DataPrivacyLocationSelectionController> {
  private final Provider<Context> contextProvider;

  /**
   * Provider of the dialog-fragment provider; it is handed to the controller as is and never
   * resolved here.
   */
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Feeds the field spelled dataPrivacyConsentManager; the provider below, of the same type, feeds
   * dataPrivacyConsentsManager, and whether both give one instance depends on how the graph binds
   * them.
   */
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector has no side effects on the graph.
   */
  public DataPrivacyLocationSelectionController_MembersInjector(Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    this.contextProvider = contextProvider;
    this.privacyConsentSaveFailureAlertDialogFragmentProviderProvider = privacyConsentSaveFailureAlertDialogFragmentProviderProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dataPrivacyConsentManagerProvider = dataPrivacyConsentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.existingUserConsentNavigationControllerProvider = existingUserConsentNavigationControllerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor; swapping the
   * two DataPrivacyConsentsManager arguments would compile but assign them to the wrong fields.
   */
  public static MembersInjector<DataPrivacyLocationSelectionController> create(Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    return new DataPrivacyLocationSelectionController_MembersInjector(contextProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, userCreationModelManagerProvider, userManagerProvider, dataPrivacyConsentManagerProvider, analyticsManagerProvider, existingUserConsentNavigationControllerProvider, dataPrivacyConsentsManagerProvider);
  }

  @Override
  public void injectMembers(DataPrivacyLocationSelectionController instance) {
    injectContext(instance, contextProvider.get());
    // Unlike the other steps, this passes the provider itself rather than a resolved value.
    injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDataPrivacyConsentManager(instance, dataPrivacyConsentManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationControllerProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
  }

  /**
   * Each static setter writes one package-private field directly, which is why it must sit in the
   * controller's package and can also be called without an injector instance.
   */
  public static void injectContext(DataPrivacyLocationSelectionController instance, Context context) {
    instance.context = context;
  }

  public static void injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(DataPrivacyLocationSelectionController instance, Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider) {
    instance.privacyConsentSaveFailureAlertDialogFragmentProvider = privacyConsentSaveFailureAlertDialogFragmentProvider;
  }

  public static void injectUserCreationModelManager(DataPrivacyLocationSelectionController instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  public static void injectUserManager(DataPrivacyLocationSelectionController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Sets the singular-named field; the plural-named one is set by injectDataPrivacyConsentsManager
   * further down.
   */
  public static void injectDataPrivacyConsentManager(DataPrivacyLocationSelectionController instance, DataPrivacyConsentsManager dataPrivacyConsentManager) {
    instance.dataPrivacyConsentManager = dataPrivacyConsentManager;
  }

  public static void injectAnalyticsManager(DataPrivacyLocationSelectionController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectExistingUserConsentNavigationController(DataPrivacyLocationSelectionController instance, ExistingUserConsentNavigationController existingUserConsentNavigationController) {
    instance.existingUserConsentNavigationController = existingUserConsentNavigationController;
  }

  public static void injectDataPrivacyConsentsManager(DataPrivacyLocationSelectionController instance, DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }
}
