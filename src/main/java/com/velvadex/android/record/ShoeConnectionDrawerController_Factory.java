/*
 * Builds ShoeConnectionDrawerController objects for Dagger from seven providers. get() passes the
 * providers to provideInstance, which calls the controller's no-argument constructor. It then sets
 * the seven injected fields through the static methods of
 * ShoeConnectionDrawerController_MembersInjector. Values are taken from the providers only at that
 * point, so each get() returns a new controller holding whatever the providers give then.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.popups.PopupSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoeConnectionDrawerController_Factory implements Factory<ShoeConnectionDrawerController> {
  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Supplies the context the controller reads its default shoe name string from.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  /**
   * Even a timer bound as one shared object is read through this provider on each get(), so any
   * sharing is decided by the provider, not the factory.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Stores the providers only; nothing is resolved while the factory is built.
   */
  public ShoeConnectionDrawerController_Factory(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider, Provider<PopupSettings> popupSettingsProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider, Provider<RecordTimer> recordTimerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.atlasShoeHomeLoaderProvider = atlasShoeHomeLoaderProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.atlasShoeManagerImplProvider = atlasShoeManagerImplProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override
  public ShoeConnectionDrawerController get() {
    return provideInstance(imageCacheProvider, contextProvider, eventBusProvider, atlasShoeHomeLoaderProvider, popupSettingsProvider, atlasShoeManagerImplProvider, recordTimerProvider);
  }

  public static ShoeConnectionDrawerController provideInstance(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider, Provider<PopupSettings> popupSettingsProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider, Provider<RecordTimer> recordTimerProvider) {
    // The controller's field initialisers run here, so its main-thread Handler and hideDrawer
    // runnable exist before any field is injected.
    ShoeConnectionDrawerController instance = new ShoeConnectionDrawerController();
    // Each provider is called once per controller, in field order. If one throws, the partly
    // filled controller is dropped.
    ShoeConnectionDrawerController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectContext(instance, contextProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectAtlasShoeManagerImpl(instance, atlasShoeManagerImplProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  public static ShoeConnectionDrawerController_Factory create(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider, Provider<PopupSettings> popupSettingsProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider, Provider<RecordTimer> recordTimerProvider) {
    return new ShoeConnectionDrawerController_Factory(imageCacheProvider, contextProvider, eventBusProvider, atlasShoeHomeLoaderProvider, popupSettingsProvider, atlasShoeManagerImplProvider, recordTimerProvider);
  }

  /**
   * Returns a controller whose injected fields are all null. Both showShoeStatusDrawer and
   * hideShoeStatusDrawer post on the event bus, so they would fail until the fields are filled.
   */
  public static ShoeConnectionDrawerController newShoeConnectionDrawerController() {
    return new ShoeConnectionDrawerController();
  }
}
