/*
 * Fills the seven injected fields of an existing ShoeConnectionDrawerController for Dagger.
 * injectMembers asks each stored provider for a value and passes it to the matching static method.
 * ShoeConnectionDrawerController_Factory.provideInstance calls the same static methods, so both
 * paths set the fields the same way. Each static method is one direct field write, which needs the
 * controller's fields to be reachable from this package.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.popups.PopupSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoeConnectionDrawerController_MembersInjector implements MembersInjector<ShoeConnectionDrawerController> {
  /**
   * Each provider is held, not its value, so every injectMembers call resolves the dependencies
   * again.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Uses the same parameter order as the factory's constructor; providers are only stored here.
   */
  public ShoeConnectionDrawerController_MembersInjector(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider, Provider<PopupSettings> popupSettingsProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider, Provider<RecordTimer> recordTimerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.atlasShoeHomeLoaderProvider = atlasShoeHomeLoaderProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.atlasShoeManagerImplProvider = atlasShoeManagerImplProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  public static MembersInjector<ShoeConnectionDrawerController> create(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider, Provider<PopupSettings> popupSettingsProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider, Provider<RecordTimer> recordTimerProvider) {
    return new ShoeConnectionDrawerController_MembersInjector(imageCacheProvider, contextProvider, eventBusProvider, atlasShoeHomeLoaderProvider, popupSettingsProvider, atlasShoeManagerImplProvider, recordTimerProvider);
  }

  /**
   * Replaces all seven fields, including the event bus that a pending hideDrawer posts to.
   * Re-injecting while the drawer is showing therefore sends the finish event through the new bus.
   */
  @Override
  public void injectMembers(ShoeConnectionDrawerController instance) {
    injectImageCache(instance, imageCacheProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectAtlasShoeManagerImpl(instance, atlasShoeManagerImplProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
  }

  /**
   * A null instance throws NullPointerException; a null value is stored with no check.
   */
  public static void injectImageCache(ShoeConnectionDrawerController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * The context is read when showShoeStatusDrawer needs the default shoe name. It must be set
   * before that call whenever the shoe is unknown or has no name.
   */
  public static void injectContext(ShoeConnectionDrawerController instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(ShoeConnectionDrawerController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAtlasShoeHomeLoader(ShoeConnectionDrawerController instance, AtlasShoeHomeLoaderImpl atlasShoeHomeLoader) {
    instance.atlasShoeHomeLoader = atlasShoeHomeLoader;
  }

  public static void injectPopupSettings(ShoeConnectionDrawerController instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  public static void injectAtlasShoeManagerImpl(ShoeConnectionDrawerController instance, AtlasShoeManagerImpl atlasShoeManagerImpl) {
    instance.atlasShoeManagerImpl = atlasShoeManagerImpl;
  }

  public static void injectRecordTimer(ShoeConnectionDrawerController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }
}
