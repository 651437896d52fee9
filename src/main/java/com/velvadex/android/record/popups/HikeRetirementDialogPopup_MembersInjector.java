/*
 * Dagger members injector for HikeRetirementDialogPopup. injectMembers pulls one value from each
 * of four providers and writes it into the popup's package-private fields, starting with the
 * inherited popupSettings through FragmentPopup_MembersInjector. The static inject methods each
 * set one field, and HikeRetirementDialogPopup_Factory also calls them directly, so both paths
 * assign the same fields in the same order.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HikeRetirementDialogPopup_MembersInjector implements MembersInjector<HikeRetirementDialogPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public HikeRetirementDialogPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<HikeRetirementDialogPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new HikeRetirementDialogPopup_MembersInjector(popupSettingsProvider, appConfigProvider, contextProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(HikeRetirementDialogPopup instance) {
    // The parent field goes first; if this provider throws, none of the subclass fields below are
    // set.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // This context is later cast to HostActivity in showPopup, so the provider has to supply that
    // activity.
    injectContext(instance, contextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectAppConfig(HikeRetirementDialogPopup instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectContext(HikeRetirementDialogPopup instance, Context context) {
    instance.context = context;
  }

  /**
   * The popup's shouldShow reads this manager, so it must be set before the popup is asked whether
   * to show.
   */
  public static void injectRolloutManager(HikeRetirementDialogPopup instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
