/*
 * Fills the injected fields of a ShoeConnectionDrawerPopup from three providers: popup settings,
 * the drawer controller and a context. injectMembers sets the settings field declared for
 * FragmentPopup first, then the popup's own fields. The static inject methods assign fields
 * directly, so those fields must stay non-private and visible in this package.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.record.ShoeConnectionDrawerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoeConnectionDrawerPopup_MembersInjector implements MembersInjector<ShoeConnectionDrawerPopup> {
  /**
   * Read twice on each injection, once for the FragmentPopup field and once for the popup's own
   * field. Each get() is a separate call, so whether both fields hold the same object depends on
   * how the provider is bound.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider;

  private final Provider<Context> contextProvider;

  public ShoeConnectionDrawerPopup_MembersInjector(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<Context> contextProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.shoeConnectionDrawerControllerProvider = shoeConnectionDrawerControllerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShoeConnectionDrawerPopup> create(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<Context> contextProvider) {
    return new ShoeConnectionDrawerPopup_MembersInjector(
        popupSettingsProvider, shoeConnectionDrawerControllerProvider, contextProvider);
  }

  @Override
  public void injectMembers(ShoeConnectionDrawerPopup instance) {
    // Superclass members are injected before subclass members, so the popup's own fields are
    // written last.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectShoeConnectionDrawerController(instance, shoeConnectionDrawerControllerProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectShoeConnectionDrawerController(
      ShoeConnectionDrawerPopup instance,
      ShoeConnectionDrawerController shoeConnectionDrawerController) {
    instance.shoeConnectionDrawerController = shoeConnectionDrawerController;
  }

  public static void injectPopupSettings(ShoeConnectionDrawerPopup instance,
      PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  public static void injectContext(ShoeConnectionDrawerPopup instance, Context context) {
    instance.context = context;
  }
}
