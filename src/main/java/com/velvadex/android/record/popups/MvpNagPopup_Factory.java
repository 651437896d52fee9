/*
 * Dagger factory for MvpNagPopup. get() hands the three stored providers to provideInstance, which
 * creates the popup with its no-argument constructor. It then injects popupSettings through
 * FragmentPopup's injector, followed by context and premiumManager. Every call returns a new,
 * fully injected popup.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import com.velvadex.android.premium.PremiumManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpNagPopup_Factory implements Factory<MvpNagPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  public MvpNagPopup_Factory(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  @Override
  public MvpNagPopup get() {
    // Nothing is cached here, so each call gives a distinct popup.
    return provideInstance(popupSettingsProvider, contextProvider, premiumManagerProvider);
  }

  public static MvpNagPopup provideInstance(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider) {
    MvpNagPopup instance = new MvpNagPopup();
    // The inherited field is set first, so super.shouldShow() has its settings before anything
    // else is filled in.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    MvpNagPopup_MembersInjector.injectContext(instance, contextProvider.get());
    // premiumManager is set last; shouldShow checks it before calling super.shouldShow(), so it
    // must be present before the popup is queried.
    MvpNagPopup_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor and provideInstance.
   */
  public static MvpNagPopup_Factory create(Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider) {
    return new MvpNagPopup_Factory(popupSettingsProvider, contextProvider, premiumManagerProvider);
  }

  /**
   * Returns an uninjected popup; context, premiumManager and popupSettings stay null until
   * injection runs.
   */
  public static MvpNagPopup newMvpNagPopup() {
    return new MvpNagPopup();
  }
}
