/*
 * Fills the injected fields of an existing BrandRoutineRecyclerAdapter. injectMembers reads each
 * stored provider and hands the value to one static setter per field. It sets the view tracking
 * helper declared on ViewTrackingRecyclerAdapter first, then the context, analytics manager, card
 * pager adapter provider and template model manager. The static setters write the package-visible
 * fields directly and are shared with the factory, which calls them in the same relative order
 * after construction.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandRoutineRecyclerAdapter_MembersInjector implements MembersInjector<BrandRoutineRecyclerAdapter> {
  /**
   * Supplies the field declared on ViewTrackingRecyclerAdapter, which is set through that class's
   * own injector.
   */
  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Kept as a provider of card pager adapters and handed to the adapter unread, because the
   * adapter draws one from it for each card row it binds.
   */
  private final Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProviderProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  public BrandRoutineRecyclerAdapter_MembersInjector(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProviderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brandRoutineCardPagerAdapterProviderProvider = brandRoutineCardPagerAdapterProviderProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
  }

  public static MembersInjector<BrandRoutineRecyclerAdapter> create(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProviderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider) {
    return new BrandRoutineRecyclerAdapter_MembersInjector(viewTrackingAnalyticsHelperProvider, contextProvider, analyticsManagerProvider, brandRoutineCardPagerAdapterProviderProvider, templateModelManagerProvider);
  }

  @Override
  public void injectMembers(BrandRoutineRecyclerAdapter instance) {
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBrandRoutineCardPagerAdapterProvider(instance, brandRoutineCardPagerAdapterProviderProvider);
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
  }

  /**
   * Direct field writes require the same package as the adapter. Each setter overwrites any
   * earlier value without checks, null included.
   */
  public static void injectContext(BrandRoutineRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectAnalyticsManager(BrandRoutineRecyclerAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Stores the provider rather than an adapter, so its get calls happen later, inside the recycler
   * adapter at bind time.
   */
  public static void injectBrandRoutineCardPagerAdapterProvider(BrandRoutineRecyclerAdapter instance, Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider) {
    instance.brandRoutineCardPagerAdapterProvider = brandRoutineCardPagerAdapterProvider;
  }

  public static void injectTemplateModelManager(BrandRoutineRecyclerAdapter instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }
}
