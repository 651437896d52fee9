/*
 * Dagger members injector that fills the @Inject fields of a CountingCaloriesDialog. It holds one
 * Provider per field. On each injectMembers call it first sets the six fields declared by
 * BaseDialogFragment through that class's own static injectors, then the dialog's three manager
 * fields through the static setters below. Providers are only stored at construction and are
 * queried during injection.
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
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountingCaloriesDialog_MembersInjector implements MembersInjector<CountingCaloriesDialog> {
  /**
   * Provides the application that BaseDialogFragment takes as its app context.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Serves the BaseDialogFragment analytics field. analyticsManagerProvider serves the dialog's
   * own field of the same type, and the two are kept apart so each field has its own binding.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers calls get(), so building
   * the injector has no side effects on the graph.
   */
  public CountingCaloriesDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must keep that order
   * because several parameters share a type.
   */
  public static MembersInjector<CountingCaloriesDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new CountingCaloriesDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, userManagerProvider, analyticsManagerProvider, rolloutManagerProvider);
  }

  /**
   * Each provider's get() runs once per injection, so two dialogs share an object only if its
   * binding is scoped. Superclass fields are set before subclass fields.
   */
  @Override
  public void injectMembers(CountingCaloriesDialog instance) {
    // The base-class injector writes fields declared in BaseDialogFragment, which this class
    // cannot reach by itself.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Subclass fields come last, after every inherited field has been assigned.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Static so other generated code can reuse it. It needs the field to be at least
   * package-visible.
   */
  public static void injectUserManager(CountingCaloriesDialog instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(CountingCaloriesDialog instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRolloutManager(CountingCaloriesDialog instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
