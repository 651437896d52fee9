/*
 * Fills an adapter's image cache field for Dagger members injection. create wraps a provider in an
 * injector, and injectMembers passes the provider's value to the static injectImageCache, which
 * writes the protected field directly; that is why this class sits in the adapter's package.
 */
package com.velvadex.android.ui.view;

import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRecyclerAdapter_MembersInjector<VH extends RecyclerView.ViewHolder> implements MembersInjector<BaseRecyclerAdapter<VH>> {
  private final Provider<ImageCache> imageCacheProvider;

  public BaseRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  public static <VH extends RecyclerView.ViewHolder> MembersInjector<BaseRecyclerAdapter<VH>> create(Provider<ImageCache> imageCacheProvider) {
    return new BaseRecyclerAdapter_MembersInjector<>(imageCacheProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerAdapter<VH> instance) {
    // The provider is asked again on every call, so whether adapters share one cache depends on
    // how that provider is scoped.
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static <VH extends RecyclerView.ViewHolder> void injectImageCache(BaseRecyclerAdapter<VH> instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
