/*
 * Dagger factory that builds HikeRetirementFullScreenPopup instances. It takes the same four
 * dependencies as the dialog variant's factory. get() passes the stored providers to
 * provideInstance, which creates the popup with its no-argument constructor and then injects
 * popupSettings, appConfig, context and rolloutManager in that order. The providers are consulted
 * on each call, so every get() produces a separate, freshly injected popup.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HikeRetirementFullScreenPopup_Factory implements Factory<HikeRetirementFullScreenPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public HikeRetirementFullScreenPopup_Factory(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public HikeRetirementFullScreenPopup get() {
    // No caching happens here; scoping, if any, belongs to whoever wraps this factory.
    return provideInstance(popupSettingsProvider, appConfigProvider, contextProvider, rolloutManagerProvider);
  }

  public static HikeRetirementFullScreenPopup provideInstance(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    HikeRetirementFullScreenPopup instance = new HikeRetirementFullScreenPopup();
    // The inherited field is set first through FragmentPopup's injector, in the same order
    // HikeRetirementFullScreenPopup_MembersInjector uses.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    HikeRetirementFullScreenPopup_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    HikeRetirementFullScreenPopup_MembersInjector.injectContext(instance, contextProvider.get());
    // This is the last assignment, so a failure in any earlier provider leaves rolloutManager
    // null.
    HikeRetirementFullScreenPopup_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Provider order must match the constructor and provideInstance exactly.
   */
  public static HikeRetirementFullScreenPopup_Factory create(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new HikeRetirementFullScreenPopup_Factory(popupSettingsProvider, appConfigProvider, contextProvider, rolloutManagerProvider);
  }

  /**
   * Skips injection entirely: every injected field, including popupSettings, stays null until a
   * members injector fills it.
   */
  public static HikeRetirementFullScreenPopup newHikeRetirementFullScreenPopup() {
    return new HikeRetirementFullScreenPopup();
  }
}
