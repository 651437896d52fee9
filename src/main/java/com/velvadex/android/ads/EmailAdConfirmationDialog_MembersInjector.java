/*
 * Fills an EmailAdConfirmationDialog's injected fields from eight providers: first the six that
 * belong to BaseDialogFragment, then the dialog's own two. Each injectMembers call asks every
 * provider again, so what the dialog receives depends on how each provider is scoped. The static
 * inject methods write the dialog's package-visible fields directly and can be called on their
 * own.
 */
package com.velvadex.android.ads;

import android.view.LayoutInflater;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailAdConfirmationDialog_MembersInjector implements MembersInjector<EmailAdConfirmationDialog> {
  /**
   * Feeds the appContext field of BaseDialogFragment, which is set through that class's own
   * injector.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EmailMarketingManager> emailMarketingManagerProvider;

  /**
   * Feeds the dialog's own appContext field, a separate field from the base-class one. Both
   * providers are queried, so both fields are set even though they share a name.
   */
  private final Provider<BaseApplication> appContextProvider2;

  /**
   * create passes the providers by position, and the first and last have the same type, so
   * swapping those two would still compile.
   */
  public EmailAdConfirmationDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<EmailMarketingManager> emailMarketingManagerProvider, Provider<BaseApplication> appContextProvider2) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.emailMarketingManagerProvider = emailMarketingManagerProvider;
    this.appContextProvider2 = appContextProvider2;
  }

  public static MembersInjector<EmailAdConfirmationDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<EmailMarketingManager> emailMarketingManagerProvider, Provider<BaseApplication> appContextProvider2) {
    return new EmailAdConfirmationDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, emailMarketingManagerProvider, appContextProvider2);
  }

  @Override
  public void injectMembers(EmailAdConfirmationDialog instance) {
    // Base-class fields go in before the dialog's own, in the order the base injector lists them.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // subscribe and its callback use these two fields; if either is left null, tapping yes throws.
    injectEmailMarketingManager(instance, emailMarketingManagerProvider.get());
    injectAppContext(instance, appContextProvider2.get());
  }

  public static void injectEmailMarketingManager(EmailAdConfirmationDialog instance, EmailMarketingManager emailMarketingManager) {
    instance.emailMarketingManager = emailMarketingManager;
  }

  /**
   * Writes only the subclass field; the base-class field of the same name is set by
   * BaseDialogFragment_MembersInjector.injectAppContext.
   */
  public static void injectAppContext(EmailAdConfirmationDialog instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }
}
