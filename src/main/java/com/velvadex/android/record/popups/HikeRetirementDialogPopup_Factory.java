/*
 * Dagger factory that builds HikeRetirementDialogPopup instances. get() hands its four stored
 * providers to provideInstance. That method creates the popup with its no-argument constructor and
 * then fills its fields in a fixed order: the inherited popupSettings first, then appConfig,
 * context and rolloutManager. The providers are queried again on every call, so each popup gets
 * whatever values they return at that moment.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HikeRetirementDialogPopup_Factory implements Factory<HikeRetirementDialogPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public HikeRetirementDialogPopup_Factory(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public HikeRetirementDialogPopup get() {
    // Nothing is cached here, so each call returns a new popup.
    return provideInstance(popupSettingsProvider, appConfigProvider, contextProvider, rolloutManagerProvider);
  }

  public static HikeRetirementDialogPopup provideInstance(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    HikeRetirementDialogPopup instance = new HikeRetirementDialogPopup();
    // The base-class field is set through FragmentPopup's own injector, in the same order
    // HikeRetirementDialogPopup_MembersInjector uses.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    HikeRetirementDialogPopup_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    HikeRetirementDialogPopup_MembersInjector.injectContext(instance, contextProvider.get());
    // rolloutManager is set last, so a provider that throws earlier leaves it null.
    HikeRetirementDialogPopup_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Provider order must match the constructor and provideInstance; a swap of two same-typed
   * arguments would not be caught.
   */
  public static HikeRetirementDialogPopup_Factory create(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new HikeRetirementDialogPopup_Factory(popupSettingsProvider, appConfigProvider, contextProvider, rolloutManagerProvider);
  }

  /**
   * Returns a popup with no injection done, so appConfig, context, rolloutManager and
   * popupSettings all stay null until a members injector runs.
   */
  public static HikeRetirementDialogPopup newHikeRetirementDialogPopup() {
    return new HikeRetirementDialogPopup();
  }
}
