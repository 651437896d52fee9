/*
 * Builds BrandRoutineRecyclerAdapter instances with six dependencies. After the empty constructor
 * runs, provideInstance sets the image cache and the view tracking helper through the injectors of
 * BaseRecyclerAdapter and ViewTrackingRecyclerAdapter. It then sets the adapter's own four fields
 * through its own injector. get runs this with the providers stored by the constructor or by
 * create, while newBrandRoutineRecyclerAdapter skips all injection.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRoutineRecyclerAdapter_Factory implements Factory<BrandRoutineRecyclerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Passed on as a provider rather than read once, because the adapter asks it for a card pager
   * adapter each time a card row is bound.
   */
  private final Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProviderProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  public BrandRoutineRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProviderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brandRoutineCardPagerAdapterProviderProvider = brandRoutineCardPagerAdapterProviderProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
  }

  @Override
  public BrandRoutineRecyclerAdapter get() {
    // Each get returns a new adapter built from the providers' current values.
    return provideInstance(imageCacheProvider, viewTrackingAnalyticsHelperProvider, contextProvider, analyticsManagerProvider, brandRoutineCardPagerAdapterProviderProvider, templateModelManagerProvider);
  }

  /**
   * Reads five providers once per call. The card pager adapter provider is the only one stored as
   * is, which lets the new adapter draw card adapters later.
   */
  public static BrandRoutineRecyclerAdapter provideInstance(Provider<ImageCache> imageCacheProvider, Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProviderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    BrandRoutineRecyclerAdapter instance = new BrandRoutineRecyclerAdapter();
    // Fields the adapter inherits are set first, through the injectors of the classes that declare
    // them.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    BrandRoutineRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    BrandRoutineRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The provider itself is stored, so no card pager adapter is built until the first card row is
    // bound.
    BrandRoutineRecyclerAdapter_MembersInjector.injectBrandRoutineCardPagerAdapterProvider(instance, brandRoutineCardPagerAdapterProviderProvider);
    BrandRoutineRecyclerAdapter_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none is read until get is called.
   */
  public static BrandRoutineRecyclerAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProviderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    return new BrandRoutineRecyclerAdapter_Factory(imageCacheProvider, viewTrackingAnalyticsHelperProvider, contextProvider, analyticsManagerProvider, brandRoutineCardPagerAdapterProviderProvider, templateModelManagerProvider);
  }

  /**
   * Returns an adapter with every injected field unset. The caller must inject them before the
   * list binds a card row, because binding reads the provider.
   */
  public static BrandRoutineRecyclerAdapter newBrandRoutineRecyclerAdapter() {
    return new BrandRoutineRecyclerAdapter();
  }
}
