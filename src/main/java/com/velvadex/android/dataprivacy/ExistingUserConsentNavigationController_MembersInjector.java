/*
 * Fills the four package-visible @Inject fields of an existing
 * ExistingUserConsentNavigationController. injectMembers calls get() once on each provider and
 * hands the value to a static setter that assigns the field directly. The controller's factory
 * reuses the same static setters after it constructs an instance. Direct assignment works only
 * because the setters sit in the controller's package and the fields are not private.
 */
package com.velvadex.android.dataprivacy;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExistingUserConsentNavigationController_MembersInjector implements MembersInjector<ExistingUserConsentNavigationController> {
  /**
   * Providers are stored rather than values, so injecting several instances asks each provider
   * again for every instance.
   */
  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  public ExistingUserConsentNavigationController_MembersInjector(
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider) {
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, hiding the concrete class from callers.
   */
  public static MembersInjector<ExistingUserConsentNavigationController> create(
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider) {
    return new ExistingUserConsentNavigationController_MembersInjector(dataPrivacyConsentsManagerProvider, analyticsManagerProvider, userManagerProvider, recordTimerProvider);
  }

  @Override
  public void injectMembers(ExistingUserConsentNavigationController instance) {
    // Order is consents manager, analytics, user manager, record timer. The setters do not depend
    // on one another, so the order only decides when each provider is consulted.
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, null included; each of the four setters behaves
   * the same way.
   */
  public static void injectDataPrivacyConsentsManager(
      ExistingUserConsentNavigationController instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  public static void injectAnalyticsManager(ExistingUserConsentNavigationController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserManager(ExistingUserConsentNavigationController instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRecordTimer(ExistingUserConsentNavigationController instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }
}
