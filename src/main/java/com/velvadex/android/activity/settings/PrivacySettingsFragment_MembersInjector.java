/*
 * Fills an existing PrivacySettingsFragment through Dagger's MembersInjector contract. The
 * constructor or create stores eight providers, and injectMembers later resolves them into the
 * fragment. It first sets the six fields every BaseFragment has, through
 * BaseFragment_MembersInjector's static helpers, then the fragment's own two fields through the
 * static helpers below. The injector keeps no state besides its providers, so one instance can
 * inject any number of fragments.
 */
package com.velvadex.android.activity.settings;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsFragment_MembersInjector implements MembersInjector<PrivacySettingsFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Kept as a Provider and passed on unresolved, so the fragment decides when, and how often, it
   * obtains a PrivacyDialog.
   */
  private final Provider<PrivacyDialog> privacyDialogProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  public PrivacySettingsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.privacyDialogProviderProvider = privacyDialogProviderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Does the same as the constructor. The arguments are positional, but all eight types differ, so
   * passing them in the wrong order fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<PrivacySettingsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PrivacyDialog> privacyDialogProviderProvider, Provider<UserManager> userManagerProvider) {
    return new PrivacySettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, privacyDialogProviderProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsFragment instance) {
    // Base-class fields go first. Each get() runs once per injected fragment, so whether fragments
    // share an object depends only on how that provider is scoped.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Passes the provider itself, unlike the other seven lines, which call get() at injection
    // time.
    injectPrivacyDialogProvider(instance, privacyDialogProviderProvider);
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay visible within this package; a
   * private field would stop this from compiling.
   */
  public static void injectPrivacyDialogProvider(PrivacySettingsFragment instance, Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  /**
   * Public and static so a caller can set this one field without the rest. It stores whatever it
   * is given, null included, and a second call replaces the first value.
   */
  public static void injectUserManager(PrivacySettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
