/*
 * Dagger members injector for MvpNagPopup. It reads each of three providers once and assigns
 * popupSettings through FragmentPopup_MembersInjector, then context and premiumManager through its
 * own static setters. MvpNagPopup_Factory calls the same setters, so both paths fill the same
 * fields in the same order.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpNagPopup_MembersInjector implements MembersInjector<MvpNagPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  public MvpNagPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  public static MembersInjector<MvpNagPopup> create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider) {
    return new MvpNagPopup_MembersInjector(popupSettingsProvider, contextProvider, premiumManagerProvider);
  }

  @Override
  public void injectMembers(MvpNagPopup instance) {
    // The parent field goes first; if this provider throws, context and premiumManager stay null.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
  }

  /**
   * showPopup casts this context to HostActivity to show the upgrade screen, so it needs to be
   * that activity.
   */
  public static void injectContext(MvpNagPopup instance, Context context) {
    instance.context = context;
  }

  /**
   * Stored without a null check; shouldShow dereferences it on every call.
   */
  public static void injectPremiumManager(MvpNagPopup instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }
}
