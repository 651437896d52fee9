/*
 * Dagger members injector for PlusAppDeprecationPopup. It reads each of three providers once, sets
 * the inherited popupSettings through FragmentPopup_MembersInjector, then context and appConfig.
 * PlusAppDeprecationPopup_Factory reuses the same static setters.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlusAppDeprecationPopup_MembersInjector implements MembersInjector<PlusAppDeprecationPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PlusAppDeprecationPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<PlusAppDeprecationPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    return new PlusAppDeprecationPopup_MembersInjector(popupSettingsProvider, contextProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(PlusAppDeprecationPopup instance) {
    // The parent field is set first; the popup's dismiss listener relies on its eventBus.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * This context builds the alert and resolves its message string, so it must be able to host a
   * dialog.
   */
  public static void injectContext(PlusAppDeprecationPopup instance, Context context) {
    instance.context = context;
  }

  /**
   * Stored without a null check; showPopup calls getAppName on it each time the alert is shown.
   */
  public static void injectAppConfig(PlusAppDeprecationPopup instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
