/*
 * Dagger members injector for ViewTrackingRecyclerAdapter, generic over the view holder type.
 * injectMembers first fills the imageCache field declared on BaseRecyclerAdapter through that
 * class's own injector, then the helper field declared here, so one injector covers both levels of
 * the hierarchy. Each call takes fresh values from both providers.
 */
package com.velvadex.android.analytics;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewTrackingRecyclerAdapter_MembersInjector<T extends RecyclerView.ViewHolder> implements MembersInjector<ViewTrackingRecyclerAdapter<T>> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  public ViewTrackingRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
  }

  /**
   * The generic static factory lets callers get an injector typed to their view holder without
   * casts.
   */
  public static <T extends RecyclerView.ViewHolder> MembersInjector<ViewTrackingRecyclerAdapter<T>> create(
      Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider) {
    return new ViewTrackingRecyclerAdapter_MembersInjector<T>(imageCacheProvider, viewTrackingAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ViewTrackingRecyclerAdapter<T> instance) {
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only from within the analytics package.
   */
  public static <T extends RecyclerView.ViewHolder> void injectViewTrackingAnalyticsHelper(
      ViewTrackingRecyclerAdapter<T> instance,
      ViewTrackingAnalyticsHelper viewTrackingAnalyticsHelper) {
    instance.viewTrackingAnalyticsHelper = viewTrackingAnalyticsHelper;
  }
}
