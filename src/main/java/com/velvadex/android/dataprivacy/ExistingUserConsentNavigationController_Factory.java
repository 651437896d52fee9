/*
 * Dagger factory that builds ExistingUserConsentNavigationController with its four injected fields
 * filled. get() delegates to provideInstance. provideInstance calls the no-argument constructor
 * through newExistingUserConsentNavigationController and then sets each field through the static
 * setters of ExistingUserConsentNavigationController_MembersInjector. Every call to get() creates
 * a new controller and calls get() once on each of the four providers.
 */
package com.velvadex.android.dataprivacy;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExistingUserConsentNavigationController_Factory implements Factory<ExistingUserConsentNavigationController> {
  /**
   * The providers are held rather than their values, so each new controller asks them again.
   */
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  public ExistingUserConsentNavigationController_Factory(
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider) {
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override
  public ExistingUserConsentNavigationController get() {
    return provideInstance(dataPrivacyConsentsManagerProvider, analyticsManagerProvider, userManagerProvider, recordTimerProvider);
  }

  public static ExistingUserConsentNavigationController provideInstance(
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider) {
    // The constructor does nothing, so the controller's fields stay null until the four inject
    // calls below have run. The instance should not be used before provideInstance returns it.
    ExistingUserConsentNavigationController instance = newExistingUserConsentNavigationController();
    ExistingUserConsentNavigationController_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds a factory over the four providers, taken in the same order as
   * the constructor's parameters.
   */
  public static ExistingUserConsentNavigationController_Factory create(
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider) {
    return new ExistingUserConsentNavigationController_Factory(dataPrivacyConsentsManagerProvider, analyticsManagerProvider, userManagerProvider, recordTimerProvider);
  }

  /**
   * Plain constructor call with no injection, so callers that use it must fill the fields
   * themselves.
   */
  public static ExistingUserConsentNavigationController newExistingUserConsentNavigationController(
      ) {
    return new ExistingUserConsentNavigationController();
  }
}
