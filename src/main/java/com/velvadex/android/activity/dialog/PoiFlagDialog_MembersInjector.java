/*
 * Fills a PoiFlagDialog from seven providers. Six of them feed fields the dialog inherits, and
 * those are written through BaseDialogFragment_MembersInjector's static methods. The seventh feeds
 * the dialog's own userManager. Every injectMembers call asks each provider once with get(), so
 * whether objects are shared across injections depends on the bindings behind them.
 */
package com.velvadex.android.activity.dialog;

import android.view.LayoutInflater;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiFlagDialog_MembersInjector implements MembersInjector<PoiFlagDialog> {
  /**
   * Providers are kept rather than values, so each injection asks for its objects at the moment it
   * runs.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The only provider that is not part of the shared base-class set.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the seven providers in the order given; each is read again on every injectMembers call.
   */
  public PoiFlagDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<PoiFlagDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider) {
    return new PoiFlagDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, userManagerProvider);
  }

  /**
   * Sets the inherited fields first, in provider order, and then userManager.
   */
  @Override
  public void injectMembers(PoiFlagDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The dialog's own field comes last, through this class's helper below.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because userManager is not private and both
   * classes sit in one package.
   */
  public static void injectUserManager(PoiFlagDialog instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
