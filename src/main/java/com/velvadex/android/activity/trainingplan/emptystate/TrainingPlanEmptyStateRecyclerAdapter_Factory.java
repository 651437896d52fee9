/*
 * Builds a fully injected adapter for Dagger: it stores one provider per dependency. get and
 * provideInstance create an adapter with the empty constructor and then assign each field, through
 * the members injector's static setters, a value from its provider's get. create builds the
 * factory from the providers. newTrainingPlanEmptyStateRecyclerAdapter returns an adapter with no
 * field set.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each get call produces a new adapter instance.
 */
public final class TrainingPlanEmptyStateRecyclerAdapter_Factory implements Factory<TrainingPlanEmptyStateRecyclerAdapter> {
  /**
   * One provider per injected field, in the adapter's field order; none is asked for a value until
   * provideInstance runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider;

  private final Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved at construction.
   */
  public TrainingPlanEmptyStateRecyclerAdapter_Factory(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider, Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider, Provider<EcommManager> ecommManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dynamicPlanProgramsBuilderProvider = dynamicPlanProgramsBuilderProvider;
    this.trainingPlanCreateWarningDialogProvider = trainingPlanCreateWarningDialogProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }

  @Override
  public TrainingPlanEmptyStateRecyclerAdapter get() {
    // Each call builds a new adapter; whether the dependencies are shared between adapters depends
    // on how each provider is scoped.
    return provideInstance(contextProvider, imageCacheProvider, premiumManagerProvider, analyticsManagerProvider, dynamicPlanProgramsBuilderProvider, trainingPlanCreateWarningDialogProvider, ecommManagerProvider, rolloutManagerProvider, entryPointPagerAdapterProvider);
  }

  public static TrainingPlanEmptyStateRecyclerAdapter provideInstance(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider, Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider, Provider<EcommManager> ecommManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    // The object must exist first, because the injector setters assign fields on an existing
    // instance.
    TrainingPlanEmptyStateRecyclerAdapter instance = new TrainingPlanEmptyStateRecyclerAdapter();
    // Each provider's get is called once, in field order; if one throws, the fields set before it
    // remain and no instance is returned.
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectDynamicPlanProgramsBuilder(instance, dynamicPlanProgramsBuilderProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectTrainingPlanCreateWarningDialog(instance, trainingPlanCreateWarningDialogProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    TrainingPlanEmptyStateRecyclerAdapter_MembersInjector.injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
    // Returned only after all nine fields have been assigned.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static TrainingPlanEmptyStateRecyclerAdapter_Factory create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DynamicPlanProgramsBuilder> dynamicPlanProgramsBuilderProvider, Provider<TrainingPlanCreateWarningDialog> trainingPlanCreateWarningDialogProvider, Provider<EcommManager> ecommManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    return new TrainingPlanEmptyStateRecyclerAdapter_Factory(contextProvider, imageCacheProvider, premiumManagerProvider, analyticsManagerProvider, dynamicPlanProgramsBuilderProvider, trainingPlanCreateWarningDialogProvider, ecommManagerProvider, rolloutManagerProvider, entryPointPagerAdapterProvider);
  }

  /**
   * Gives a bare adapter whose injected fields all stay null until something such as the members
   * injector assigns them.
   */
  public static TrainingPlanEmptyStateRecyclerAdapter newTrainingPlanEmptyStateRecyclerAdapter() {
    return new TrainingPlanEmptyStateRecyclerAdapter();
  }
}
