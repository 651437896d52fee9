/*
 * Fills the injected fields of an AtlasAutoDetectPopup that already exists, taking one value from
 * each provider. The static inject methods are shared with the factory, so one set of assignments
 * serves both paths.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtlasAutoDetectPopup_MembersInjector implements MembersInjector<AtlasAutoDetectPopup> {
  /**
   * Supplies the field declared on FragmentPopup; its assignment is delegated to
   * FragmentPopup_MembersInjector instead of a method here.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  public AtlasAutoDetectPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
  }

  public static MembersInjector<AtlasAutoDetectPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    return new AtlasAutoDetectPopup_MembersInjector(popupSettingsProvider, contextProvider, eventBusProvider, appConfigProvider, packageFeaturesProvider);
  }

  @Override
  public void injectMembers(AtlasAutoDetectPopup instance) {
    // The inherited field comes first, then the popup's own fields in declaration order.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
  }

  /**
   * Each static setter writes a package-private field directly, which works only while this class
   * stays in the popup's package.
   */
  public static void injectContext(AtlasAutoDetectPopup instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(AtlasAutoDetectPopup instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppConfig(AtlasAutoDetectPopup instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Assigned like the other fields even though the popup does not read it in the methods shown.
   */
  public static void injectPackageFeatures(AtlasAutoDetectPopup instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }
}
