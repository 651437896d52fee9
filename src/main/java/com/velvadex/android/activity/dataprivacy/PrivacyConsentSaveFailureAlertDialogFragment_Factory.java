/*
 * Builds a PrivacyConsentSaveFailureAlertDialogFragment in two steps: it calls the empty
 * constructor, then fills the fields. First come the six fields inherited from BaseDialogFragment,
 * set through that class's injector, then the user manager, set through the fragment's own
 * injector. get delegates to the static provideInstance with the seven providers held since
 * construction. create is the static way to build the factory itself.
 * newPrivacyConsentSaveFailureAlertDialogFragment returns a bare fragment with no field set.
 */
package com.velvadex.android.activity.dataprivacy;

import android.view.LayoutInflater;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyConsentSaveFailureAlertDialogFragment_Factory implements Factory<PrivacyConsentSaveFailureAlertDialogFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; no value is fetched from any of them until get is called.
   */
  public PrivacyConsentSaveFailureAlertDialogFragment_Factory(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PrivacyConsentSaveFailureAlertDialogFragment get() {
    // Builds a new fragment on each call and asks every provider again, so nothing is cached in
    // the factory.
    return provideInstance(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, layoutInflaterProvider, progressControllerProvider, userManagerProvider);
  }

  /**
   * Static so that code holding the providers can build a fragment without a factory object. Each
   * provider's get() is called exactly once, in the order of the setter calls below.
   */
  public static PrivacyConsentSaveFailureAlertDialogFragment provideInstance(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    PrivacyConsentSaveFailureAlertDialogFragment instance = new PrivacyConsentSaveFailureAlertDialogFragment();
    // The base-class fields are set first, through BaseDialogFragment's injector. A new injected
    // field on that base class would also need a provider here, in the constructor and in create.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // The subclass field is set last, with the same static setter that the fragment's own injector
    // calls from injectMembers.
    PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static PrivacyConsentSaveFailureAlertDialogFragment_Factory create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PrivacyConsentSaveFailureAlertDialogFragment_Factory(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, layoutInflaterProvider, progressControllerProvider, userManagerProvider);
  }

  /**
   * Returns a fragment with none of its injected fields set; the caller must fill them before
   * anything reads them.
   */
  public static PrivacyConsentSaveFailureAlertDialogFragment newPrivacyConsentSaveFailureAlertDialogFragment() {
    return new PrivacyConsentSaveFailureAlertDialogFragment();
  }
}
