/*
 * Builds an EntryPointPagerAdapter by calling its no-argument constructor and then setting its
 * context and image cache fields through the static setters of
 * EntryPointPagerAdapter_MembersInjector. Each get() call asks both Providers for a value again,
 * context first and then image cache.
 */
package com.velvadex.android.gymworkouts.entrypoints;

import android.content.Context;

import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryPointPagerAdapter_Factory implements Factory<EntryPointPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public EntryPointPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public EntryPointPagerAdapter get() {
    return provideInstance(contextProvider, imageCacheProvider);
  }

  /**
   * The fields are assigned after the constructor returns, so the adapter's constructor sees both
   * of them unset.
   */
  public static EntryPointPagerAdapter provideInstance(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    EntryPointPagerAdapter instance = newEntryPointPagerAdapter();
    EntryPointPagerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    EntryPointPagerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static EntryPointPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    // Stores the Providers only; nothing is resolved until get().
    return new EntryPointPagerAdapter_Factory(contextProvider, imageCacheProvider);
  }

  public static EntryPointPagerAdapter newEntryPointPagerAdapter() {
    return new EntryPointPagerAdapter();
  }
}
