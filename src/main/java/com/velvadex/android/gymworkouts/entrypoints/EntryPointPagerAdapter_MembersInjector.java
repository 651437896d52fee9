/*
 * Sets the context and image cache fields of an existing EntryPointPagerAdapter by writing to them
 * directly. injectMembers asks each Provider for a value on every call, context before image
 * cache, and passes it to the static setter that the factory also uses after construction.
 */
package com.velvadex.android.gymworkouts.entrypoints;

import android.content.Context;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryPointPagerAdapter_MembersInjector implements MembersInjector<EntryPointPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public EntryPointPagerAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<EntryPointPagerAdapter> create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new EntryPointPagerAdapter_MembersInjector(contextProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(EntryPointPagerAdapter instance) {
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Overwrites the field without checks, so a null context is stored as null.
   */
  public static void injectContext(EntryPointPagerAdapter instance, Context context) {
    instance.context = context;
  }

  /**
   * Works the same way for the image cache, so a repeated injection replaces the previous cache.
   */
  public static void injectImageCache(EntryPointPagerAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
