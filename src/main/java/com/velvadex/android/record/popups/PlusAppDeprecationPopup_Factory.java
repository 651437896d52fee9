/*
 * Dagger factory for PlusAppDeprecationPopup. get() passes the three stored providers to
 * provideInstance. That method creates the popup with its no-argument constructor and injects
 * popupSettings through FragmentPopup's injector, then context and appConfig. Each call returns a
 * new popup.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusAppDeprecationPopup_Factory implements Factory<PlusAppDeprecationPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PlusAppDeprecationPopup_Factory(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PlusAppDeprecationPopup get() {
    // Nothing is cached here; whoever wraps the factory decides on any scoping.
    return provideInstance(popupSettingsProvider, contextProvider, appConfigProvider);
  }

  public static PlusAppDeprecationPopup provideInstance(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    PlusAppDeprecationPopup instance = new PlusAppDeprecationPopup();
    // The inherited popupSettings has to be set because the dismiss listener posts through its
    // eventBus; without it, closing the alert would throw.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    PlusAppDeprecationPopup_MembersInjector.injectContext(instance, contextProvider.get());
    // appConfig supplies the app name used in the alert message.
    PlusAppDeprecationPopup_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor and provideInstance.
   */
  public static PlusAppDeprecationPopup_Factory create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    return new PlusAppDeprecationPopup_Factory(popupSettingsProvider, contextProvider, appConfigProvider);
  }

  /**
   * Leaves every field null. Calling showPopup on such an instance would fail when it reads
   * context.
   */
  public static PlusAppDeprecationPopup newPlusAppDeprecationPopup() {
    return new PlusAppDeprecationPopup();
  }
}
