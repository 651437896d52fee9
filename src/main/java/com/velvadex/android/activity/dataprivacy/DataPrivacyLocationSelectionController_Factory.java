/*
 * Builds DataPrivacyLocationSelectionController objects. The constructor keeps eight providers,
 * and get() forwards them to provideInstance. That method creates the controller with its
 * no-argument constructor and then sets each field through the members injector's static setters.
 * Seven providers are called during each build. The alert dialog fragment provider is handed over
 * uncalled, so a dialog is made only when the controller asks for one after a failed save. Two
 * providers supply DataPrivacyConsentsManager, one for each of the controller's two fields of that
 * type, and they are called separately.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.registration.UserCreationModelManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataPrivacyLocationSelectionController_Factory implements Factory<DataPrivacyLocationSelectionController> {
  private final Provider<Context> contextProvider;

  /**
   * The name follows the controller field it fills, which is itself a Provider. It is stored and
   * passed on here, never called.
   */
  private final Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This provider and dataPrivacyConsentsManagerProvider below have the same type but fill
   * different fields, dataPrivacyConsentManager and dataPrivacyConsentsManager. Swapping the two
   * constructor arguments would still compile.
   */
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  public DataPrivacyLocationSelectionController_Factory(Provider<Context> contextProvider,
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

  @Override
  public DataPrivacyLocationSelectionController get() {
    // Every call makes a new controller. No instance is kept between calls.
    return provideInstance(contextProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, userCreationModelManagerProvider, userManagerProvider, dataPrivacyConsentManagerProvider, analyticsManagerProvider, existingUserConsentNavigationControllerProvider, dataPrivacyConsentsManagerProvider);
  }

  public static DataPrivacyLocationSelectionController provideInstance(Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    DataPrivacyLocationSelectionController instance = new DataPrivacyLocationSelectionController();
    // Each provider's get() is called right before its setter. A provider that throws stops the
    // build, and the partly filled instance is dropped.
    DataPrivacyLocationSelectionController_MembersInjector.injectContext(instance, contextProvider.get());
    // The provider itself is injected here, not a dialog.
    DataPrivacyLocationSelectionController_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProviderProvider);
    DataPrivacyLocationSelectionController_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    DataPrivacyLocationSelectionController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    DataPrivacyLocationSelectionController_MembersInjector.injectDataPrivacyConsentManager(instance, dataPrivacyConsentManagerProvider.get());
    DataPrivacyLocationSelectionController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DataPrivacyLocationSelectionController_MembersInjector.injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationControllerProvider.get());
    DataPrivacyLocationSelectionController_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, in the constructor's order. Nothing is resolved until get().
   */
  public static DataPrivacyLocationSelectionController_Factory create(Provider<Context> contextProvider,
      Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider) {
    return new DataPrivacyLocationSelectionController_Factory(contextProvider, privacyConsentSaveFailureAlertDialogFragmentProviderProvider, userCreationModelManagerProvider, userManagerProvider, dataPrivacyConsentManagerProvider, analyticsManagerProvider, existingUserConsentNavigationControllerProvider, dataPrivacyConsentsManagerProvider);
  }

  /**
   * Returns a bare controller whose injected fields are all null. Its members have to be filled
   * before register or any tap on the next button, because the tasks and the click handler read
   * those fields.
   */
  public static DataPrivacyLocationSelectionController newDataPrivacyLocationSelectionController() {
    return new DataPrivacyLocationSelectionController();
  }
}
