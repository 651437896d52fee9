/*
 * Builds an AtlasAutoDetectPopup for Dagger: empty constructor first, then every injected field is
 * set before the instance is returned. The popup settings field lives in FragmentPopup, so it is
 * set through FragmentPopup_MembersInjector; the other four go through
 * AtlasAutoDetectPopup_MembersInjector. get resolves each provider again on every call.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasAutoDetectPopup_Factory implements Factory<AtlasAutoDetectPopup> {
  /**
   * Feeds the superclass field that shouldShow and launchPopup read.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  /**
   * Providers arrive in a fixed order, superclass settings first, which create and provideInstance
   * repeat.
   */
  public AtlasAutoDetectPopup_Factory(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
  }

  @Override
  public AtlasAutoDetectPopup get() {
    return provideInstance(popupSettingsProvider, contextProvider, eventBusProvider, appConfigProvider, packageFeaturesProvider);
  }

  public static AtlasAutoDetectPopup provideInstance(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    AtlasAutoDetectPopup instance = new AtlasAutoDetectPopup();
    // The superclass field is set first, as injectMembers also does, so both paths fill the fields
    // in the same order.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    AtlasAutoDetectPopup_MembersInjector.injectContext(instance, contextProvider.get());
    AtlasAutoDetectPopup_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AtlasAutoDetectPopup_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AtlasAutoDetectPopup_MembersInjector.injectPackageFeatures(instance, packageFeaturesProvider.get());
    return instance;
  }

  public static AtlasAutoDetectPopup_Factory create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<PackageFeatures> packageFeaturesProvider) {
    return new AtlasAutoDetectPopup_Factory(popupSettingsProvider, contextProvider, eventBusProvider, appConfigProvider, packageFeaturesProvider);
  }

  /**
   * Returns a popup with no fields set; showPopup or shouldShow would fail until it is injected.
   */
  public static AtlasAutoDetectPopup newAtlasAutoDetectPopup() {
    return new AtlasAutoDetectPopup();
  }
}
