/*
 * Creates ShoeConnectionDrawerPopup objects for Dagger. Each get() runs the constructor and then
 * sets FragmentPopup's popupSettings, the drawer controller, this class's popupSettings and the
 * context through static setters. The deviceAddress is not injected, so a popup from this factory
 * will not show until a caller sets it.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.record.ShoeConnectionDrawerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoeConnectionDrawerPopup_Factory implements Factory<ShoeConnectionDrawerPopup> {
  /**
   * Read twice per build, once for the superclass field and once for this class's field.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  /**
   * Every build asks this provider for the controller. Whether popups share one controller depends
   * on how it is bound.
   */
  private final Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider;

  private final Provider<Context> contextProvider;

  public ShoeConnectionDrawerPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<Context> contextProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.shoeConnectionDrawerControllerProvider = shoeConnectionDrawerControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoeConnectionDrawerPopup get() {
    return provideInstance(popupSettingsProvider, shoeConnectionDrawerControllerProvider, contextProvider);
  }

  public static ShoeConnectionDrawerPopup provideInstance(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<Context> contextProvider) {
    // The injection order differs from the carousel factory: after the superclass popupSettings
    // come the controller, then this class's popupSettings, and the context last. If the context
    // provider throws, the popup is never returned.
    ShoeConnectionDrawerPopup instance = new ShoeConnectionDrawerPopup();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    ShoeConnectionDrawerPopup_MembersInjector.injectShoeConnectionDrawerController(instance, shoeConnectionDrawerControllerProvider.get());
    // A second get() call. Without a shared binding, this field and the superclass field can refer
    // to different PopupSettings objects.
    ShoeConnectionDrawerPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    ShoeConnectionDrawerPopup_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ShoeConnectionDrawerPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<Context> contextProvider) {
    return new ShoeConnectionDrawerPopup_Factory(popupSettingsProvider, shoeConnectionDrawerControllerProvider, contextProvider);
  }

  /**
   * Returns a popup with every injected field null and no device address. showPopup on it fails on
   * the null context.
   */
  public static ShoeConnectionDrawerPopup newShoeConnectionDrawerPopup() {
    return new ShoeConnectionDrawerPopup();
  }
}
