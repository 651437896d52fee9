/*
 * Fills every @Inject field of a GearAddDistanceDialog from nine providers held by this injector.
 * injectMembers first sets the six fields the dialog inherits, through
 * BaseDialogFragment_MembersInjector's static setters, then the dialog's own three through the
 * static methods below. Each provider is asked once per injectMembers call, so whether instances
 * are shared between dialogs depends on how each provider is scoped.
 */
package com.velvadex.android.gear;

import android.view.LayoutInflater;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearAddDistanceDialog_MembersInjector implements MembersInjector<GearAddDistanceDialog> {
  /**
   * Providers for the six inherited base-class fields, listed in the order injectMembers applies
   * them.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The last three providers serve the fields declared on GearAddDistanceDialog itself.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs.
   */
  public GearAddDistanceDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.userManagerProvider = userManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  /**
   * Static entry point for components; it only wraps the constructor and takes the providers in
   * the same order.
   */
  public static MembersInjector<GearAddDistanceDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new GearAddDistanceDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, mmfSystemTimeProvider, userManagerProvider, dateTimeFormatProvider);
  }

  @Override
  public void injectMembers(GearAddDistanceDialog instance) {
    // Inherited fields are set before the subclass's own, in superclass-first order; no step reads
    // a field, so each assignment stands on its own.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The dialog's own fields, which its code can use once inject() has returned.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
  }

  /**
   * Static setters let a component inject one value it already holds without building this
   * injector; they write the fields directly, so those fields must stay non-private and in this
   * package.
   */
  public static void injectMmfSystemTime(GearAddDistanceDialog instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectUserManager(GearAddDistanceDialog instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDateTimeFormat(GearAddDistanceDialog instance, DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }
}
