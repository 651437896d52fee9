/*
 * Dagger members injector for HikeRetirementFullScreenPopup. injectMembers reads each of four
 * providers once and assigns the results to package-private fields, beginning with the inherited
 * popupSettings through FragmentPopup_MembersInjector and continuing with appConfig, context and
 * rolloutManager. The static single-field setters are shared with
 * HikeRetirementFullScreenPopup_Factory, so constructing through the factory and injecting an
 * existing instance give the same result.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HikeRetirementFullScreenPopup_MembersInjector implements MembersInjector<HikeRetirementFullScreenPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public HikeRetirementFullScreenPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<HikeRetirementFullScreenPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new HikeRetirementFullScreenPopup_MembersInjector(popupSettingsProvider, appConfigProvider, contextProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(HikeRetirementFullScreenPopup instance) {
    // The parent field comes first; if its provider throws, the three subclass fields stay unset.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectContext(instance, contextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Plain assignment without a null check; whatever value is passed is stored.
   */
  public static void injectAppConfig(HikeRetirementFullScreenPopup instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectContext(HikeRetirementFullScreenPopup instance, Context context) {
    instance.context = context;
  }

  /**
   * A static setter that can be used on its own once an instance already exists.
   */
  public static void injectRolloutManager(HikeRetirementFullScreenPopup instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
